// Stand-in for the Mobile Ads SDK: the remote ad listener. c() ad closed, q() ad opened.
package com.google.android.gms.internal.ads;

public interface kb {
   void c();

   void q();
}
