/*
 * Selector whose behaviour is fixed by kind: kind 0 reads the gift receipt version from a
 * GlobalConfig, and any other kind casts its argument to em4 and returns true.
 */
package unnamed;

import com.selsadex.feeds.model.GlobalConfig;
import kotlin.jvm.functions.Function1;

public final class ConfigValueSelector implements Function1 {
    public final int kind;

    public ConfigValueSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                return ((GlobalConfig) p0).getGiftReceiptVersion();
            default:
                em4 it = (em4) p0;
                float ignored = zl4.a_4;
                return Boolean.TRUE;
        }
    }
}
