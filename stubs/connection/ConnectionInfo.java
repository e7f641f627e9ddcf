// Stand-in for Play services' sign-in data: the connection result of a sign-in.
package connection;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectionInfo implements Parcelable {
   public static final Creator<ConnectionInfo> CREATOR = new Creator<ConnectionInfo>() {
      @Override
      public ConnectionInfo createFromParcel(Parcel in) {
         return new ConnectionInfo(in.readString());
      }

      @Override
      public ConnectionInfo[] newArray(int size) {
         return new ConnectionInfo[size];
      }
   };
   public final String message;

   public ConnectionInfo(String message) {
      this.message = message;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(this.message);
   }
}
