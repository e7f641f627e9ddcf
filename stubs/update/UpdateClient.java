// Stand-in for the in-app update library: its client of the Play Store's update service, which
// is there only where the Play Store (com.android.vending) is installed.
package update;

import android.content.Context;
import android.content.pm.PackageManager;

import logging.PlayLogger;
import service.UpdateService;

public final class UpdateClient {
   public static final PlayLogger logger = new PlayLogger("AppUpdateService");
   public final UpdateService service;

   public UpdateClient(Context context) {
      UpdateService found = null;
      try {
         context.getPackageManager().getPackageInfo("com.android.vending", 0);
         found = new UpdateService(context);
      } catch (PackageManager.NameNotFoundException e) {
         // no Play Store: no service
      }
      this.service = found;
   }
}
