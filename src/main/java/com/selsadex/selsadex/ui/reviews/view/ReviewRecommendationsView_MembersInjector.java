package com.selsadex.selsadex.ui.reviews.view;

import android.content.res.Resources;
import com.selsadex.selsadex.util.Formatter;

/** Sets ReviewRecommendationsView's @Inject fields (package-private) for the app's hand-written component, as Dagger's generated injector does. */
public final class ReviewRecommendationsView_MembersInjector {
    private ReviewRecommendationsView_MembersInjector() {
    }

    public static void injectResources(ReviewRecommendationsView instance, Resources resources) {
        instance.resources = resources;
    }

    public static void injectFormatter(ReviewRecommendationsView instance, Formatter formatter) {
        instance.formatter = formatter;
    }
}
