// Stand-in for Play services: its thread checks.
package M;

import android.os.Looper;

public final class z_2 {
   public static void b(String message) {
      if (Looper.myLooper() != Looper.getMainLooper()) {
         throw new IllegalStateException(message);
      }
   }
}
