/*
 * Parcelable holding a raw list of entries and a string tag, written as field 1 and field 2.
 */
package signin.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import creators.CreatorFactory;
import parcel.ParcelableBase;
import writer.ParcelWriter;

public final class TokenListResult extends ParcelableBase {
  public static final Parcelable.Creator<TokenListResult> CREATOR = new CreatorFactory(19);

  public final List entries;
  public final String tag;

  public TokenListResult(ArrayList entries, String tag) {
    this.entries = entries;
    this.tag = tag;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int header = ParcelWriter.beginHeader(dest, 20293);
    // The list and the tag go through ParcelWriter helpers between the begin and end markers, with
    // no explicit 4-byte header such as the int fields in sibling classes get.
    ParcelWriter.writeList(dest, 1, this.entries);
    ParcelWriter.writeString(dest, 2, this.tag);
    ParcelWriter.endHeader(dest, header);
  }
}
