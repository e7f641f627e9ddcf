// Stand-in for androidx.privacysandbox's coroutine adapter: completes a CallbackToFutureAdapter
// completer from a deferred value.
package androidx.privacysandbox.ads.adservices.java.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlinx.coroutines.Deferred;

public final class CoroutineAdapterKt {
   public static Object attachCompleter(Deferred deferred, Object tag, CallbackToFutureAdapter.Completer completer) {
      deferred.invokeOnCompletion(error -> {
         if (error instanceof CancellationException) {
            completer.setCancelled();
         } else if (error != null) {
            completer.setException(error);
         } else {
            completer.set(deferred.getCompleted());
         }
         return Unit.INSTANCE;
      });
      return tag;
   }
}
