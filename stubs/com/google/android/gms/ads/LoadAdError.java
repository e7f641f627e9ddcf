// Stand-in for the Mobile Ads SDK: the error of an ad that failed to load.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
   public LoadAdError(String message) {
      super(message);
   }
}
