package app.promo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import errors.ErrorStatus;
import taskutil.TaskUtils;
import tasks.TaskSource;
import update.PlayCoreManager;
import update.PlayCoreManagerImpl;
import update.UpdateResultReceiver;

public final class UpdateFlow {
   public final Context context;

   public UpdateFlow(Context context) {
      this.context = context;
   }

   /**
    * Needs an Activity context. Any other context throws before the options are looked at.
    */
   public final void startUpdateFlow(PlayCoreManager updateManager, AppUpdateInfo updateInfo) {
      Context context = this.context;
      if (context instanceof Activity) {
         // always 3 here, so the check below never throws
         byte setFlags = (byte)((byte)(0 | 1) | 2);
         if (setFlags != 3) {
            StringBuilder missing = new StringBuilder();
            if ((setFlags & 1) == 0) {
               missing.append(" appUpdateType");
            }

            if ((setFlags & 2) == 0) {
               missing.append(" allowAssetPackDeletion");
            }

            throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
         }

         AppUpdateOptions options = new AppUpdateOptions(1, false);
         Activity activity = (Activity)context;
         PlayCoreManagerImpl manager = (PlayCoreManagerImpl)updateManager;
         // used is set before the wrapper activity starts, so a
         // second call goes to the -4 branch.
         if (updateInfo != null && activity != null && !updateInfo.used) {
            if (updateInfo.intentFor(options) != null) {
               updateInfo.used = true;
               Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
               intent.putExtra("confirmation_intent", updateInfo.intentFor(options));
               // The result receiver pairs manager.handler with a fresh completion object.
               TaskSource completion = new TaskSource();
               intent.putExtra("result_receiver", new UpdateResultReceiver(manager.handler, completion));
               activity.startActivity(intent);
            } else {
               // No confirmation intent: TaskUtils.forException gets -6 and nothing is launched.
               TaskUtils.forException(new ErrorStatus(-6));
            }

            return;
         } else {
            // Null info, or info already used, send -4 to TaskUtils.forException.
            TaskUtils.forException(new ErrorStatus(-4));
         }

      } else {
         throw new IllegalStateException("Context must be an instance of Activity to perform update flow.");
      }
   }
}
