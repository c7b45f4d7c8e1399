package unnamed;

import android.content.Context;

import com.selsadex.feature.home.ui.header.HomePageHeaderView;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class DeepLinkClickHandler implements Function1 {

    public final HomePageHeaderView headerView;

    public DeepLinkClickHandler(HomePageHeaderView headerView) {
        this.headerView = headerView;
    }

    /**
     * The clicked link is forwarded to the header view's deepLinkManager together with the view's
     * context. If the manager was never set, Intrinsics.throwUninitializedPropertyAccessException is called and a NullPointerException follows.
     */
    @Override
    public final Object invoke(Object uri) {
        String link = (String) uri;
        Intrinsics.checkNotNullParameter(link, "it");
        HomePageHeaderView view = this.headerView;
        DeepLinkManager deepLinkManager = view.deepLinkManager;
        if (deepLinkManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deepLinkManager");
            throw null;
        }
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        deepLinkManager.handle(context, link);
        return Unit.INSTANCE;
    }
}
