/*
 * Holds one immutable key-value pair as a crash report custom attribute, with value equality
 * against any CustomAttribute, a matching hash and a readable string form.
 */
package unnamed;

public final class CustomAttributeImpl extends CrashReport.CustomAttribute {
    public final String key;
    public final String value;

    public CustomAttributeImpl(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares through the getters, so an instance equals any other CustomAttribute subtype
        // that has the same key and value.
        if (obj instanceof CrashReport.CustomAttribute) {
            CrashReport.CustomAttribute other = (CrashReport.CustomAttribute) obj;
            if (this.key.equals(other.getKey()) && this.value.equals(other.getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal key and value give equal hashes; the constant 1000003 spreads the key hash before
        // the value hash is XORed in.
        return ((this.key.hashCode() ^ 1000003) * 1000003) ^ this.value.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CustomAttribute{key=");
        sb.append(this.key);
        sb.append(", value=");
        return ToStringHelper.finish(sb, this.value, "}");
    }
}
