// Stands in for the Qualtrics survey SDK's intercept manager (not served), as QualtricsInterceptCallback reads
// it: the context the intercepts are shown in.
package unnamed;

import android.content.Context;

public class QualtricsInterceptManager {
    public final Context context;

    public QualtricsInterceptManager(Context context) {
        this.context = context;
    }
}
