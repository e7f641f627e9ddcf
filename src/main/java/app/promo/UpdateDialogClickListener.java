package app.promo;

import android.content.DialogInterface;
import android.util.Log;

public final class UpdateDialogClickListener implements DialogInterface.OnClickListener {
   public final UpdateFlow flow;
   public final F0.a_2 updateInfo;
   public final F0.b_2 updateManager;

   /**
    * Parameter order is (flow, manager, info), which differs from the field order.
    */
   public UpdateDialogClickListener(UpdateFlow flow, F0.b_2 updateManager, F0.a_2 updateInfo) {
      this.flow = flow;
      this.updateManager = updateManager;
      this.updateInfo = updateInfo;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // Any failure, including the IllegalStateException for a non-Activity context, is only
      // logged, so the click never crashes the app.
      try {
         this.flow.startUpdateFlow(this.updateManager, this.updateInfo);
      } catch (Exception e) {
         Log.e("AppUpdater", "Error starting update flow", e);
      }

   }
}
