/*
 * Reacts to the full-screen events of a shown interstitial in one of two roles fixed by the
 * constructor. For InterstitialManager, showing clears the stored ad and flag, dismissal loads the
 * next ad, and a failed show does both. For a mediation listener, opened and closed events go to
 * the listener's remote object on the main thread, and remote errors are logged.
 */
package app.promo;

import android.os.RemoteException;
import android.util.Log;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.AdsLog;
import com.google.android.gms.internal.ads.RemoteMediationInterstitialListener;

/**
 * kind picks the role. 0 drives InterstitialManager's reload cycle, and 1 forwards events to a
 * listener held as a RemoteMediationInterstitialListener.
 */
public final class InterstitialShowCallback extends FullScreenContentCallback {
   public final int kind;
   public final Object target;

   /**
    * The adapter is not stored; only the listener becomes the target.
    */
   public InterstitialShowCallback(AbstractAdViewAdapter adapter, MediationInterstitialListener listener) {
      this.kind = 1;
      this.target = listener;
   }

   public InterstitialShowCallback(InterstitialManager manager) {
      this.kind = 0;
      this.target = manager;
   }

   @Override
   public final void onAdDismissedFullScreenContent() {
      switch(this.kind) {
      case 0:
         // Dismissal triggers the next load, so a later show request finds an ad only once that
         // load has finished.
         Log.i("WebAppInterface", "Ad dismissed.");
         ((InterstitialManager)this.target).loadAd();
         break;
      default:
         RemoteMediationInterstitialListener listener = (RemoteMediationInterstitialListener)this.target;
         // The listener role requires the main UI thread, and this is checked before any remote
         // call.
         Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
         AdsLog.debug("Adapter called onAdClosed.");

         try {
            listener.remote.onAdClosed();
         } catch (RemoteException e) {
            AdsLog.warn("#007 Could not call remote method.", e);
         }
      }

   }

   @Override
   public void onAdFailedToShowFullScreenContent(AdError error) {
      // Only the manager role reacts to a failed show; the listener role ignores it.
      if(this.kind != 0) {
         return;
      }

      Log.e("WebAppInterface", "Ad failed to show: " + error.getMessage());
      Log.i("WebAppInterface", "Ad dismissed.");
      InterstitialManager manager = (InterstitialManager)this.target;
      manager.loadAd();
      // These are the same fields a successful show clears.
      manager.interstitialAd = null;
      manager.adReady = false;
   }

   @Override
   public final void onAdShowedFullScreenContent() {
      switch(this.kind) {
      case 0:
         Log.i("WebAppInterface", "Ad showed full screen content.");
         InterstitialManager manager = (InterstitialManager)this.target;
         // Clearing here means a show request made while this ad is on screen finds nothing ready
         // and starts a load instead of reshowing it.
         manager.interstitialAd = null;
         manager.adReady = false;
         break;
      default:
         RemoteMediationInterstitialListener listener = (RemoteMediationInterstitialListener)this.target;
         Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
         AdsLog.debug("Adapter called onAdOpened.");

         // As in onAdDismissedFullScreenContent(), remote errors are only logged.
         try {
            listener.remote.onAdOpened();
         } catch (RemoteException e) {
            AdsLog.warn("#007 Could not call remote method.", e);
         }
      }

   }
}
