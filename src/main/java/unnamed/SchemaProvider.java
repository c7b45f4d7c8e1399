package unnamed;

/** What a ClassSchemaRegistry finds for a class. */
public interface SchemaProvider {
}
