package com.selsadex.selsadex.util;

import android.content.res.Resources;
import com.selsadex.selsadex.R;

/** The reviews summary's texts: the rating, how many recommend the product and how it fits. */
public final class Formatter {
    private final Resources resources;

    public Formatter(Resources resources) {
        this.resources = resources;
    }

    /** A rating out of five with one decimal (4.5). */
    public String getFormattedRating(double rating) {
        return String.format(java.util.Locale.getDefault(), "%.1f", rating);
    }

    public String getFormattedSummaryRecommendationPercentage(int percent) {
        return resources.getString(R.string.ratings_reviews_summary_recommendation_percentage, percent);
    }

    public String getFormattedSummaryRecommendationFit(String sizing) {
        return resources.getString(R.string.ratings_reviews_summary_recommendation_fit, sizing);
    }
}
