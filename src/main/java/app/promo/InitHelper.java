package app.promo;

import android.util.Log;

import q.F0_2;

/**
 * Told by the ads SDK when its initialisation is done.
 */
public final class InitHelper implements F0_2.OnInitialized {
   @Override
   public final void onInitialized() {
      Log.i("InitHelper", "Ads SDK initialised.");
   }
}
