package unnamed;

/** A piece of content of a type; whether it is binary. */
public class ContentBase {
    public final boolean binary;
    public final ContentType type;

    public ContentBase(boolean binary, ContentType type) {
        this.binary = binary;
        this.type = type;
    }
}
