/*
 * Implements seg.c by building a new ov1 around whatever Context it receives on each call to a.
 */
package unnamed;

import android.content.Context;

public final class ContextualFactory implements seg.c {
    @Override
    public final ov1 a(Context context) {
        return new ov1(context);
    }
}
