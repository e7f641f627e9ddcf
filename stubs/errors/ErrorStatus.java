// Stand-in for the in-app update library: a failure with its error code (also known as H0.a_2).
package errors;

public class ErrorStatus extends Exception {
   public final int errorCode;

   public ErrorStatus(int errorCode) {
      super("Update error " + errorCode);
      this.errorCode = errorCode;
   }
}
