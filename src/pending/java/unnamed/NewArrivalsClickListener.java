package unnamed;

import android.content.Context;
import android.view.View;

import com.selsadex.feature.categories.ui.newarrivals.NewArrivalsView;

public final class NewArrivalsClickListener implements View.OnClickListener {
    public final NewArrivalsView view;
    public final CategoryItem screenArgs;

    public NewArrivalsClickListener(NewArrivalsView newArrivalsView, CategoryItem categoryItem) {
        this.view = newArrivalsView;
        this.screenArgs = categoryItem;
    }

    @Override
    public final void onClick(View view) {
        uq1.n(view);
        try {
            NewArrivalsView newArrivalsView = this.view;
            String link = this.screenArgs.c;
            int i = NewArrivalsView.DEFAULT_VALUE;
            PageTracker tracker = newArrivalsView.analyticsUiAdapter;
            if (tracker == null) {
                w87.k("analyticsUiAdapter");
                throw null;
            }
            tracker.setFindingMethod(AnalyticsEvent2.NAVIGATION_SLIDER);
            DeepLinkManager deepLinkManager = newArrivalsView.deepLinkManager;
            if (deepLinkManager == null) {
                w87.k("deepLinkManager");
                throw null;
            }
            Context context = newArrivalsView.getContext();
            w87.e(context, "getContext(...)");
            deepLinkManager.b(context, link);
            uq1.o();
        } catch (Throwable error) {
            uq1.o();
            throw error;
        }
    }
}
