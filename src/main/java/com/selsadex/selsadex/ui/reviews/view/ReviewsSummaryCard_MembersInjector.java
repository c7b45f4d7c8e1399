package com.selsadex.selsadex.ui.reviews.view;

import unnamed.ImageLoaderHelper;

/** Sets ReviewsSummaryCard's @Inject field (package-private) for the app's hand-written component, as Dagger's generated injector does. */
public final class ReviewsSummaryCard_MembersInjector {
    private ReviewsSummaryCard_MembersInjector() {
    }

    public static void injectImageLoaderHelper(ReviewsSummaryCard instance, ImageLoaderHelper imageLoaderHelper) {
        instance.imageLoaderHelper = imageLoaderHelper;
    }
}
