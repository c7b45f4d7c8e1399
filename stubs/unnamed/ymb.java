// Stands in for profileinstaller's background install task under its short name ymb (an AAR no registry serves):
// it writes the app's baseline profile for the runtime; on the JVM there is no ART profile, so it has nothing to write.
package unnamed;

import android.content.Context;

public final class ymb implements Runnable {
    public final Context context;

    public ymb(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
    }
}
