/*
 * Shows a rating as five small stars that taps cannot change.
 */
package com.selsadex.selsadex.ui.reviews.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/** Five stars, filled to a rating (halves shown), for reading only. */
public class StarRatingView extends RatingBar {

    public StarRatingView(Context context) {
        this(context, null);
    }

    public StarRatingView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.ratingBarStyleSmall);
        setNumStars(5);
        setStepSize(0.5f);
        setIsIndicator(true);
    }

    /**
     * Narrows a double rating to float for RatingBar. With steps of 0.5, a value like 3.7 is drawn
     * as 3.5 stars.
     */
    public void setRating(double rating) {
        setRating((float) rating);
    }
}
