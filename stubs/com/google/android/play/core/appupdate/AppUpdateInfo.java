// Stand-in for the in-app update library: update info. updateAvailability 2 is available; used is
// set once it has started a flow; intentFor(options) gives the confirmation for that update type,
// or null.
package com.google.android.play.core.appupdate;

import android.app.PendingIntent;

public final class AppUpdateInfo {
   public final int updateAvailability;
   public boolean used;
   private final PendingIntent immediateIntent;

   public AppUpdateInfo(int updateAvailability, PendingIntent immediateIntent) {
      this.updateAvailability = updateAvailability;
      this.immediateIntent = immediateIntent;
   }

   public PendingIntent intentFor(AppUpdateOptions options) {
      // Flexible updates get no intent here, unlike in the real library.
      return options.appUpdateType == 1 ? this.immediateIntent : null;
   }
}
