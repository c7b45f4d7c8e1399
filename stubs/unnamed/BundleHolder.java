// Stands in for Play services' parcelable bundle of event parameters (an AAR no registry serves): the bundle it holds.
package unnamed;

import android.os.Bundle;

public final class BundleHolder {
    public final Bundle a;

    public BundleHolder(Bundle bundle) {
        this.a = bundle;
    }
}
