package unnamed;

/** The kind of a piece of content (ContentBase). */
public interface ContentType {
}
