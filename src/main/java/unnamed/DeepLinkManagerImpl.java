/*
 * Turns page paths and link targets into intents and starts them from a given Context. openPage
 * prefixes the page path with "://" and hands it to openDeepLink. openDeepLink completes
 * scheme-less targets with brandScheme, drops "://stay" links and asks the DeepLinkResolver for
 * the Intent to start.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DeepLinkManagerImpl implements DeepLinkManager {

    public final String brandScheme;

    public final DeepLinkResolver deepLinkHandler;

    public DeepLinkManagerImpl(DeepLinkResolver deepLinkHandler, String brandScheme) {
        Intrinsics.checkNotNullParameter(deepLinkHandler, "deepLinkHandler");
        Intrinsics.checkNotNullParameter(brandScheme, "brandScheme");
        this.deepLinkHandler = deepLinkHandler;
        this.brandScheme = brandScheme;
    }

    @Override
    public final void openPage(Page page, Context context) {
        Intrinsics.checkNotNullParameter(page, "page");
        Intrinsics.checkNotNullParameter(context, "context");
        openDeepLink(context, "://" + page.path);
    }

    @Override
    public final void openDeepLink(Context context, String target) {
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(context, "context");
        // If the target starts with "://", brandScheme is joined in front; otherwise an empty
        // prefix is used.
        String url = (StringsKt.startsWith(target, "://", false) ? this.brandScheme : "") + target;
        // URLs that contain "://stay" start no activity.
        if (StringsKt.contains(url, "://stay", false)) {
            return;
        }
        // The resolver is only asked for an intent once the link has passed the stay check.
        context.startActivity(this.deepLinkHandler.createIntent(context, url));
    }
}
