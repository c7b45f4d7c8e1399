/*
 * KeySpec that holds key parameters and the key bytes, which are stored as returned by
 * ByteArrays.copy.
 */
package unnamed;

import java.security.spec.KeySpec;

public final class KeyMaterialSpec implements KeySpec {
    public final KeyParameters parameters;
    public final byte[] derivedKey;

    public KeyMaterialSpec(KeyParameters parameters, byte[] keyBytes) {
        this.parameters = parameters;
        this.derivedKey = ByteArrays.copy(keyBytes);
    }
}
