// Stand-in for the in-app update library: the context its manager is made for.
package update;

import android.content.Context;

public final class ContextHolder {
   public final Context context;

   public ContextHolder(Context context) {
      this.context = context;
   }
}
