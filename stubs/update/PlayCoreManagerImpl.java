// Stand-in for the in-app update library: the update manager's implementation, handler being the
// Handler its result receivers answer on.
package update;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class PlayCoreManagerImpl implements PlayCoreManager {
   public final Handler handler = new Handler(Looper.getMainLooper());
   public final Context context;
   public final UpdateClient client;

   public PlayCoreManagerImpl(Context context) {
      this.context = context;
      this.client = new UpdateClient(context);
   }
}
