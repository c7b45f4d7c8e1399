package unnamed;

/** The record EntrySchemaHolder encodes (its fields are not read in the build). */
public interface SchemaNode {
}
