/*
 * ContextWrapper subclass created with no base context. validateResources checks whether a context
 * is already this wrapper or already carries LocalizedResources.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public final class LocalizedContextWrapper extends ContextWrapper {
    public static final Object NONE = null;

    protected LocalizedContextWrapper() {
        super(null);
    }

    public static void validateResources(Context context) {
        if (((context instanceof LocalizedContextWrapper) || (context.getResources() instanceof LocalizedResources)) ? false : true) {
            // In the remaining case, only getResources is called and a constant is read; nothing
            // is thrown or returned.
            context.getResources();
            int i = ResourceConstants.PLACEHOLDER_ID;
        }
    }
}
