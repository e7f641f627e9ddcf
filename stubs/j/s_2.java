// Stand-in for the Mobile Ads SDK: the full-screen content callback. a() dismissed, c(error)
// failed to show, e() showed; each does nothing unless overridden.
package j;

public class s_2 {
   public void a() {
   }

   public void c(a_2 error) {
   }

   public void e() {
   }
}
