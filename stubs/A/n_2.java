// Stand-in for the Mobile Ads SDK: the ad request's builder.
package A;

public final class n_2 {
   public final int a;
   public final boolean b;

   public n_2(int a, boolean b) {
      this.a = a;
      this.b = b;
   }
}
