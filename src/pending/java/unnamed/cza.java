/*
 * Key factory for one key-type pair, with su0 as the private key and tu0 as the public key. It
 * builds keys from PKCS#8 or X.509 encoded specs by parsing the bytes into key-info objects and
 * handing them to b or a, which zk0 requires. Export works in reverse through each key's encoding,
 * and translation accepts only the two supported types.
 */
package unnamed;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

public final class cza
    extends KeyFactorySpi
    implements zk0
{
    public cza()
    {
    }

    @Override
    public final Key engineTranslateKey(Key key)
        throws InvalidKeyException
    {
        // Both supported types are returned as the same object, unconverted; any other key is
        // rejected.
        if (!(key instanceof su0))
        {
            if (!(key instanceof tu0))
            {
                throw new InvalidKeyException("Unsupported key type");
            }

            return key;
        }

        return key;
    }

    @Override
    public final PublicKey a(tse publicKeyInfo) throws IOException
    {
        tu0 key = new tu0();
        // The public key's a field is filled from rvb.a applied to the key info.
        key.a = (gza) rvb.a(publicKeyInfo);
        return key;
    }

    @Override
    public final PrivateKey b(uab privateKeyInfo)
        throws IOException
    {
        su0 key = new su0();
        // The key info's d value is copied into b before a is parsed from the same info.
        key.b = privateKeyInfo.d;
        key.a = (fza) tab.a(privateKeyInfo);
        return key;
    }

    @Override
    public final KeySpec engineGetKeySpec(Key key, Class cls)
        throws InvalidKeySpecException
    {
        // A private key exports only as PKCS#8 and a public key only as X.509.
        if (key instanceof su0)
        {
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(cls))
            {
                return new PKCS8EncodedKeySpec(key.getEncoded());
            }
        }
        else if (key instanceof tu0)
        {
            if (X509EncodedKeySpec.class.isAssignableFrom(cls))
            {
                return new X509EncodedKeySpec(key.getEncoded());
            }
        }
        else
        {
            throw new InvalidKeySpecException("Unsupported key type: " + key.getClass() + ".");
        }

        // A supported key asked for the other spec, such as a tu0 asked for PKCS8EncodedKeySpec,
        // ends here.
        throw new InvalidKeySpecException(fbc.a("Unknown key specification: ", cls, "."));
    }

    @Override
    public final PrivateKey engineGeneratePrivate(KeySpec keySpec)
        throws InvalidKeySpecException
    {
        if (keySpec instanceof PKCS8EncodedKeySpec)
        {
            PKCS8EncodedKeySpec spec = (PKCS8EncodedKeySpec)keySpec;

            byte[] keyBytes = spec.getEncoded();
            try
            {
                // Any parse failure, including an IOException from b, becomes
                // InvalidKeySpecException carrying the original text.
                uab privateKeyInfo = uab.s(d3.z(keyBytes));
                return b(privateKeyInfo);
            }
            catch (Exception e)
            {
                throw new InvalidKeySpecException(e.toString());
            }
        }

        // Any other spec type, including X509EncodedKeySpec, is refused for private keys.
        throw new InvalidKeySpecException("Unsupported key specification: "
            + keySpec.getClass() + ".");
    }

    @Override
    public final PublicKey engineGeneratePublic(KeySpec keySpec)
        throws InvalidKeySpecException
    {
        if (keySpec instanceof X509EncodedKeySpec)
        {
            byte[] keyBytes = ((X509EncodedKeySpec)keySpec).getEncoded();
            try
            {
                // The public path passes the raw bytes straight to tse.s, with no d3.z step.
                tse publicKeyInfo = tse.s(keyBytes);
                return a(publicKeyInfo);
            }
            catch (Exception e)
            {
                throw new InvalidKeySpecException(e.toString());
            }
        } else
        {
            // The message includes the spec object itself rather than its class name.
            throw new InvalidKeySpecException("Unknown key specification: " +keySpec + ".");
        }
    }
}
