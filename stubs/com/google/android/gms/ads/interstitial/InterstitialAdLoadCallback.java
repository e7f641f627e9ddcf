// Stand-in for the Mobile Ads SDK: the interstitial load callback.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public class InterstitialAdLoadCallback {
   public void onAdFailedToLoad(LoadAdError error) {
   }

   public void onAdLoaded(InterstitialAd ad) {
   }
}
