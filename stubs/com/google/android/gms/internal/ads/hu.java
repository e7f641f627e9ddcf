// Stand-in for the Mobile Ads SDK: a mediation interstitial listener, j being its remote.
package com.google.android.gms.internal.ads;

public final class hu implements w.q_2 {
   public final kb j;

   public hu(kb j) {
      this.j = j;
   }
}
