/*
 * Parcelable sign-in response holding a status int, a ConnectionInfo and ExtraData, written as
 * fields 1 to 3.
 */
package signin.ipc;

import data.ExtraData;

import android.os.Parcel;
import android.os.Parcelable;

import connection.ConnectionInfo;

import creators.CreatorFactory;
import parcel.ParcelableBase;
import writer.ParcelWriter;

public final class SignInResponse extends ParcelableBase {
  public static final Parcelable.Creator<SignInResponse> CREATOR = new CreatorFactory(21);
  public final int status;
  public final ConnectionInfo result;
  public final ExtraData extras;

  public SignInResponse(int status, ConnectionInfo result, ExtraData extras) {
    this.status = status;
    this.result = result;
    this.extras = extras;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The status goes out under a header declaring 4 bytes. The two objects follow as fields 2 and
    // 3, and endHeader closes the object that beginHeader opened.
    int header = ParcelWriter.beginHeader(dest, 20293);
    ParcelWriter.writeHeader(dest, 1, 4);
    dest.writeInt(this.status);
    ParcelWriter.writeParcelable(dest, 2, this.result, flags);
    ParcelWriter.writeParcelable(dest, 3, this.extras, flags);
    ParcelWriter.endHeader(dest, header);
  }
}
