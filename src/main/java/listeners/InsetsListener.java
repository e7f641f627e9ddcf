/*
 * Applies the system-bar insets as the view's padding each time insets are dispatched, so the
 * view's content clears the status and navigation bars.
 */
package listeners;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsListener implements OnApplyWindowInsetsListener {
   public final int index;

   public InsetsListener(int index) {
      this.index = index;
   }

   /**
    * Pads the view by the system bars so its content stays clear of them, and hands the insets on.
    */
   @Override
   public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
      Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
      // Replaces all four padding values, including any from the layout. For example, bars of top
      // 24 and bottom 48 give padding 0, 24, 0, 48.
      view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
      return insets;
   }
}
