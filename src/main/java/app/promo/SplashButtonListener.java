/*
 * Handles one of the splash screen's buttons, chosen by the index given at construction, and plays
 * the activity's sound before each action. Index 0 opens the main screen and closes the splash.
 * Index 1 opens the app's store page, and index 2 shares a store link as text through a chooser.
 * Any other index opens Policymaker.
 */
package app.promo;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.solbevia.billard8balls.MainActivity;
import com.solbevia.billard8balls.Policymaker;
import com.solbevia.billard8balls.R;
import com.solbevia.billard8balls.Splashscreen;

public final class SplashButtonListener implements View.OnClickListener {
   public final Splashscreen activity;
   public final int index;

   public SplashButtonListener(Splashscreen activity, int index) {
      this.index = index;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      Splashscreen activity = this.activity;
      switch(this.index) {
         case 0:
            activity.playSound();
            activity.startActivity(new Intent(activity, MainActivity.class));
            // Finishing the splash removes it from the back stack, so Back from the main screen
            // does not return to it.
            activity.finish();
            break;
         case 1:
            activity.playSound();
            Uri marketUri = Uri.parse("market://details?id=" + activity.getPackageName());
            Intent marketIntent = new Intent("android.intent.action.VIEW", marketUri);
            // The store page is not kept in the history stack.
            marketIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

            try {
               activity.startActivity(marketIntent);
               return;
            } catch (ActivityNotFoundException e) {
               Intent webIntent = new Intent("android.intent.action.VIEW");
               Uri webUri = Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName());
               webIntent.setData(webUri);
               activity.startActivity(webIntent);
               return;
            }
         case 2:
            activity.playSound();

            try {
               Intent shareIntent = new Intent("android.intent.action.SEND");
               shareIntent.setType("text/plain");
               shareIntent.putExtra("android.intent.extra.SUBJECT", activity.getString(R.string.app_name));
               // The text is a fixed line followed by the web store link for this package.
               shareIntent.putExtra("android.intent.extra.TEXT", "Share text\n\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName());
               activity.startActivity(Intent.createChooser(shareIntent, "Choose "));
            } catch (Exception e) {
               Log.e("ShareBtn", "Error sharing app: " + e);
            }
            break;
         default:
            activity.playSound();
            activity.startActivity(new Intent(activity, Policymaker.class));
            break;
      }

   }
}
