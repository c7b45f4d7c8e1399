/*
 * Immutable pair of a Cipher and an RsaKeyGenerator, both required to be non-null.
 */
package unnamed;

import javax.crypto.Cipher;
import kotlin.jvm.internal.Intrinsics;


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
        // Kotlin's null check throws naming the parameter, so a null argument fails at
        // construction rather than at first use.
        Intrinsics.checkNotNullParameter(cipher, "cipher");
        Intrinsics.checkNotNullParameter(rsaKeyGenerator, "rsaKeyGenerator");
        this.cipher = cipher;
        this.rsaKeyGenerator = rsaKeyGenerator;
    }

}
