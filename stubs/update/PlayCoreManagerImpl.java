// Stand-in for the in-app update library: the update manager's implementation, also known as F0.g.
package update;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class PlayCoreManagerImpl extends F0.g {
   public final Context context;
   public final UpdateClient client;

   public PlayCoreManagerImpl(Context context) {
      super(new Handler(Looper.getMainLooper()));
      this.context = context;
      this.client = new UpdateClient(context);
   }
}
