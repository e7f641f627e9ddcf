// Stand-in for the in-app update library: completes its source with the update flow's result code.
package F0;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public final class f extends ResultReceiver {
   public final e0.f source;

   public f(Handler handler, e0.f source) {
      super(handler);
      this.source = source;
   }

   @Override
   protected void onReceiveResult(int resultCode, Bundle resultData) {
      this.source.setResult(resultCode);
   }
}
