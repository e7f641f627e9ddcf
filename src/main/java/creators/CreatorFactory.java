/*
 * Rebuilds the four sign-in result types from a Parcel. createFromParcel checks the object header
 * and reads fields until the header's size is used up. For each field it reads the field's own
 * header, decodes the body by kind and field number, then jumps to the field's recorded end. It
 * then hands the collected values to the matching constructor. One instance serves one kind,
 * chosen at construction, and newArray follows the same choice.
 */
package creators;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import connection.ConnectionInfo;
import data.ExtraData;
import data.ResultData;
import signin.ipc.PayloadResult;
import signin.ipc.SignInResponse;
import signin.ipc.SignInResult;
import signin.ipc.TokenListResult;

/**
 * The Parcelable.Creator of the sign-in results. kind picks the class: 18 SignInResult, 19
 * TokenListResult, 20 PayloadResult, 21 SignInResponse. It reads back what their writeToParcel
 * writes: an object header, then numbered fields, each after its header; a field left out stays
 * null, or 0 for an int.
 */
public final class CreatorFactory implements Parcelable.Creator {
   /**
    * Fixed for this creator's life. Any value other than 18, 19 or 20 is handled as 21, both when
    * reading and in newArray.
    */
   public final int kind;

   public CreatorFactory(int kind) {
      this.kind = kind;
   }

   /** A size of 0xFFFF in the header means the size follows as its own int. */
   private static int readSize(Parcel in, int header) {
      // The high 16 bits hold the size and the low 16 bits hold the field number. For example,
      // 0x00080003 is field 3 with 8 bytes. With 0xFFFF0003 the size is taken from the next int,
      // which also moves the read position past it.
      return (header & 0xFFFF0000) == 0xFFFF0000 ? in.readInt() : header >>> 16;
   }

   private static int intOf(Object value) {
      // Treats a field that never appeared as 0, so a missing int field does not cause a
      // null-unboxing exception.
      return value == null ? 0 : (Integer) value;
   }

   /**
    * Decodes one field body starting at the current position, assuming the field number is one
    * this kind writes. An unexpected number still goes to the fallback reader of that kind, for
    * example a String for kind 19.
    */
   private Object readField(Parcel in, int field) {
      switch (this.kind) {
         case 18:
            // Casting to Object keeps both branches Object, so the int is boxed rather than the
            // Intent being unboxed.
            return field == 3 ? Intent.CREATOR.createFromParcel(in) : (Object) in.readInt();
         case 19:
            return field == 1 ? in.readArrayList(getClass().getClassLoader()) : in.readString();
         case 20:
            return field == 1 ? (Object) in.readInt() : ResultData.CREATOR.createFromParcel(in);
         default:
            if (field == 1) {
               return in.readInt();
            }
            return field == 2 ? ConnectionInfo.CREATOR.createFromParcel(in) : ExtraData.CREATOR.createFromParcel(in);
      }
   }

   @Override
   public Object createFromParcel(Parcel in) {
      int header = in.readInt();
      // Only the low 16 bits are compared, because the high half carries the size.
      if ((header & 0xFFFF) != 20293) {
         throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
      }
      int size = readSize(in, header);
      // end is measured from the position after the size, so a header whose size follows as its
      // own int still gets the right bound.
      int end = in.dataPosition() + size;
      // Field numbers index this array directly, and the shown readers use numbers 1 to 3. Slots
      // that are never filled stay null.
      Object[] fields = new Object[4];
      while (in.dataPosition() < end) {
         int fieldHeader = in.readInt();
         int fieldSize = readSize(in, fieldHeader);
         int start = in.dataPosition();
         int field = fieldHeader & 0xFFFF;
         fields[field] = readField(in, field);
         // Jumping to start plus fieldSize skips any bytes readField left unread. This keeps the
         // loop aligned on the next field header even when a body is shorter or longer than
         // expected.
         in.setDataPosition(start + fieldSize);
      }
      switch (this.kind) {
         case 18:
            return new SignInResult(intOf(fields[1]), intOf(fields[2]), (Intent) fields[3]);
         case 19:
            return new TokenListResult((ArrayList) fields[1], (String) fields[2]);
         case 20:
            return new PayloadResult(intOf(fields[1]), (ResultData) fields[2]);
         default:
            return new SignInResponse(intOf(fields[1]), (ConnectionInfo) fields[2], (ExtraData) fields[3]);
      }
   }

   @Override
   public Object[] newArray(int size) {
      switch (this.kind) {
         case 18:
            return new SignInResult[size];
         case 19:
            return new TokenListResult[size];
         case 20:
            return new PayloadResult[size];
         default:
            return new SignInResponse[size];
      }
   }
}
