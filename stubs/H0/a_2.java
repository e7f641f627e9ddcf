// Stand-in for the in-app update library: errors.ErrorStatus under its shrunk name.
package H0;

public final class a_2 extends errors.ErrorStatus {
   public a_2(int errorCode) {
      super(errorCode);
   }
}
