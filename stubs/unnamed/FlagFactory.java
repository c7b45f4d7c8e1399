// Stands in for Play services measurement's phenotype flag factory (an AAR no registry here serves): it makes the
// named flags of one flag store; no flag server is read here, so each flag answers its default.
package unnamed;

import android.net.Uri;

public final class FlagFactory {
    public final Uri contentUri;

    public FlagFactory(Uri contentUri, boolean preferContentProvider, boolean skipGservices) {
        this.contentUri = contentUri;
    }

    public BooleanFlag createBoolean(String name, boolean defaultValue) {
        return new BooleanFlag(name, defaultValue);
    }

    public FlagValue createLong(String name, long defaultValue) {
        return new FlagValue(name, defaultValue);
    }
}
