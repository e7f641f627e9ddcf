// Stand-in for the Mobile Ads SDK: the interstitial load callback. b(error) failed, d(ad) loaded.
package v;

public class b_2 {
   public void b(j.k_2 error) {
   }

   public void d(Object ad) {
   }
}
