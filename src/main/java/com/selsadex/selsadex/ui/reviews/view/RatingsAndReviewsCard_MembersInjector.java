package com.selsadex.selsadex.ui.reviews.view;

import android.content.res.Resources;
import com.selsadex.selsadex.util.Formatter;

/** Sets RatingsAndReviewsCard's @Inject fields (package-private) for the app's hand-written component, as Dagger's generated injector does. */
public final class RatingsAndReviewsCard_MembersInjector {
    private RatingsAndReviewsCard_MembersInjector() {
    }

    public static void injectFormatter(RatingsAndReviewsCard instance, Formatter formatter) {
        instance.formatter = formatter;
    }

    public static void injectResources(RatingsAndReviewsCard instance, Resources resources) {
        instance.resources = resources;
    }
}
