// Stand-in for the Mobile Ads SDK: an ad error, b being its message.
package j;

public class a_2 {
   public final String b;

   public a_2(String b) {
      this.b = b;
   }
}
