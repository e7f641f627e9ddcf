// Stand-in for the Mobile Ads SDK: its initialiser. It tells the listener, where one is given,
// that the SDK is initialised.
package manager;

import android.content.Context;

public final class ManagerHolder {
   public interface OnInitialized {
      void onInitialized();
   }

   private static final ManagerHolder instance = new ManagerHolder();

   public static ManagerHolder getInstance() {
      return instance;
   }

   public void initialize(Context context, OnInitialized listener) {
      if (listener != null) {
         // Runs synchronously here, unlike the real SDK.
         listener.onInitialized();
      }
   }
}
