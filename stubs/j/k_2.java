// Stand-in for the Mobile Ads SDK: the error of an ad that failed to load.
package j;

public final class k_2 extends a_2 {
   public k_2(String b) {
      super(b);
   }
}
