package unnamed;

/** The innermost field tag of the SchemaEntry descriptor. */
public final class SchemaOption {
    public final int tag;

    public SchemaOption(int tag) {
        this.tag = tag;
    }
}
