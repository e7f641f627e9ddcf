package app.promo;

import M.z_2;

import android.os.RemoteException;
import android.util.Log;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.hu;
import com.google.android.gms.internal.ads.kb;

import j.s_2;

import w.q_2;

/**
 * kind picks the role. 0 drives InterstitialManager's reload cycle, and 1 forwards events to a
 * listener held as hu.
 */
public final class InterstitialShowCallback extends s_2 {
   public final int kind;
   public final Object target;

   public InterstitialShowCallback(AbstractAdViewAdapter adapter, q_2 listener) {
      super();
      this.kind = 1;
      this.target = listener;
   }

   public InterstitialShowCallback(InterstitialManager manager) {
      super();
      this.kind = 0;
      this.target = manager;
   }

   @Override
   public final void a() {
      switch(this.kind) {
      case 0:
         Log.i("WebAppInterface", "Ad dismissed.");
         ((InterstitialManager)this.target).loadAd();
         break;
      default:
         hu listener = (hu)this.target;
         z_2.b("#008 Must be called on the main UI thread.");
         u.g.d("Adapter called onAdClosed.");

         // Remote call errors are logged, not rethrown, so the dismissal callback always returns.
         try {
            // keeps the checked catch below valid
            if (false) {
               throw (RemoteException)null;
            }
            ((kb)listener.j).c();
         } catch (RemoteException e) {
            u.g.k("#007 Could not call remote method.", e);
         }
      }

   }

   @Override
   public void c(j.a_2 error) {
      // Show failures are handled only in the manager role. The adapter role ignores them.
      if(this.kind != 0) {
         return;
      }

      StringBuilder message = new StringBuilder();
      message.append("Ad failed to show: ");
      message.append(error.b);
      Log.e("WebAppInterface", message.toString());
      Log.i("WebAppInterface", "Ad dismissed.");
      // The failed ad is dropped and a fresh load is requested, so the same ad is never shown
      // twice.
      InterstitialManager manager = (InterstitialManager)this.target;
      manager.loadAd();
      manager.interstitialAd = null;
      manager.adReady = false;
   }

   @Override
   public final void e() {
      switch(this.kind) {
      case 0:
         Log.i("WebAppInterface", "Ad showed full screen content.");
         InterstitialManager manager = (InterstitialManager)this.target;
         manager.interstitialAd = null;
         manager.adReady = false;
         break;
      default:
         hu listener = (hu)this.target;
         z_2.b("#008 Must be called on the main UI thread.");
         u.g.d("Adapter called onAdOpened.");

         // As in a(), remote errors are only logged.
         try {
            // keeps the checked catch below valid
            if (false) {
               throw (RemoteException)null;
            }
            ((kb)listener.j).q();
         } catch (RemoteException e) {
            u.g.k("#007 Could not call remote method.", e);
         }
      }

   }
}
