// Stand-in for the Mobile Ads SDK: an ad request, made from its builder.
package com.google.android.gms.ads;

public final class AdRequest {
   public final A.n_2 builder;

   public AdRequest(A.n_2 builder) {
      this.builder = builder;
   }
}
