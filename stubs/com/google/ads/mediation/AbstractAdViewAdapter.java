// Stand-in for the Mobile Ads SDK: the base of its mediation adapters.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
