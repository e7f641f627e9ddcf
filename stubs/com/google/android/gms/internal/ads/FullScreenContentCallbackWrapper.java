// Stand-in for the Mobile Ads SDK: hands full-screen events on to the app's callback.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class FullScreenContentCallbackWrapper {
   public final FullScreenContentCallback callback;

   public FullScreenContentCallbackWrapper(FullScreenContentCallback callback) {
      this.callback = callback;
   }

   public void onAdDismissedFullScreenContent() {
      this.callback.onAdDismissedFullScreenContent();
   }

   public void onAdShowedFullScreenContent() {
      this.callback.onAdShowedFullScreenContent();
   }
}
