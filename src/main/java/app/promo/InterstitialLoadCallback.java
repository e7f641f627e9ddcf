package app.promo;

import android.util.Log;

import j.k_2;

public final class InterstitialLoadCallback extends v.b_2 {
   public final InterstitialManager manager;

   public InterstitialLoadCallback(InterstitialManager manager) {
      this.manager = manager;
   }

   @Override
   public final void b(k_2 error) {
      StringBuilder message = new StringBuilder();
      message.append("Failed to load interstitial ad: ");
      message.append(error.b);
      Log.e("AdLoadError", message.toString());
      // Cleared on failure so showInterstitialAd starts a new load instead of showing.
      manager.adReady = false;
   }

   @Override
   public final void d(Object result) {
      v.a_2 ad = (v.a_2)result;
      // showInterstitialAd needs both this field non-null and adReady true.
      manager.interstitialAd = ad;
      manager.adReady = true;
      Log.i("WebAppInterface", "Interstitial Ad Loaded");
   }
}
