/*
 * PublicKey implementation built from a transient key-data object and an algorithm identifier.
 * equals and hashCode both rely on the algorithm identifier and the encoding of the key data.
 * getEncoded instead returns the encoding of an xv8.c wrapper around the key data, or null if
 * encoding fails.
 */
package unnamed;

import java.io.IOException;
import java.security.PublicKey;
import java.util.Arrays;

public final class EncodedPublicKey implements PublicKey {
    public transient m4h keyData;
    public transient y2 algorithmId;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EncodedPublicKey) {
            EncodedPublicKey encodedPublicKey = (EncodedPublicKey) obj;
            try {
                // keeps the IOException handler reachable for the compiler
                if (false) {
                    throw (IOException) null;
                }
                // Two keys are equal when algorithmId.y accepts the other identifier and both key
                // encodings match byte for byte; an IOException while encoding counts as unequal.
                if (this.algorithmId.y(encodedPublicKey.algorithmId)) {
                    if (Arrays.equals(this.keyData.getEncoded(), encodedPublicKey.keyData.getEncoded())) {
                        return true;
                    }
                }
            } catch (IOException e) {
                return false;
            }
        }
        return false;
    }

    @Override
    public final String getAlgorithm() {
        return "";
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return xv8.c(this.keyData).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "";
    }

    @Override
    public final int hashCode() {
        try {
            // keeps the IOException handler reachable for the compiler
            if (false) {
                throw (IOException) null;
            }
            int algorithmHash = yh0.h(this.algorithmId.a);
            // The key hash times 37 plus the algorithm hash; if encoding throws, only the
            // algorithm hash is used.
            return (yh0.h(this.keyData.getEncoded()) * 37) + algorithmHash;
        } catch (IOException e) {
            return yh0.h(this.algorithmId.a);
        }
    }
}
