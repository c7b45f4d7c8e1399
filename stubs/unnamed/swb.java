// Stands in for the Qualtrics survey SDK's singleton (not served) under its short name: a() the instance,
// displayIntercept(context, interceptId, flags, fromEvaluation). Plain stand-in: shows no survey; it keeps
// the IDs it was asked to display (displayed).
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public final class swb {
    private static final swb INSTANCE = new swb();

    public final List<String> displayed = new ArrayList<>();

    public static swb a() {
        return INSTANCE;
    }

    public synchronized boolean displayIntercept(Context context, String interceptId, int flags, boolean fromEvaluation) {
        displayed.add(interceptId);
        return false;
    }
}
