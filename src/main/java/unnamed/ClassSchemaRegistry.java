/*
 * Lookup contract from a Java class to its SchemaProvider, plus a presence check.
 */
package unnamed;

public interface ClassSchemaRegistry {
    SchemaProvider findProvider(Class<?> type);

    boolean hasProvider(Class<?> type);
}
