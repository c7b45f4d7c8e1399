/*
 * Holds an Android Context that is checked for null once at construction and cannot be reassigned
 * afterward.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        NullChecks.checkParameter(context, "context");
        this.context = context;
    }
}
