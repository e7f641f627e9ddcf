// Stand-in for the in-app update library: a failure with its error code.
package errors;

public class ErrorStatus extends Exception {
   public final int errorCode;

   public ErrorStatus(int errorCode) {
      super("Update error " + errorCode);
      this.errorCode = errorCode;
   }
}
