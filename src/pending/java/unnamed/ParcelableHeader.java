/*
 * Parcelable holding a version, a MessageHeader and a MessageBody, written as fields 1 to 3 inside
 * one header block. CREATOR is the factory Android uses to rebuild instances from a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableHeader extends ParcelableBase {

  public static final Parcelable.Creator<ParcelableHeader> CREATOR = new ParcelableHeaderCreator();

  public final int version;

  public final MessageHeader header;

  public final MessageBody body;

  public ParcelableHeader(int version, MessageHeader header, MessageBody body) {
    this.version = version;
    this.header = header;
    this.body = body;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // beginHeader returns the start position that endHeader needs to close the block, so every
    // field write must sit between these two calls.
    int start = ComposeUtils.beginHeader(out, 20293);
    // Field 1's header is written explicitly before the raw int, while fields 2 and 3 get their
    // ids through writeParcelable.
    ComposeUtils.writeFieldHeader(out, 1, 4);
    out.writeInt(this.version);
    ComposeUtils.writeParcelable(out, 2, this.header, flags);
    ComposeUtils.writeParcelable(out, 3, this.body, flags);
    ComposeUtils.endHeader(out, start);
  }
}
