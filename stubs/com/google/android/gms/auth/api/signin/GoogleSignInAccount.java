// Stand-in for Play services' sign-in data: the signed-in account.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

public final class GoogleSignInAccount implements Parcelable {
   public static final Creator<GoogleSignInAccount> CREATOR = new Creator<GoogleSignInAccount>() {
      @Override
      public GoogleSignInAccount createFromParcel(Parcel in) {
         // Only the email is parcelled here, unlike the real class's many safe-parcel fields.
         return new GoogleSignInAccount(in.readString());
      }

      @Override
      public GoogleSignInAccount[] newArray(int size) {
         return new GoogleSignInAccount[size];
      }
   };
   public final String email;

   public GoogleSignInAccount(String email) {
      this.email = email;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(this.email);
   }
}
