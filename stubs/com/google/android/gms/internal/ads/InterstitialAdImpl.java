// Stand-in for the Mobile Ads SDK: a loaded interstitial. Showing it tells the registered
// callback that the ad showed and then that it was closed, as a user closing it would. It must be
// shown on the main thread.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.common.internal.Preconditions;

public final class InterstitialAdImpl extends InterstitialAd {
   public final InterstitialAdProxy proxy = new InterstitialAdProxy();

   @Override
   public final void show(Activity activity) {
      Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
      FullScreenContentCallbackWrapper callback = this.proxy.callback;
      if (callback != null) {
         // No ad appears in this stub; the real one reports dismissal when closed.
         callback.onAdShowedFullScreenContent();
         callback.onAdDismissedFullScreenContent();
      }
   }
}
