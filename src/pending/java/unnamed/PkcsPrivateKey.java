/*
 * A PKCS#8 private key built from a key holder and a set of parameters. getEncoded wraps both of
 * them into private key info and returns null if encoding fails. equals and hashCode both use only
 * the key holder's own encoding, so two keys that differ only in keyParams compare equal and hash
 * alike.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class PkcsPrivateKey implements PrivateKey, Key {
    public transient ASN1Set keyParams;
    public transient xv0 keyHolder;

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PkcsPrivateKey) {
            PkcsPrivateKey other = (PkcsPrivateKey) o;
            // Only the holder's encoding is compared, not the full PKCS#8 form that getEncoded
            // returns.
            if (Arrays.equals(this.keyHolder.getEncoded(), other.keyHolder.getEncoded())) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final String getAlgorithm() {
        return Strings.e(this.keyHolder.b.a);
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return PrivateKeyInfoFactory.createPrivateKeyInfo(this.keyHolder, this.keyParams).getEncoded();
        } catch (IOException e) {
            // An encoding failure produces null rather than an exception, so callers must handle a
            // null result.
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final int hashCode() {
        return unnamed.Arrays.hashCode(this.keyHolder.getEncoded());
    }
}
