// Stand-in for androidx.privacysandbox's coroutine adapter: completes a CallbackToFutureAdapter
// completer from a deferred value.
package androidx.privacysandbox.ads.adservices.java.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.CancellationException;

import g1.B_2;

public final class CoroutineAdapterKt {
   public static Object a(B_2 deferred, Object tag, CallbackToFutureAdapter.Completer completer) {
      deferred.whenComplete((value, error) -> {
         if (error instanceof CancellationException) {
            completer.setCancelled();
         } else if (error != null) {
            completer.setException(error);
         } else {
            completer.set(value);
         }
      });
      return tag;
   }
}
