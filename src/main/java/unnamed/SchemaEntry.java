package unnamed;

/** The type EntrySchemaHolder's field descriptor is keyed by. */
public interface SchemaEntry {
}
