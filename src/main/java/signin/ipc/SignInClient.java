package signin.ipc;

import android.os.IBinder;

import binder.ProxyBase;

public final class SignInClient extends ProxyBase {
  /**
   * Passes the binder, s and i to ProxyBase unchanged.
   */
  public SignInClient(IBinder iBinder, String s, int i) {
    super(iBinder, s, i);
  }
}
