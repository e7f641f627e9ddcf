// Stand-in for the Mobile Ads SDK: the mediation interstitial listener.
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialListener {
}
