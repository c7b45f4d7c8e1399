/*
 * A linked hash map with a mutability switch and content-based handling of byte-array values.
 * Every mutating override first calls checkMutable, and put and putAll also reject null keys and
 * values by dereferencing them. hashCode and equals compare byte[] values by content, so two maps
 * holding equal arrays compare equal and hash alike. EMPTY is one shared instance, frozen in the
 * static initializer.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableLinkedMap extends LinkedHashMap {
    public static final ImmutableLinkedMap EMPTY = new ImmutableLinkedMap();
    /**
     * True only for instances made by the no-argument constructor; the copy constructor leaves it
     * false.
     */
    public boolean mutable;

    static {
        // EMPTY is built mutable and then frozen, so any clear, put, putAll or remove on it throws
        // UnsupportedOperationException.
        EMPTY.mutable = false;
    }

    public ImmutableLinkedMap() {
        this.mutable = true;
    }

    /**
     * mutable keeps its default of false, so the copy rejects later clear, put, putAll and remove
     * calls.
     */
    public ImmutableLinkedMap(Map map) {
        super(map);
    }

    /**
     * For byte[], h starts at the length and each byte is folded in as h*31+b. For example, {1,2}
     * gives 2, then 63, then 1955, and a result of 0 is mapped to 1. ProtoEnum values throw, and a
     * null value throws NullPointerException from hashCode.
     */
    public static int computeHash(Object value) {
        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            int h = bytes.length;
            Charset charset = ProtoCharsets.UTF_8;
            for (byte b : bytes) {
                h = (h * 31) + b;
            }
            if (h == 0) {
                return 1;
            }
            return h;
        }
        if (!(value instanceof ProtoEnum)) {
            return value.hashCode();
        }
        throw new UnsupportedOperationException();
    }

    public final void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        // An empty map hands out Collections.EMPTY_SET, which is shared and not a view backed by
        // this map.
        if (!isEmpty()) {
            return super.entrySet();
        }
        return Collections.EMPTY_SET;
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final boolean equals(Object o) {
        if (!(o instanceof Map)) {
            return false;
        }
        Map other = (Map) o;
        if (this == other) {
            return true;
        }
        if (size() != other.size()) {
            return false;
        }
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            if (!other.containsKey(entry.getKey())) {
                return false;
            }
            Object otherValue = entry.getValue();
            Object myValue = other.get(entry.getKey());
            // byte[] pairs are compared by content; any other value's equals is called with the
            // other map's value.
            if ((otherValue instanceof byte[]) && (myValue instanceof byte[])) {
                if (!Arrays.equals((byte[]) otherValue, (byte[]) myValue)) {
                    return false;
                }
            } else if (!otherValue.equals(myValue)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        int h = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            int keyHash = computeHash(entry.getKey());
            int valueHash = computeHash(entry.getValue());
            // Summing keyHash ^ valueHash makes the hash independent of iteration order, as equals
            // requires.
            h += keyHash ^ valueHash;
        }
        return h;
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object put(Object key, Object value) {
        checkMutable();
        Charset charset = ProtoCharsets.UTF_8;
        // getClass throws NullPointerException for a null key or value, so no null is ever stored.
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override // java.util.AbstractMap, java.util.HashMap, java.util.Map
    public final void putAll(Map map) {
        checkMutable();
        // Every entry is checked before super.putAll runs, so one null key or value aborts before
        // any entry is added.
        Iterator it = map.keySet().iterator();
        while (it.hasNext()) {
            Object key = it.next();
            Charset charset = ProtoCharsets.UTF_8;
            key.getClass();
            map.get(key).getClass();
        }
        super.putAll(map);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object remove(Object key) {
        checkMutable();
        return super.remove(key);
    }
}
