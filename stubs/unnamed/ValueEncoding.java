// Stands in for Firebase encoders' value encoder context (an AAR no registry serves): the one value an encoder writes.
package unnamed;

import java.io.IOException;

public interface ValueEncoding {
    ValueEncoding add(String value) throws IOException;

    ValueEncoding add(boolean value) throws IOException;
}
