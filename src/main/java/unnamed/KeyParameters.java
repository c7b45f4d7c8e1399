package unnamed;

/** A key field's tag number. */
public final class KeyParameters {
    public final int tag;

    public KeyParameters(int tag) {
        this.tag = tag;
    }
}
