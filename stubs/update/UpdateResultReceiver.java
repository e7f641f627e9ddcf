// Stand-in for the in-app update library: completes its source with the update flow's result code.
package update;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import tasks.TaskSource;

public final class UpdateResultReceiver extends ResultReceiver {
   public final TaskSource source;

   public UpdateResultReceiver(Handler handler, TaskSource source) {
      super(handler);
      this.source = source;
   }

   @Override
   protected void onReceiveResult(int resultCode, Bundle resultData) {
      this.source.setResult(resultCode);
   }
}
