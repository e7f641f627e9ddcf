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

  /**
   * The parameters land in differently named fields: responseCode in status, secondOut in result,
   * extraData in extras.
   */
  public SignInResponse(int responseCode, ConnectionInfo secondOut, ExtraData extraData) {
    this.status = responseCode;
    this.result = secondOut;
    this.extras = extraData;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Fields 1 to 3 go between beginHeader and endHeader, numbered as CREATOR reads them. status
    // gets a 4-byte header before its int.
    int header = ParcelWriter.beginHeader(dest, 20293);
    ParcelWriter.writeHeader(dest, 1, 4);
    dest.writeInt(this.status);
    ParcelWriter.writeParcelable(dest, 2, this.result, flags);
    ParcelWriter.writeParcelable(dest, 3, this.extras, flags);
    ParcelWriter.endHeader(dest, header);
  }
}
