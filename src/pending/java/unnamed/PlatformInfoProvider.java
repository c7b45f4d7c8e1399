/*
 * Zero-argument function returning ji9.a for the captured context on each invoke; no value is kept
 * between calls.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class PlatformInfoProvider extends Lambda implements Function0 {
    public final Context context;

    public PlatformInfoProvider(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return ji9.a(this.context);
    }
}
