/*
 * Key specification holding params plus either a 64-byte seed alone or private data together with
 * a public key. hasSeed records which constructor ran. The seed-only form rejects any other seed
 * length and leaves publicKey null.
 */
package unnamed;

import java.security.spec.KeySpec;

public final class SigningKeySpec implements KeySpec {
    public final boolean hasSeed;
    public final byte[] publicKey;
    public final byte[] seed;
    public final xq8 params;

    public SigningKeySpec(xq8 params, byte[] seed) {
        if (seed.length != 64) {
            throw new IllegalArgumentException("incorrect length for seed");
        }
        this.hasSeed = true;
        this.params = params;
        this.seed = yh0.a(seed);
        this.publicKey = null;
    }

    public SigningKeySpec(xq8 params, byte[] privateData, byte[] publicKey) {
        this.hasSeed = false;
        this.params = params;
        this.seed = yh0.a(privateData);
        this.publicKey = yh0.a(publicKey);
    }
}
