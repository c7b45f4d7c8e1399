/*
 * Function selected by kind: kind 0 returns a GlobalConfig's disk cache purge handler version, and
 * any other kind casts its argument to ConfigSnapshot and returns Unit.
 */
package unnamed;

import com.selsadex.feeds.model.GlobalConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfigVersionMapper implements Function1 {
    public final int kind;

    public ConfigVersionMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ((GlobalConfig)obj).getDiskCachePurgeHandlerVersion();
            default:
                ConfigSnapshot snapshot = (ConfigSnapshot)obj;
                return Unit.INSTANCE;
        }
    }
}
