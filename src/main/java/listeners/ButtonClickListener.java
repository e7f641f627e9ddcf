/*
 * Finishes the activity it was built with, whatever view is clicked.
 */
package listeners;

import android.app.Activity;
import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {
   /**
    * The screen that any click on this listener closes.
    */
   public final Activity activity;
   public final int index;

   public ButtonClickListener(Activity activity, int index) {
      this.activity = activity;
      this.index = index;
   }

   /**
    * The back button closes its screen.
    */
   @Override
   public final void onClick(View view) {
      this.activity.finish();
   }
}
