package unnamed;

import com.selsadex.feeds.model.GlobalConfig;
import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyVersionMapper implements dz5 {
    @Override
    public final Object t(Object obj) {
        // Input must be a GlobalConfig; any other type fails this cast.
        GlobalConfig it = (GlobalConfig) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getLoyaltyVersionSpecification();
    }
}
