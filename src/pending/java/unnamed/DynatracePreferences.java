/*
 * Holds one preferences data store, created in the static block under a fixed name with a
 * CorruptionHandler around an EmptyPreferencesProducer. It also holds the property metadata for
 * the store's Context delegate.
 */
package unnamed;

public final class DynatracePreferences {
    public static final KProperty<Object>[] delegates;
    public static final DataStoreDelegate dataStore;

    static {
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(DynatracePreferences.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        delegates = new KProperty[]{Reflection.factory.property1(propertyReference)};
        dataStore = DataStores.create$default("dynatrace-legacy-preferences", new CorruptionHandler<>(new EmptyPreferencesProducer()), null, 12);
    }
}
