/*
 * Keeps one interstitial ad for an activity and lets page script show it through a JavaScript
 * bridge method. The constructor initialises the ads SDK and starts the first load.
 * InterstitialLoadCallback later fills interstitialAd and adReady. InterstitialShowCallback clears
 * them when the ad shows and requests the next load on dismissal or a failed show.
 */
package app.promo;

import A.n_2;

import android.app.Activity;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.AdsLog;
import com.google.android.gms.internal.ads.FullScreenContentCallbackWrapper;
import com.google.android.gms.internal.ads.InterstitialAdImpl;
import com.google.android.gms.internal.ads.InterstitialAdProxy;

import manager.ManagerHolder;

public final class InterstitialManager {
   public final Activity activity;
   public InterstitialAd interstitialAd;
   public boolean adReady;

   public InterstitialManager(Activity activity) {
      this.adReady = false;
      this.activity = activity;
      // The ads SDK is initialised with this activity before the first load.
      ManagerHolder.getInstance().initialize(activity, null);
      this.loadAd();
   }

   public final void loadAd() {
      AdRequest adRequest = new AdRequest(new n_2(8, false));
      InterstitialLoadCallback adLoadCallback = new InterstitialLoadCallback(this);
      // Returns at once; the outcome arrives later through the callback, which updates this
      // manager's fields.
      InterstitialAd.load(this.activity, "ca-app-pub-0000000000000000/0000000000", adRequest, adLoadCallback);
   }

   @JavascriptInterface
   public void showInterstitialAd() {
      // Page script calls this on the WebView's bridge thread; the ad is shown and loaded on the UI
      // thread.
      if(Looper.myLooper() != Looper.getMainLooper()) {
         this.activity.runOnUiThread(this::showInterstitialAd);
         return;
      }

      // Both the flag and a stored ad are required; if either is missing, control reaches the log
      // and reload below.
      if(this.adReady) {
         InterstitialAd ad = this.interstitialAd;
         if(ad != null) {
            // The cast requires the loaded ad to be the SDK's InterstitialAdImpl, whose proxy
            // takes the show callback.
            InterstitialAdImpl loadedAd = (InterstitialAdImpl)ad;
            InterstitialShowCallback showCallback = new InterstitialShowCallback(this);

            try {
               InterstitialAdProxy adProxy = loadedAd.proxy;
               if(adProxy != null) {
                  // The show callback is registered before show(activity) presents the ad, so its
                  // events reach this manager.
                  adProxy.setFullScreenContentCallback(new FullScreenContentCallbackWrapper(showCallback));
               }
            } catch (RemoteException e) {
               AdsLog.warn("#007 Could not call remote method.", e);
            }

            // The show still goes ahead when the proxy was null or registration threw, and then
            // this code has registered no show callback.
            ad.show(this.activity);
            Log.i("WebAppInterface", "Showing Interstitial Ad");
            return;
         }
      }

      Log.i("WebAppInterface", "Interstitial Ad wasn't ready yet.");
      // Each call made while no ad is ready starts its own load, so repeated calls before a load
      // finishes request several loads.
      this.loadAd();
   }
}
