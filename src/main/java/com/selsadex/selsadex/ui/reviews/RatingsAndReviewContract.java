package com.selsadex.selsadex.ui.reviews;

/** The older reviews page's contract: what its rating summary card tells its host. */
public interface RatingsAndReviewContract {

    interface RatingsAndReviewsCardListener {
        /** The shopper asked to see the reviews. */
        void onViewReviewsClick();
    }
}
