package unnamed;

/** A field tag of the encoders' static descriptors. */
public final class FieldTag {
    public final int tag;

    public FieldTag(int tag) {
        this.tag = tag;
    }
}
