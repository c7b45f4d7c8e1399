// Stands in for Firebase Messaging's RemoteMessage under its short name (an AAR no registry here serves): the
// message's data bundle, and `g()` its data (the bundle's texts by key, as an ArrayMapCompat).
package unnamed;

import android.os.Bundle;

public final class xic {
    public final Bundle a;

    public xic(Bundle bundle) {
        this.a = bundle;
    }

    public java.util.Map<String, String> g() {
        ArrayMapCompat data = new ArrayMapCompat();
        if (a != null) {
            for (String key : a.keySet()) {
                Object value = a.get(key);
                if (value instanceof String) {
                    data.put(key, (String) value);
                }
            }
        }
        return data;
    }
}
