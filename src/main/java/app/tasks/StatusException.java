package app.tasks;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
   public final Status status;

   public StatusException(Status status) {
      // The message is "<statusCode>: <statusMessage>". A null statusMessage leaves a trailing ": "
      // with nothing after it.
      super(status.statusCode + ": " + (status.statusMessage == null ? "" : status.statusMessage));
      this.status = status;
   }
}
