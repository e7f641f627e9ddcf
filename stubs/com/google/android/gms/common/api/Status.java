// Stand-in for Play services' Status: i the status code, j its message.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

public final class Status implements Parcelable {
   public static final Creator<Status> CREATOR = new Creator<Status>() {
      @Override
      public Status createFromParcel(Parcel in) {
         return new Status(in.readInt(), in.readString());
      }

      @Override
      public Status[] newArray(int size) {
         return new Status[size];
      }
   };
   public final int i;
   public final String j;

   public Status(int i, String j) {
      this.i = i;
      this.j = j;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      dest.writeInt(this.i);
      dest.writeString(this.j);
   }
}
