// Stands in for Tealium's persistent storage (obfuscated pah; DataRemovalCoroutine is its `PersistentStorage$2$1`,
// per its debug metadata). The Tealium SDK is analytics and is not served: this keeps no data, and its
// data-removed notice `l(keys)` has no listeners to tell.
package unnamed;

import java.util.Set;

public class pah {
    public void l(Set<String> keys) {
    }
}
