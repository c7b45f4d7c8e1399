/*
 * put stores a value and sets bit number field in presentMask, ignoring indexes outside 0 to 9.
 * putAll copies only the other set's present fields, overwriting any values already held.
 * getValueOrDefault returns slot 7 (bit 0x80) if it was put, and 65535 otherwise.
 */
package unnamed;

/**
 * Up to ten int values, each flagged as present in a bit mask.
 */
public final class FieldSet {
    public int presentMask;
    public final int[] values = new int[10];

    public final int getValueOrDefault() {
        if ((presentMask & 0x80) != 0) {
            return values[7];
        }
        return 65535;
    }

    public final void putAll(FieldSet other) {
        Checks.checkNotNull(other, "other");
        for (int field = 0; field < 10; field++) {
            if (((1 << field) & other.presentMask) != 0) {
                put(field, other.values[field]);
            }
        }
    }

    public final void put(int field, int value) {
        if (field >= 0) {
            int[] values = this.values;
            if (field < values.length) {
                presentMask = (1 << field) | presentMask;
                values[field] = value;
            }
        }
    }
}
