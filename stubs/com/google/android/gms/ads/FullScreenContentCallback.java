// Stand-in for the Mobile Ads SDK: the full-screen content callback; each does nothing unless
// overridden.
package com.google.android.gms.ads;

public class FullScreenContentCallback {
   public void onAdDismissedFullScreenContent() {
   }

   public void onAdFailedToShowFullScreenContent(AdError error) {
   }

   public void onAdShowedFullScreenContent() {
   }
}
