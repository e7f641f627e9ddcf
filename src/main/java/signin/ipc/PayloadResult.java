/*
 * Parcelable result pairing an int code with a ResultData payload, written as numbered fields: 1
 * is the code and 2 the payload.
 */
package signin.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import data.ResultData;

import creators.CreatorFactory;
import parcel.ParcelableBase;
import writer.ParcelWriter;

public final class PayloadResult extends ParcelableBase {
  public static final Parcelable.Creator<PayloadResult> CREATOR = new CreatorFactory(20);
  public final int code;
  public final ResultData payload;

  public PayloadResult(int code, ResultData payload) {
    this.code = code;
    this.payload = payload;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // beginHeader returns a marker that endHeader needs to close the object; field 1 is declared
    // as 4 bytes, matching the single writeInt that follows.
    int header = ParcelWriter.beginHeader(dest, 20293);
    ParcelWriter.writeHeader(dest, 1, 4);
    dest.writeInt(this.code);
    ParcelWriter.writeParcelable(dest, 2, this.payload, flags);
    ParcelWriter.endHeader(dest, header);
  }
}
