// Stand-in for the in-app update library: update info. a is the availability (2 available), i is
// set once it has started a flow; a(options) gives the confirmation for that update type, or null.
package F0;

import android.app.PendingIntent;

public final class a_2 {
   public final int a;
   public boolean i;
   private final PendingIntent immediateIntent;

   public a_2(int availability, PendingIntent immediateIntent) {
      this.a = availability;
      this.immediateIntent = immediateIntent;
   }

   public PendingIntent a(n_2 options) {
      return options.a == 1 ? this.immediateIntent : null;
   }
}
