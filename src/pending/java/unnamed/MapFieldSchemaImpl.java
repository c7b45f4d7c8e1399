/*
 * Adapts ProtoMap to ProtoMapSchema: most methods cast the argument, mutability lives in the map's
 * isMutable flag, and sizing walks the entries.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapFieldSchemaImpl implements ProtoMapSchema {
    @Override
    public final ProtoMap newMapField() {
        return ProtoMap.EMPTY.copy();
    }

    @Override
    public final ProtoMap asMutable(Object o) {
        return (ProtoMap) o;
    }

    @Override
    public final ProtoMap asMapData(Object o) {
        return (ProtoMap) o;
    }

    @Override
    public final ProtoMapEntry.Metadata<?, ?> forMapData(Object object) {
        return ((ProtoMapEntry) object).metadata;
    }

    @Override
    public final boolean isImmutable(Object o) {
        return !((ProtoMap) o).isMutable;
    }

    @Override
    public final ProtoMap mergeFrom(Object object, Object object1) {
        ProtoMap mapField = (ProtoMap) object;
        ProtoMap mapField1 = (ProtoMap) object1;
        // An empty source returns the target untouched, even if frozen; otherwise a frozen target
        // is first replaced by a copy, so callers must keep the returned map rather than the one
        // passed in.
        if (!mapField1.isEmpty()) {
            if (!mapField.isMutable) {
                mapField = mapField.copy();
            }
            mapField.ensureMutable();
            if (!mapField1.isEmpty()) {
                mapField.putAll(mapField1);
            }
        }
        return mapField;
    }

    @Override
    public final int getSerializedSize(int n, Object object, Object object1) {
        ProtoMap mapField = (ProtoMap) object;
        ProtoMapEntry mapEntry = (ProtoMapEntry) object1;
        if (mapField.isEmpty()) {
            return 0;
        }
        Iterator<Map.Entry> iterator2 = ((Set<Map.Entry>) mapField.entrySet()).iterator();
        int n2 = 0;
        while (iterator2.hasNext()) {
            Map.Entry entry = iterator2.next();
            Object k = entry.getKey();
            Object v = entry.getValue();
            // Each entry costs its field tag plus the length-prefixed size of the entry encoded
            // with the given metadata; an empty map contributes 0.
            int n3 = CodedSizes.computeTagSize(n);
            int n4 = ProtoMapEntry.computeSerializedSize(mapEntry.metadata, k, v);
            int n5 = CodedSizes.computeLengthDelimitedFieldSize(n4);
            n2 += n3 + n5;
        }
        return n2;
    }

    @Override
    public final Object asImmutable(Object o) {
        ((ProtoMap) o).isMutable = false;
        return o;
    }
}
