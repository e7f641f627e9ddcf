// Stand-in for the Mobile Ads SDK: the remote ad listener, a binder interface.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface RemoteAdListener {
   void onAdClosed() throws RemoteException;

   void onAdOpened() throws RemoteException;
}
