package app.tasks;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
   public final Status status;

   public StatusException(Status status) {
      // The message is "<i>: <j>". A null j leaves a trailing ": " with nothing after it.
      super(status.i + ": " + (status.j == null ? "" : status.j));
      this.status = status;
   }
}
