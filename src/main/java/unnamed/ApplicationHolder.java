/*
 * Wraps one Android Application instance in a single public final field.
 */
package unnamed;

import android.app.Application;

public final class ApplicationHolder {
    public final Application application;

    public ApplicationHolder(Application application) {
       this.application = application;
    }
}
