/*
 * Tests that UpdateCompleter, given to CallbackToFutureAdapter, mirrors a CompletableDeferred's
 * value, failure or cancellation into the returned ListenableFuture. It also tests that
 * StatusException messages read "code: message" and MissingFeatureException messages read "Missing
 * name".
 */
package app.promo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.tasks.MissingFeatureException;
import app.tasks.StatusException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;
import com.google.common.util.concurrent.ListenableFuture;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import org.junit.Test;

public class TasksTest {
   @Test
   public void deferredCompletesTheFutureWithItsValueFailureOrCancellation() throws Exception {
      CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);
      // The completer is attached before the deferred completes, so these checks cover completion
      // that arrives after attachment.
      ListenableFuture<Object> future = CallbackToFutureAdapter.getFuture(new UpdateCompleter(deferred, "tag"));
      deferred.complete("value");
      assertEquals("value", future.get());

      CompletableDeferred<Object> failing = CompletableDeferredKt.CompletableDeferred(null);
      future = CallbackToFutureAdapter.getFuture(new UpdateCompleter(failing, "tag"));
      IOException error = new IOException("lost");
      failing.completeExceptionally(error);
      // The future's ExecutionException carries the very same IOException object as its cause, not
      // a wrapper or a copy.
      assertSame(error, assertThrows(ExecutionException.class, future::get).getCause());

      CompletableDeferred<Object> cancelled = CompletableDeferredKt.CompletableDeferred(null);
      future = CallbackToFutureAdapter.getFuture(new UpdateCompleter(cancelled, "tag"));
      // Cancelling with a null cause must still count as cancellation, not as a failure with an
      // exception.
      cancelled.cancel((CancellationException) null);
      assertTrue(future.isCancelled());
   }

   @Test
   public void errorMessagesNameTheCodeAndTheFeature() {
      assertEquals("8: internal", new StatusException(new Status(8, "internal")).getMessage());
      // A null status message gives an empty text after "8: ", never the word null.
      assertEquals("8: ", new StatusException(new Status(8, null)).getMessage());
      assertEquals("Missing sign_in", new MissingFeatureException(new Feature("sign_in")).getMessage());
   }
}
