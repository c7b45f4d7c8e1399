/*
 * Click handler for a category item. It marks the navigation slider as the finding method, then
 * opens the item's target link through the view's deep-link manager. uq1.n is called on entry, and
 * uq1.o is called on both the normal and the exceptional exit, so the two always pair.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.selsadex.feature.categories.ui.newarrivals.NewArrivalsView;
import kotlin.jvm.internal.Intrinsics;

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
            String link = this.screenArgs.target;
            int i = NewArrivalsView.DEFAULT_VALUE;
            SearchPageTracker tracker = newArrivalsView.tracker;
            // Both view fields behave like late-initialised properties. If either is null, an
            // uninitialized-property exception is thrown naming that property, so the throw null
            // that follows is never reached.
            if (tracker == null) {
                Intrinsics.throwUninitializedPropertyAccessException("analyticsUiAdapter");
                throw null;
            }
            tracker.setFindingMethod(AnalyticsEvent2.NAVIGATION_SLIDER);
            DeepLinkManager deepLinkManager = newArrivalsView.deepLinkManager;
            if (deepLinkManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("deepLinkManager");
                throw null;
            }
            Context context = newArrivalsView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            // The link comes from the captured CategoryItem and is opened with the view's own
            // context.
            deepLinkManager.openDeepLink(context, link);
            uq1.o();
        } catch (Throwable error) {
            uq1.o();
            throw error;
        }
    }
}
