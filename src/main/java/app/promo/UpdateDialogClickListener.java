package app.promo;

import android.content.DialogInterface;
import android.util.Log;

public final class UpdateDialogClickListener implements DialogInterface.OnClickListener {
   public final UpdateFlow flow;
   public final F0.a_2 updateOptions;
   public final F0.b_2 updateInfo;

   /**
    * Parameter order is (flow, info, options), which differs from the field order.
    */
   public UpdateDialogClickListener(UpdateFlow flow, F0.b_2 updateInfo, F0.a_2 updateOptions) {
      this.flow = flow;
      this.updateInfo = updateInfo;
      this.updateOptions = updateOptions;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      F0.b_2 updateInfo = this.updateInfo;
      F0.a_2 updateOptions = this.updateOptions;
      UpdateFlow flow = this.flow;

      // Any failure, including the IllegalStateException for a non-Activity context, is only
      // logged, so the click never crashes the app.
      try {
         flow.startUpdateFlow(updateInfo, updateOptions);
      } catch (Exception e) {
         Log.e("AppUpdater", "Error starting update flow", e);
      }

   }
}
