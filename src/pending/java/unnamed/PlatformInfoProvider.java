package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Lambda;

public final class PlatformInfoProvider extends Lambda implements bz5 {
    public final Context context;

    public PlatformInfoProvider(Context context) {
        super(0);
        this.context = context;
    }

    /**
     * Each call recomputes ji9.a from the stored context. Nothing is cached here.
     */
    @Override
    public final Object e() {
        return ji9.a(this.context);
    }
}
