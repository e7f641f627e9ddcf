package app.promo;

import android.content.Context;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.privacysandbox.ads.adservices.java.internal.CoroutineAdapterKt;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;

import kotlinx.coroutines.Deferred;

import tasks.OnSuccessListener;

import update.PlayCoreManager;

/**
 * One object serves two roles. The future resolver uses target as a Deferred, and the update callback
 * uses it as an UpdateFlow.
 */
public final class UpdateCompleter implements OnSuccessListener, CallbackToFutureAdapter.Resolver {
   public final Object argument;
   public final Object target;

   public UpdateCompleter(Object target, Object argument) {
      this.target = target;
      this.argument = argument;
   }

   @Override
   public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
      return CoroutineAdapterKt.attachCompleter((Deferred)this.target, this.argument, completer);
   }

   @Override
   public void onSuccess(Object result) {
      AppUpdateInfo info = (AppUpdateInfo)result;
      UpdateFlow flow = (UpdateFlow)this.target;
      int availability = info.updateAvailability;
      Context context = flow.context;
      // Only availability 2 can show the dialog. Any other value, or a null result from
      // info.intentFor(options), falls through to the up-to-date toast.
      if (availability == 2) {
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

         // Built the same way as in startUpdateFlow, which queries the same info object after the
         // user taps Update.
         AppUpdateOptions options = new AppUpdateOptions(1, false);
         if (info.intentFor(options) != null) {
            (new AlertDialog.Builder(context)).setTitle("Update Available").setMessage("A new version of the app is available. Please update to continue using the latest features.").setPositiveButton("Update", new UpdateDialogClickListener(flow, (PlayCoreManager)this.argument, info)).setNegativeButton("Cancel", new DismissDialogClickListener()).show();
            return;
         }
      }

      Toast.makeText(context, "Your app is up-to-date.", Toast.LENGTH_SHORT).show();
   }
}
