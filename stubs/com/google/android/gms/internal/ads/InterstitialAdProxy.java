// Stand-in for the Mobile Ads SDK: the loaded ad's remote proxy, holding its full-screen callback.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public final class InterstitialAdProxy {
   public FullScreenContentCallbackWrapper callback;

   public void setFullScreenContentCallback(FullScreenContentCallbackWrapper callback) throws RemoteException {
      this.callback = callback;
   }
}
