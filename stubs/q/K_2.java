// Stand-in for the Mobile Ads SDK: the loaded ad's proxy, holding its full-screen callback.
package q;

public final class K_2 {
   public s_2 callback;

   public void Q1(s_2 callback) {
      this.callback = callback;
   }
}
