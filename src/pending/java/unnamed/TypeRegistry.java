/*
 * Abstract type whose static registry maps three classes to adapters; subclasses supply a
 * TypeInstance.
 */
package unnamed;

import java.util.HashMap;

public abstract class TypeRegistry {

    public static final RegistryData typeRegistry;

    static {
        HashMap hashMap = new HashMap<>();
        HashMap hashMap2 = new HashMap<>();
        hashMap.put(TypeRegistry.class, ObjectAdapter.adapter);
        // These removals change nothing, since nothing is ever added to the second map, so it
        // reaches RegistryData empty. Both maps are copied before RegistryData is built.
        hashMap2.remove(TypeRegistry.class);
        hashMap.put(TypeInstance.class, StringAdapter.adapter);
        hashMap2.remove(TypeInstance.class);
        hashMap.put(TypeMarker.class, ListAdapter.adapter);
        hashMap2.remove(TypeMarker.class);
        typeRegistry = new RegistryData(new HashMap<>(hashMap), new HashMap<>(hashMap2), ((RegistryData.Options) null).defaults);
    }

    public abstract TypeInstance getTypeInstance();
}
