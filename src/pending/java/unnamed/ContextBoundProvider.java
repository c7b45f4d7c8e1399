package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Lambda;

public final class ContextBoundProvider extends Lambda implements bz5 {
    public final Context context;

    public ContextBoundProvider(Context context) {
        super(0);
        this.context = context;
    }

    /**
     * Each call recomputes m7b.a from the stored context. Nothing is cached here.
     */
    @Override
    public final Object e() {
        return m7b.a(this.context, bsd.a);
    }
}
