/*
 * Value object for graphics device info, holding four strings behind the ab6 accessors. The
 * single-letter fields and accessors are crossed: field a and d() hold the first constructor
 * argument, field d and a() the fourth, while b and c line up. equals accepts any ab6 and compares
 * through those accessors, hashCode mixes the fields with 1000003, and toString prints them under
 * readable labels.
 */
package unnamed;

public final class ir0 extends ab6 {
    public final String d;
    public final String b;
    public final String c;
    public final String a;

    /**
     * None of the four is null-checked, yet equals and hashCode call methods on each one, so all
     * must be non-null.
     */
    public ir0(String glVersion, String eglVersion,
               String glExtensions, String eglExtensions) {
        this.a = glVersion;
        this.b = eglVersion;
        this.c = glExtensions;
        this.d = eglExtensions;
    }

    @Override
    public final String a() {
        return this.d;
    }

    @Override
    public final String b() {
        return this.b;
    }

    @Override
    public final String c() {
        return this.c;
    }

    @Override
    public final String d() {
        return this.a;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ab6)) {
            return false;
        }
        ab6 that = (ab6) obj;
        // Each field is set against the accessor that exposes the same value on the other object,
        // e.g. field a against that.d() and field d against that.a().
        return this.a.equals(that.d())
                && this.b.equals(that.b())
                && this.c.equals(that.c())
                && this.d.equals(that.a());
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the order a, b, c, d, each step multiplying by 1000003; int
        // multiplication wraps on overflow without error.
        return ((((((this.a.hashCode() ^ 1000003) * 1000003) ^ this.b.hashCode()) * 1000003)
                ^ this.c.hashCode()) * 1000003) ^ this.d.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GraphicDeviceInfo{glVersion=");
        sb.append(this.a);
        sb.append(", eglVersion=");
        sb.append(this.b);
        sb.append(", glExtensions=");
        sb.append(this.c);
        sb.append(", eglExtensions=");
        // ToStringHelper.finish receives the builder, the fourth value and the closing brace to
        // produce the final string.
        return ToStringHelper.finish(sb, this.d, "}");
    }

    /**
     * Four mutable string slots, none of which is assigned anywhere in this class.
     */
    public static final class a extends ab6.a {
        public String a;
        public String b;
        public String c;
        public String d;
    }
}
