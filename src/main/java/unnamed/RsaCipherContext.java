package unnamed;

import javax.crypto.Cipher;


/**
 * Holds a cipher together with its RSA key generator.
 */
public final class RsaCipherContext {

    public final Cipher cipher;
    public final RsaKeyGenerator rsaKeyGenerator;

    public RsaCipherContext(
        Cipher cipher,
        RsaKeyGenerator rsaKeyGenerator
    ) {
        // Null arguments are rejected at construction, not at first use.
        w87.f(cipher, "cipher");
        w87.f(rsaKeyGenerator, "rsaKeyGenerator");
        this.cipher = cipher;
        this.rsaKeyGenerator = rsaKeyGenerator;
    }

}
