// Stand-in for the Play Store's in-app update service. It answers for a package from its installed
// versionCode and the available one that the system property update.availableVersionCode gives
// (default: the installed one), on the main looper.
package service;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.appupdate.AppUpdateInfo;

public final class UpdateService {
   public final Context context;
   private final Handler handler = new Handler(Looper.getMainLooper());

   public UpdateService(Context context) {
      this.context = context;
   }

   public Handler getHandler() {
      return this.handler;
   }

   public AppUpdateInfo requestUpdateInfo(String packageName) throws PackageManager.NameNotFoundException {
      long installed = this.context.getPackageManager().getPackageInfo(packageName, 0).getLongVersionCode();
      // The real service asks the Play Store; here availability comes from a Java system property,
      // not an Android one.
      if (Long.getLong("update.availableVersionCode", installed) <= installed) {
         return new AppUpdateInfo(1, null);
      }
      Intent confirm = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
      return new AppUpdateInfo(2, PendingIntent.getActivity(this.context, 0, confirm, PendingIntent.FLAG_IMMUTABLE));
   }
}
