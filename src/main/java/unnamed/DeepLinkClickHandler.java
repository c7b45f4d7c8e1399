package unnamed;

import android.content.Context;

import com.selsadex.feature.home.ui.header.HomePageHeaderView;
import kotlin.Unit;

public final class DeepLinkClickHandler implements dz5 {

    public final HomePageHeaderView headerView;

    public DeepLinkClickHandler(HomePageHeaderView headerView) {
        this.headerView = headerView;
    }

    /**
     * The clicked link is forwarded to the header view's deepLinkManager together with the view's
     * context. If the manager was never set, w87.k is called and a NullPointerException follows.
     */
    @Override
    public final Object t(Object uri) {
        String link = (String) uri;
        w87.f(link, "it");
        HomePageHeaderView view = this.headerView;
        DeepLinkManager deepLinkManager = view.deepLinkManager;
        if (deepLinkManager == null) {
            w87.k("deepLinkManager");
            throw null;
        }
        Context context = view.getContext();
        w87.e(context, "getContext(...)");
        deepLinkManager.handle(context, link);
        return Unit.INSTANCE;
    }
}
