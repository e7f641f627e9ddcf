// Stand-in for Play services' sign-in data: a sign-in response's extras.
package data;

import android.os.Parcel;
import android.os.Parcelable;

public final class ExtraData implements Parcelable {
   public static final Creator<ExtraData> CREATOR = new Creator<ExtraData>() {
      @Override
      public ExtraData createFromParcel(Parcel in) {
         return new ExtraData(in.readString());
      }

      @Override
      public ExtraData[] newArray(int size) {
         return new ExtraData[size];
      }
   };
   public final String value;

   public ExtraData(String value) {
      this.value = value;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(this.value);
   }
}
