// Stand-in for the Mobile Ads SDK: an ad request, made from its builder.
package j;

public final class f {
   public final A.n_2 builder;

   public f(A.n_2 builder) {
      this.builder = builder;
   }
}
