// Stand-in for Play services' sign-in coordinator: the callback binder that the sign-in service
// answers, keeping the response it is handed.
package common;

import android.os.Handler;
import android.os.Looper;

import signin.ipc.SignInCallbackStub;
import signin.ipc.SignInResponse;

public class ServiceTarget extends SignInCallbackStub {
   public static final String DESCRIPTOR = "com.google.android.gms.signin.internal.ISignInCallbacks";
   public final Handler handler = new Handler(Looper.getMainLooper());
   public SignInResponse response;

   public ServiceTarget() {
      attachInterface(this, DESCRIPTOR);
   }

   @Override
   public void onSignInResponse(SignInResponse response) {
      this.response = response;
   }
}
