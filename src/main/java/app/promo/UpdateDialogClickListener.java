/*
 * Positive-button handler of the update dialog built in UpdateCompleter: a click passes the stored
 * manager and update info to UpdateFlow.startUpdateFlow.
 */
package app.promo;

import android.content.DialogInterface;
import android.util.Log;

import com.google.android.play.core.appupdate.AppUpdateInfo;

import update.PlayCoreManager;

public final class UpdateDialogClickListener implements DialogInterface.OnClickListener {
   public final UpdateFlow flow;
   public final AppUpdateInfo updateInfo;
   public final PlayCoreManager updateManager;

   /**
    * Parameter order is (flow, manager, info), which differs from the field order.
    */
   public UpdateDialogClickListener(UpdateFlow flow, PlayCoreManager updateManager, AppUpdateInfo updateInfo) {
      this.flow = flow;
      this.updateManager = updateManager;
      this.updateInfo = updateInfo;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // Exceptions from the flow are logged so the dialog click does not crash. One example is its
      // IllegalStateException when the context is not an Activity.
      try {
         this.flow.startUpdateFlow(this.updateManager, this.updateInfo);
      } catch (Exception e) {
         Log.e("AppUpdater", "Error starting update flow", e);
      }

   }
}
