/*
 * Binder-side receiver for sign-in callbacks. onTransact checks the interface descriptor, reads
 * the parcelables that each handled code carries, and writes a no-exception reply. Code 8 hands
 * work on: it posts a job built from the SignInResponse to the handler of this object viewed as a
 * ServiceTarget.
 */
package signin.ipc;

import connection.ConnectionInfo;

import common.ServiceTarget;

import binder.ParcelUtils;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.Jz;

public abstract class SignInCallbackStub extends Binder implements SignInCallback, IInterface {
  @Override
  public final IBinder asBinder() {
    return this;
  }

  @Override
  public final boolean onTransact(int code, Parcel parcel, Parcel reply, int flags)
      throws RemoteException {
    // Codes above LAST_CALL_TRANSACTION go to Binder's own handling first; if unhandled they reach
    // the switch, whose default returns false.
    if (code > LAST_CALL_TRANSACTION) {
      if (super.onTransact(code, parcel, reply, flags)) {
        return true;
      }
    } else {
      // enforceInterface throws SecurityException when the caller wrote a different descriptor.
      parcel.enforceInterface(this.getInterfaceDescriptor());
    }

    switch (code) {
      case 3: {
        var connectionInfo = ParcelUtils.readParcelable(parcel, ConnectionInfo.CREATOR);
        var result = ParcelUtils.readParcelable(parcel, SignInResult.CREATOR);
        break;
      }
      case 4: {
        var status = ParcelUtils.readParcelable(parcel, Status.CREATOR);
        break;
      }
      case 6: {
        var status = ParcelUtils.readParcelable(parcel, Status.CREATOR);
        break;
      }
      case 7: {
        var status = ParcelUtils.readParcelable(parcel, Status.CREATOR);
        var account =
            ParcelUtils.readParcelable(parcel, GoogleSignInAccount.CREATOR);
        break;
      }
      case 8: {
        var response = ParcelUtils.readParcelable(parcel, SignInResponse.CREATOR);
        // The cast needs the concrete subclass to be a ServiceTarget, otherwise it throws
        // ClassCastException.
        var binder = (ServiceTarget) this;
        var job = new Jz(4, binder, false, response);
        binder.handler.post(job);
        break;
      }
      case 9: {
        var tokenList = ParcelUtils.readParcelable(parcel, TokenListResult.CREATOR);
        break;
      }
      default:
        return false;
    }

    reply.writeNoException();
    return true;
  }
}
