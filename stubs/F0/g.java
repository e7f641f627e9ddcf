// Stand-in for the in-app update library: the update manager (update.PlayCoreManagerImpl), c being
// the Handler its result receivers answer on.
package F0;

import android.os.Handler;

public abstract class g implements update.PlayCoreManager {
   public final Handler c;

   protected g(Handler c) {
      this.c = c;
   }
}
