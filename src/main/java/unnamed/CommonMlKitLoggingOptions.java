/*
 * Value object whose values are fixed at library name "common", Firelog enabled and event type 1,
 * exposed through the qzj accessors b(), c() and a(). equals accepts any qzj whose three accessors
 * return the same values, so a different qzj subclass with matching values compares equal.
 * hashCode mixes the three values with the multiplier 1000003.
 */
package unnamed;

public final class CommonMlKitLoggingOptions extends qzj {
    public final String libraryName = "common";
    public final boolean enableFirelog = true;
    public final int firelogEventType = 1;

    @Override
    public final int a() {
        return this.firelogEventType;
    }

    @Override
    public final String b() {
        return this.libraryName;
    }

    @Override
    public final boolean c() {
        return this.enableFirelog;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof qzj) {
            qzj other = (qzj) obj;
            if (this.libraryName.equals(other.b()) && this.enableFirelog == other.c() && this.firelogEventType == other.a()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The boolean contributes 1231 when true and 1237 when false, the same values
        // Boolean.hashCode uses; with enableFirelog fixed at true, 1231 is always mixed in.
        return ((((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ (true != this.enableFirelog ? 1237 : 1231)) * 1000003) ^ this.firelogEventType;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MLKitLoggingOptions{libraryName=");
        sb.append(this.libraryName);
        sb.append(", enableFirelog=");
        sb.append(this.enableFirelog);
        sb.append(", firelogEventType=");
        return SizeFormatter.appendAndBuild(sb, this.firelogEventType, "}");
    }
}
