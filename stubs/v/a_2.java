// Stand-in for the Mobile Ads SDK: an interstitial ad. No ad server is reached: every load gives
// a fresh ad, answered later on the main looper as a real load would be. Like the SDK, it must be
// called on the main thread.
package v;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public abstract class a_2 {
   public static void a(Activity activity, String adUnitId, j.f request, b_2 callback) {
      checkMainThread();
      new Handler(Looper.getMainLooper()).post(() -> callback.d(new com.google.android.gms.internal.ads.ua()));
   }

   public abstract void b(Activity activity);

   protected static void checkMainThread() {
      if (Looper.myLooper() != Looper.getMainLooper()) {
         throw new IllegalStateException("#008 Must be called on the main UI thread.");
      }
   }
}
