// Stand-in for the Mobile Ads SDK: a mediation interstitial listener, handing events to its remote.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.mediation.MediationInterstitialListener;

public final class RemoteMediationInterstitialListener implements MediationInterstitialListener {
   public final RemoteAdListener remote;

   public RemoteMediationInterstitialListener(RemoteAdListener remote) {
      this.remote = remote;
   }
}
