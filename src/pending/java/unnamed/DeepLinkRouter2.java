package unnamed;

import android.content.Context;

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
        // If gre.q matches "://" on the target, brandScheme is joined in front by mhh.a; otherwise
        // an empty prefix is used.
        String url = mhh.a(gre.q(target, "://", false) ? this.brandScheme : "", target);
        // URLs that kre.r matches against "://stay" start no activity.
        if (kre.r(url, "://stay", false)) {
            return;
        }
        context.startActivity(this.deepLinkHandler.createIntent(context, url));
    }
}
