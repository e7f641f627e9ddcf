// Stand-in for the Mobile Ads SDK: its initialiser under a second name; hands on to q.F0_2.
package manager;

import android.content.Context;

import q.F0_2;

public final class ManagerHolder {
   private static final ManagerHolder instance = new ManagerHolder();

   public static ManagerHolder getInstance() {
      return instance;
   }

   public void initialize(Context context, F0_2.OnInitialized listener) {
      F0_2.e().f(context, listener);
   }
}
