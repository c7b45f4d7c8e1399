/*
 * Looks up the target string for a given target type in the account section of the feed content.
 * It scans the versioned elements in order and takes the first whose type equals the argument. It
 * returns an empty string when the account, the element list, a match or that match's target is
 * missing.
 */
package unnamed;

import com.selsadex.data.feeds.content.ConfigurationElement;
import com.selsadex.data.feeds.content.ItemConfiguration;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationTargetResolver implements TargetResolver {
    public final AppContent feedsRepository;

    public ConfigurationTargetResolver(AppContent feedsRepository) {
        Intrinsics.checkNotNullParameter(feedsRepository, "feedsRepository");
        this.feedsRepository = feedsRepository;
    }

    @Override
    public final Object resolve(Object obj) {
        String type = (String) obj;
        Intrinsics.checkNotNullParameter(type, "targetType");

        // The content is read from the repository on every call, so nothing is cached here.
        ItemConfiguration account = feedsRepository.getContent().getAccount();

        Iterable<ConfigurationElement> elements =
                account != null ? account.getVersionedElements() : null;

        ConfigurationElement element = null;

        if (elements != null) {
            // The first match wins. For example, with two elements of type "orders", only the
            // earlier one's target is used.
            for (ConfigurationElement e : elements) {
                if (Intrinsics.areEqual(e.getType(), type)) {
                    element = e;
                    break;
                }
            }
        }

        String target = element != null ? element.getTarget() : null;

        // The empty string lets callers treat "no target" without a null check.
        if (target == null) {
            return "";
        }

        return target;
    }
}
