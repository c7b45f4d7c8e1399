/*
 * Encodes a tagged wrapper around an inner value. In explicit form it marks the identifier
 * constructed, then writes 128 as an indefinite length, the inner value, and a two-zero end
 * marker. Otherwise only the inner encoding follows. encodedLength mirrors encode, and
 * isConstructed matches the 0x20 choice made there.
 */
package unnamed;

import java.io.IOException;

public final class TaggedValueField extends TaggedObjectBase {

  @Override
  public final ValueSequence rebuildConstructed(EncodedValue inner) {
    // Rebuilt constructed content is wrapped as an IndefiniteSequence.
    return new IndefiniteSequence(inner);
  }

  @Override
  public final void encode(EncodingStream o, boolean asStruct) throws IOException {
    EncodedValue inner = this.wrapped.toPrimitive();

    boolean explicitNulls = isExplicit();
    if (asStruct) {
      int originalTag = this.tagClass;
      // 0x20 flags a constructed encoding.
      o.writeIdentifier(explicitNulls || inner.isConstructed() ? originalTag | 0x20 : originalTag, tagNumber);
    }

    if (explicitNulls) {
      o.write(128);
      inner.encode(o, true);
      // These 2 zeroes are an end marker.
      o.write(0);
      o.write(0);
    } else {
      inner.encode(o, false);
    }
  }

  @Override
  public final boolean isConstructed() {
    return this.isExplicit() || this.wrapped.toPrimitive().isConstructed();
  }

  @Override
  public final int encodedLength(boolean asStruct) {
    EncodedValue inner = this.wrapped.toPrimitive();
    boolean explicitNulls = isExplicit();
    int length = inner.encodedLength(explicitNulls);
    if (explicitNulls) {
      // The 3 extra bytes are the 128 length byte and the two closing zeroes. Example: explicit
      // form, an inner length of 4 and a one-byte identifier give 8.
      length += 3;
    }

    if (asStruct) {
      length += EncodingStream.identifierLength(tagNumber);
    }
    return length;
  }

  public TaggedValueField(int tag, int kind, int originalTag, Encodable valueField) {
    super(tag, kind, originalTag, valueField);
  }
}
