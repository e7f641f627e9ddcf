// Stand-in for the Mobile Ads SDK: its log.
package u;

import android.util.Log;

public final class g {
   public static void d(String message) {
      Log.d("Ads", message);
   }

   public static void k(String message, Throwable error) {
      Log.w("Ads", message, error);
   }
}
