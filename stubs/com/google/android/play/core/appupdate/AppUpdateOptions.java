// Stand-in for the in-app update library: update options (update type 1 is immediate).
package com.google.android.play.core.appupdate;

public final class AppUpdateOptions {
   public final int appUpdateType;
   public final boolean allowAssetPackDeletion;

   public AppUpdateOptions(int appUpdateType, boolean allowAssetPackDeletion) {
      this.appUpdateType = appUpdateType;
      this.allowAssetPackDeletion = allowAssetPackDeletion;
   }
}
