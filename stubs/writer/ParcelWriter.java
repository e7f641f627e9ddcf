// Working replacement of Play services' safe-parcel writer: numbered fields, each after a header
// of its number and size, inside an object header that endHeader closes with the object's size.
package writer;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelWriter {
   public static int beginHeader(Parcel parcel, int field) {
      parcel.writeInt(0xFFFF0000 | field);
      parcel.writeInt(0);
      return parcel.dataPosition();
   }

   public static void writeHeader(Parcel parcel, int field, int size) {
      if (size >= 0xFFFF) {
         parcel.writeInt(0xFFFF0000 | field);
         parcel.writeInt(size);
      } else {
         parcel.writeInt(size << 16 | field);
      }
   }

   public static void endHeader(Parcel parcel, int start) {
      int end = parcel.dataPosition();
      parcel.setDataPosition(start - 4);
      parcel.writeInt(end - start);
      parcel.setDataPosition(end);
   }

   /**
    * Here and in writeString and writeList, a null value writes nothing, as the library does when
    * its writeNull flag is false; with that flag set, the library writes a header of size zero
    * instead.
    */
   public static void writeParcelable(Parcel parcel, int field, Parcelable value, int flags) {
      if (value != null) {
         int start = beginHeader(parcel, field);
         value.writeToParcel(parcel, flags);
         endHeader(parcel, start);
      }
   }

   public static void writeString(Parcel parcel, int field, String value) {
      if (value != null) {
         int start = beginHeader(parcel, field);
         parcel.writeString(value);
         endHeader(parcel, start);
      }
   }

   public static void writeList(Parcel parcel, int field, List value) {
      if (value != null) {
         int start = beginHeader(parcel, field);
         parcel.writeList(value);
         endHeader(parcel, start);
      }
   }
}
