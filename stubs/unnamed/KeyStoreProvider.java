// Stands in for the Braintree SDK's key-store holder (the Venmo data collector's; an AAR no registry here serves),
// under the name InstallationIdProvider uses: made with the context, no alias and a validity of 60. No member is
// called.
package unnamed;

import android.content.Context;

public final class KeyStoreProvider {
    public KeyStoreProvider(Context context, String alias, int validity) {
    }
}
