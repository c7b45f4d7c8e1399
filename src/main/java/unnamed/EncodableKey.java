package unnamed;

import java.io.IOException;

/**
 * Implemented by objects that produce a byte encoding, which can fail with IOException.
 */
public interface EncodableKey {
    /**
     * @return the encoded form
     */
    byte[] getEncoded() throws IOException;
}
