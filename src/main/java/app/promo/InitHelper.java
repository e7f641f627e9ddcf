/*
 * Writes one info line under the InitHelper tag when ManagerHolder reports that initialisation has
 * finished.
 */
package app.promo;

import android.util.Log;

import manager.ManagerHolder;

/**
 * Told by the ads SDK when its initialisation is done.
 */
public final class InitHelper implements ManagerHolder.OnInitialized {
   @Override
   public final void onInitialized() {
      Log.i("InitHelper", "Ads SDK initialised.");
   }
}
