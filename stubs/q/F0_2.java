// Stand-in for the Mobile Ads SDK: its initialiser. It records that the SDK is initialised and
// tells the listener, where one is given.
package q;

import android.content.Context;

public final class F0_2 {
   public interface OnInitialized {
      void onInitialized();
   }

   private static final F0_2 instance = new F0_2();
   public boolean initialized;

   public static F0_2 e() {
      return instance;
   }

   public void f(Context context, OnInitialized listener) {
      this.initialized = true;
      if (listener != null) {
         listener.onInitialized();
      }
   }
}
