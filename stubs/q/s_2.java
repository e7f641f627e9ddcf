// Stand-in for the Mobile Ads SDK: hands full-screen events on to the app's callback.
package q;

public final class s_2 {
   public final j.s_2 callback;

   public s_2(j.s_2 callback) {
      this.callback = callback;
   }

   public void a() {
      this.callback.a();
   }

   public void c(j.a_2 error) {
      this.callback.c(error);
   }

   public void e() {
      this.callback.e();
   }
}
