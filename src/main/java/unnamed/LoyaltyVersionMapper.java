package unnamed;

import com.selsadex.feeds.model.GlobalConfig;

public final class LoyaltyVersionMapper implements dz5 {
    @Override
    public final Object t(Object obj) {
        // Input must be a GlobalConfig; any other type fails this cast.
        GlobalConfig it = (GlobalConfig) obj;
        w87.f(it, "it");
        return it.getLoyaltyVersionSpecification();
    }
}
