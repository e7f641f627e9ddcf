// Stand-in for the Mobile Ads SDK: a loaded interstitial. Showing it tells the registered
// callback that the ad showed and then that it was closed, as a user closing it would. It must be
// shown on the main thread.
package com.google.android.gms.internal.ads;

import android.app.Activity;

public final class ua extends v.a_2 {
   public final q.K_2 c = new q.K_2();

   @Override
   public final void b(Activity activity) {
      checkMainThread();
      q.s_2 callback = this.c.callback;
      if (callback != null) {
         callback.e();
         callback.a();
      }
   }
}
