// Stand-in for the Mobile Ads SDK: an interstitial ad. No ad server is reached: every load gives
// a fresh ad, answered later on the main looper as a real load would be. Like the SDK, it must be
// called on the main thread.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.InterstitialAdImpl;

public abstract class InterstitialAd {
   public static void load(Activity activity, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
      Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
      // Ignores adUnitId and request and never fails in this stub, unlike the real SDK.
      new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new InterstitialAdImpl()));
   }

   public abstract void show(Activity activity);
}
