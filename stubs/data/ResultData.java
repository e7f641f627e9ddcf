// Stand-in for Play services' sign-in data: a sign-in payload.
package data;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultData implements Parcelable {
   public static final Creator<ResultData> CREATOR = new Creator<ResultData>() {
      @Override
      public ResultData createFromParcel(Parcel in) {
         return new ResultData(in.readString());
      }

      @Override
      public ResultData[] newArray(int size) {
         return new ResultData[size];
      }
   };
   public final String value;

   public ResultData(String value) {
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
