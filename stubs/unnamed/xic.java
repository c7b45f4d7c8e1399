// Stands in for Firebase Messaging's RemoteMessage under its short name (an AAR no registry here serves): the
// message's data bundle.
package unnamed;

import android.os.Bundle;

public final class xic {
    public final Bundle a;

    public xic(Bundle bundle) {
        this.a = bundle;
    }
}
