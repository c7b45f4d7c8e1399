/*
 * Value object for application details, exposing each final field through the accessors of
 * rl3.e.a, with f() fixed at null. equals accepts any rl3.e.a and compares through those
 * accessors, and hashCode folds the same fields in the same order, so equal objects hash equally.
 */
package unnamed;

public final class ApplicationData extends rl3.e.a {
    public final String identifier;
    public final String version;
    public final String displayVersion;
    public final String installationUuid;
    public final String developmentPlatform;
    public final String developmentPlatformVersion;

    public ApplicationData(String identifier, String version, String displayVersion, String installationUuid, String developmentPlatform, String developmentPlatformVersion) {
        this.identifier = identifier;
        this.version = version;
        this.displayVersion = displayVersion;
        this.installationUuid = installationUuid;
        this.developmentPlatform = developmentPlatform;
        this.developmentPlatformVersion = developmentPlatformVersion;
    }

    @Override
    public final String a() {
        return developmentPlatform;
    }

    @Override
    public final String b() {
        return developmentPlatformVersion;
    }

    @Override
    public final String c() {
        return displayVersion;
    }

    @Override
    public final String d() {
        return identifier;
    }

    @Override
    public final String e() {
        return installationUuid;
    }

    /**
     * Always null; equals therefore requires other.f() to be null as well.
     */
    @Override
    public final rl3.e.a.a_2 f() {
        return null;
    }

    @Override
    public final String g() {
        return version;
    }

    @Override
    public final String toString() {
        return "Application{identifier=" + identifier + ", version=" + version + ", displayVersion=" + displayVersion + ", organization=null" + ", installationUuid=" + installationUuid + ", developmentPlatform=" + developmentPlatform + ", developmentPlatformVersion=" + developmentPlatformVersion + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof rl3.e.a)) {
            return false;
        }
        rl3.e.a other = (rl3.e.a) obj;
        String str = this.displayVersion;
        String str2 = this.installationUuid;
        String str3 = this.developmentPlatform;
        String str4 = this.developmentPlatformVersion;
        // identifier and version are dereferenced without a null check, so both must be non-null;
        // the other four fields compare null-safely, where null matches only null.
        if (this.identifier.equals(other.d()) && this.version.equals(other.g())
                && (str != null ? str.equals(other.c()) : other.c() == null)
                && other.f() == null
                && (str2 != null ? str2.equals(other.e()) : other.e() == null)
                && (str3 != null ? str3.equals(other.a()) : other.a() == null)
                && (str4 != null ? str4.equals(other.b()) : other.b() == null)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs a field's hash and multiplies by 1000003; null fields contribute 0.
        int result = ((this.identifier.hashCode() ^ 1000003) * 1000003 ^ this.version.hashCode()) * 1000003;
        String str = this.displayVersion;
        // -721379959 equals 1000003 × 1000003 wrapped to 32 bits: one multiply after
        // displayVersion plus one more for the always-null f() slot, whose XOR with 0 changes
        // nothing.
        int i3 = (result ^ (str == null ? 0 : str.hashCode())) * (-721379959);
        String str2 = this.installationUuid;
        int i5 = (i3 ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
        String str3 = this.developmentPlatform;
        int i6 = (i5 ^ (str3 == null ? 0 : str3.hashCode())) * 1000003;
        String str4 = this.developmentPlatformVersion;
        // The last field is XORed in without a final multiply.
        return i6 ^ (str4 != null ? str4.hashCode() : 0);
    }
}
