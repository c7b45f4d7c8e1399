package unnamed;

import android.content.Context;

import kotlin.text.StringsKt;

public final class DeepLinkRouter2 implements DeepLinkManager {

    public final String brandScheme;

    public final DeepLinkResolver deepLinkHandler;

    public DeepLinkRouter2(DeepLinkResolver deepLinkHandler, String brandScheme) {
        w87.f(deepLinkHandler, "deepLinkHandler");
        w87.f(brandScheme, "brandScheme");
        this.deepLinkHandler = deepLinkHandler;
        this.brandScheme = brandScheme;
    }

    @Override
    public final void openPage(Page page, Context context) {
        w87.f(page, "page");
        w87.f(context, "context");
        // Page paths become scheme-relative targets, which openDeepLink then completes.
        openDeepLink(context, "://" + page.path);
    }

    @Override
    public final void openDeepLink(Context context, String target) {
        w87.f(target, "target");
        w87.f(context, "context");
        // If the target starts with "://", brandScheme is joined in front; otherwise an empty
        // prefix is used.
        String url = (StringsKt.startsWith(target, "://", false) ? this.brandScheme : "") + target;
        // URLs that contain "://stay" start no activity.
        if (StringsKt.contains(url, "://stay", false)) {
            return;
        }
        context.startActivity(this.deepLinkHandler.createIntent(context, url));
    }
}
