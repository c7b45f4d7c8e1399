/*
 * Function1 that maps a GlobalConfig to its loyalty version specification; a null argument fails
 * the Kotlin non-null check and any other type fails the cast.
 */
package unnamed;

import com.selsadex.feeds.model.GlobalConfig;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class LoyaltyVersionMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        GlobalConfig it = (GlobalConfig) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getLoyaltyVersionSpecification();
    }
}
