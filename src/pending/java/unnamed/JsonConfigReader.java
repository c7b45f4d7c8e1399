/*
 * Provides two separate operations. map returns its argument unchanged after making sure a t0d
 * implementation is installed in AppContext.e.c. parse builds a JSONObject from a string and
 * rethrows any failure unchecked.
 */
package unnamed;

import java.util.Properties;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class JsonConfigReader implements Mapper, ObjectParser {

    @Override
    public final Object map(Object err) {
        ns2 next = (ns2) err;

        AtomicReference<t0d> ref = AppContext.e.c;
        // The implementation is installed lazily. System properties are read to look one up; if
        // access is denied, empty properties are used instead.
        if (ref.get() == null) {
            Properties p = null;
            try {
                p = System.getProperties();
            } catch (SecurityException e) {
                p = new Properties();
            }

            t0d config = (t0d) AppContext.c(t0d.class, p);

            if (config == null) {
                // No implementation named in the properties: use the default one
                AppContext.b b = new AppContext.b();
                // The loop ends once this thread's compareAndSet succeeds or another thread has
                // set a value, so a value already installed is never replaced.
                while (!ref.compareAndSet(null, b) && ref.get() == null) {
                }
            } else {
                while (!ref.compareAndSet(null, config) && ref.get() == null) {
                }
            }

        }

        // Fails fast if no implementation is set
        ref.get().getClass();
        return next;
    }

    @Override
    public final JSONObject parse(String value) {
        try {
            Intrinsics.checkNotNullParameter(value, "value");
            return new JSONObject(value);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
