package signin.ipc;

import android.os.IBinder;

import binder.ProxyBase;

public final class SignInClient extends ProxyBase {
  /**
   * Passes the binder, descriptor and i to ProxyBase unchanged.
   */
  public SignInClient(IBinder iBinder, String descriptor, int i) {
    super(iBinder, descriptor, i);
  }
}
