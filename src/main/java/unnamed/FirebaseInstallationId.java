/*
 * Value holder pairing an installation id with its auth token. It provides equality, hashing and
 * readable text over both fields, and either field may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FirebaseInstallationId {
    public final String fid;
    public final String authToken;

    public FirebaseInstallationId(String fid, String authToken) {
        this.fid = fid;
        this.authToken = authToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirebaseInstallationId)) {
            return false;
        }
        FirebaseInstallationId firebaseInstallationId = (FirebaseInstallationId) obj;
        // areEqual treats two nulls as equal, so two instances with the same fid that both lack a
        // token compare equal.
        if (!Intrinsics.areEqual(this.fid, firebaseInstallationId.fid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authToken, firebaseInstallationId.authToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String fid = this.fid;
        int i = 0;
        int hashCode;
        if (fid == null) {
            hashCode = 0;
        } else {
            hashCode = fid.hashCode();
        }
        // The result is 31*hash(fid)+hash(authToken), with a null hashing to 0. For example, both
        // fields null gives 0, which agrees with equals.
        int i2 = hashCode * 31;
        String authToken = this.authToken;
        if (authToken != null) {
            i = authToken.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        String prefix = "FirebaseInstallationId(fid=" + this.fid + ", authToken=";
        // The token and the closing ')' are handed to BuilderStrings.appendClosing to finish the
        // text.
        return BuilderStrings.appendClosing(new StringBuilder(prefix), this.authToken, ')');
    }
}
