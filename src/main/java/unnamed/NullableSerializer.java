package unnamed;

/** The innermost field tag of FlagSerializerRegistration's descriptor. */
public final class NullableSerializer {
    public final int tag;

    public NullableSerializer(int tag) {
        this.tag = tag;
    }
}
