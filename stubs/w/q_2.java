// Stand-in for the Mobile Ads SDK: the mediation interstitial listener.
package w;

public interface q_2 {
}
