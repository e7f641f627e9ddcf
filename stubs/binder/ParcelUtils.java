// Working replacement of Play services' binder parcel helpers.
package binder;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {
   /** A binder caller writes 0 for null, else 1 and then the object. */
   public static <T> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
      return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
   }
}
