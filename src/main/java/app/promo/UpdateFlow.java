package app.promo;

import F0.n_2;

import M0.I_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

public final class UpdateFlow {
   public final Context context;

   public UpdateFlow(Context context) {
      this.context = context;
   }

   /**
    * Needs an Activity context. Any other context throws before the info is looked at.
    */
   public final void startUpdateFlow(F0.b_2 updateManager, F0.a_2 updateInfo) {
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

         n_2 options = new n_2(1, false);
         Activity activity = (Activity)context;
         F0.g manager = (F0.g)updateManager;
         // i marks this info as used. It is set before the wrapper activity starts, so a
         // second call goes to the -4 branch.
         if (updateInfo != null && activity != null && !updateInfo.i) {
            if (updateInfo.a(options) != null) {
               updateInfo.i = true;
               Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
               intent.putExtra("confirmation_intent", updateInfo.a(options));
               // The result receiver pairs manager.c with a fresh completion object.
               e0.f completion = new e0.f();
               intent.putExtra("result_receiver", new F0.f(manager.c, completion));
               activity.startActivity(intent);
            } else {
               // No confirmation intent: I_2.d gets -6 and nothing is launched.
               I_2.d(new H0.a_2(-6));
            }

            return;
         } else {
            // Null info, or info already used, send -4 to I_2.d.
            I_2.d(new H0.a_2(-4));
         }

      } else {
         throw new IllegalStateException("Context must be an instance of Activity to perform update flow.");
      }
   }
}
