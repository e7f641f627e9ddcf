// Working replacement of Play services' base of remote interface proxies.
package binder;

import android.os.IBinder;
import android.os.IInterface;

public class ProxyBase implements IInterface {
   public final IBinder remote;
   public final String descriptor;
   public final int i;

   public ProxyBase(IBinder remote, String descriptor, int i) {
      this.remote = remote;
      this.descriptor = descriptor;
      this.i = i;
   }

   @Override
   public IBinder asBinder() {
      return this.remote;
   }
}
