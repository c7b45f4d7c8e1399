/*
 * Receives one named event together with its origin string and a Bundle of parameters.
 */
package unnamed;

import android.os.Bundle;

public interface BundleEventHandler {
    void handleEvent(final String origin, final String name, final Bundle params);
}
