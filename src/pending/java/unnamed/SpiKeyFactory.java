/*
 * Key factory limited to six algorithm identifiers, held in a static set that is passed to the
 * base class. Public and private keys are built from parsed key info: their parameters come from
 * the matching factory, and the algorithm name is normalized from the parameter spec name.
 * engineGetKeySpec exports private keys only as PKCS8 and public keys only as X.509 encodings. Any
 * other key type or spec class raises InvalidKeySpecException.
 */
package unnamed;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashSet;

public final class SpiKeyFactory extends KeyFactoryBase {
    /**
     * Filled once in the static initializer; the same set instance is handed to every factory that
     * is constructed.
     */
    public static final HashSet supportedOids;

    static {
        HashSet hashSet = new HashSet();
        supportedOids = hashSet;
        hashSet.add(KeyAlgorithmOids.FIRST);
        hashSet.add(KeyAlgorithmOids.SECOND);
        hashSet.add(KeyAlgorithmOids.THIRD);
        hashSet.add(ExtendedKeyAlgorithmOids.FIRST);
        hashSet.add(ExtendedKeyAlgorithmOids.SECOND);
        hashSet.add(ExtendedKeyAlgorithmOids.THIRD);
    }

    public SpiKeyFactory() {
        super(supportedOids);
    }

    @Override
    public final PublicKey createPublicKey(PublicKeyInfo keyInfo) throws IOException {
        PublicKeyParams params = (PublicKeyParams) PublicKeyParamsFactory.create(keyInfo);
        SpiPublicKey publicKey = new SpiPublicKey();
        publicKey.params = params;
        publicKey.algorithm = AlgorithmNames.normalize(params.parameterSpec.name);
        return publicKey;
    }

    @Override
    public final PrivateKey createPrivateKey(PrivateKeyInfo keyInfo) throws IOException {
        PrivateKeyParams params = (PrivateKeyParams) PrivateKeyParamsFactory.create(keyInfo);
        SpiPrivateKey privateKey = new SpiPrivateKey();
        // Unlike the public key, the private key also keeps the attributes from its key info.
        privateKey.attributes = keyInfo.attributes;
        privateKey.params = params;
        privateKey.algorithm = AlgorithmNames.normalize(params.parameterSpec.name);
        return privateKey;
    }

    @Override
    public final KeySpec engineGetKeySpec(Key key, Class cls) throws InvalidKeySpecException {
        if (key instanceof SpiPrivateKey) {
            // Matches PKCS8EncodedKeySpec or any subclass of it. Asking for the KeySpec interface
            // itself fails and throws below.
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new PKCS8EncodedKeySpec(((SpiPrivateKey) key).getEncoded());
            }
            throw new InvalidKeySpecException(Messages.concat("Unknown key specification: ", cls, "."));
        } else if (!(key instanceof SpiPublicKey)) {
            throw new InvalidKeySpecException("Unsupported key type: " + key.getClass() + ".");
        } else if (X509EncodedKeySpec.class.isAssignableFrom(cls)) {
            return new X509EncodedKeySpec(((SpiPublicKey) key).getEncoded());
        } else {
            throw new InvalidKeySpecException(Messages.concat("Unknown key specification: ", cls, "."));
        }
    }

    @Override
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        // Keys of this factory's own two classes are returned unchanged; any other key raises
        // InvalidKeyException.
        if (!(key instanceof SpiPrivateKey)) {
            if (!(key instanceof SpiPublicKey)) {
                throw new InvalidKeyException("Unsupported key type");
            }
            return key;
        }
        return key;
    }
}
