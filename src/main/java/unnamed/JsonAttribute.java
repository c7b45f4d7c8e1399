/*
 * Immutable key/value pair whose equality and hash cover both fields; the value is null-checked at
 * construction, while hashCode also needs a non-null key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JsonAttribute {
    public final Object value;
    public final String key;

    public JsonAttribute(Object value, String key) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.key = key;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonAttribute)) {
            return false;
        }
        JsonAttribute jsonAttribute = (JsonAttribute) obj;
        if (!Intrinsics.areEqual(this.key, jsonAttribute.key) || !Intrinsics.areEqual(this.value, jsonAttribute.value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For key "a" (hash 97) and value "b" (hash 98) this gives 31 * 97 + 98 = 3105.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    public final String toString() {
        return "JsonAttribute(key=" + this.key + ", value=" + this.value + ")";
    }
}
