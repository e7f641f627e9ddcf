/*
 * Parcelable carrying a request code, a result code and an Intent, the same trio an activity
 * result has.
 */
package signin.ipc;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import creators.CreatorFactory;
import parcel.ParcelableBase;
import writer.ParcelWriter;

public final class SignInResult extends ParcelableBase {
  public static final Parcelable.Creator<SignInResult> CREATOR = new CreatorFactory(18);
  public final int requestCode;
  public final int resultCode;
  public final Intent data;

  public SignInResult(int requestCode, int resultCode, Intent data) {
    this.requestCode = requestCode;
    this.resultCode = resultCode;
    this.data = data;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int header = ParcelWriter.beginHeader(dest, 20293);
    // Each int field gets its own 4-byte header, so requestCode is field 1 and resultCode field 2;
    // the Intent is field 3.
    ParcelWriter.writeHeader(dest, 1, 4);
    dest.writeInt(this.requestCode);
    ParcelWriter.writeHeader(dest, 2, 4);
    dest.writeInt(this.resultCode);
    ParcelWriter.writeParcelable(dest, 3, this.data, flags);
    ParcelWriter.endHeader(dest, header);
  }
}
