// Stand-in for Play services: a posted job; kind 4 hands a SignInResponse to its ServiceTarget.
package com.google.android.gms.internal.ads;

import common.ServiceTarget;
import signin.ipc.SignInResponse;

public final class Jz implements Runnable {
   public final int kind;
   public final Object target;
   public final boolean flag;
   public final Object argument;

   public Jz(int kind, Object target, boolean flag, Object argument) {
      this.kind = kind;
      this.target = target;
      this.flag = flag;
      this.argument = argument;
   }

   @Override
   public void run() {
      if (this.kind == 4) {
         ((ServiceTarget) this.target).onSignInResponse((SignInResponse) this.argument);
      }
   }
}
