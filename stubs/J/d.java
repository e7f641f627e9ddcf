// Stand-in for Play services: a feature, named by toString().
package J;

public final class d {
   public final String name;

   public d(String name) {
      this.name = name;
   }

   @Override
   public String toString() {
      return this.name;
   }
}
