/*
 * Immutable value that pairs a numeric version code with an optional version name, with equality,
 * hashing and text built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AppVersion {

    public final long versionCode;

    public final String versionName;

    public AppVersion(String str, long j) {
        this.versionCode = j;
        this.versionName = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppVersion)) {
            return false;
        }
        AppVersion appVersion = (AppVersion) obj;
        // Codes are compared first; areEqual then treats two null names as equal.
        if (this.versionCode != appVersion.versionCode) {
            return false;
        }
        return Intrinsics.areEqual(this.versionName, appVersion.versionName);
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.versionCode) * 31;
        String str = this.versionName;
        // A null name adds 0, so equal codes with null names hash alike; e.g. code 5 gives
        // Long.hashCode(5) * 31 = 155.
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppVersion(versionCode=");
        sb.append(this.versionCode);
        sb.append(", versionName=");
        return BuilderStrings.appendClosing(sb, this.versionName, ')');
    }
}
