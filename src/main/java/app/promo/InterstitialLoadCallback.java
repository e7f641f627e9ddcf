/*
 * Receives the result of an interstitial load and writes it into the InterstitialManager that
 * requested it, whose showInterstitialAd reads those fields.
 */
package app.promo;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
   public final InterstitialManager manager;

   public InterstitialLoadCallback(InterstitialManager manager) {
      this.manager = manager;
   }

   @Override
   public final void onAdFailedToLoad(LoadAdError error) {
      Log.e("AdLoadError", "Failed to load interstitial ad: " + error.getMessage());
      // interstitialAd is left as it was; the false flag alone makes the next show request skip
      // showing and load again.
      manager.adReady = false;
   }

   @Override
   public final void onAdLoaded(InterstitialAd ad) {
      manager.interstitialAd = ad;
      manager.adReady = true;
      Log.i("WebAppInterface", "Interstitial Ad Loaded");
   }
}
