/*
 * Initialising the class, for example by touching INSTANCE, registers a schema for SchemaEntry
 * with the serializer registry once. The schema is built with option 1 and configured with 2.
 */
package unnamed;

public final class EntrySchemaHolder implements Registrar {
    public static final EntrySchemaHolder INSTANCE = new EntrySchemaHolder();

    @Override
    public final void accept(Object t, Object u) {
        SchemaNode node = (SchemaNode) t;
        throw null;
    }

    static {
        Class<SchemaEntry> type = SchemaEntry.class;
        SerializerRegistry.register(SchemaBuilder.forClass(SchemaEntry.class,
                SchemaConfig.configure(SchemaBuilder.forClass(type, new SchemaOption(1)), 2)));
    }
}
