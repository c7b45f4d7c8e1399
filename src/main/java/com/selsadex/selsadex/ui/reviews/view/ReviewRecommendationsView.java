/*
 * Shows a summary recommendation line: the share of reviewers who recommend the item and an
 * optional fit note, both formatted by the injected Formatter. Starting values come from XML
 * attributes when there are any, and otherwise are zero and empty. A setter acts only on a nonzero
 * percent or a non-empty sizing string. It then shows this view and the matching child and
 * recomputes the bottom margin of the percentage text. Zero or empty input changes nothing, so
 * this class never hides anything.
 */
package com.selsadex.selsadex.ui.reviews.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.di.MainComponentKt;
import com.selsadex.selsadex.util.Formatter;

import javax.inject.Inject;

public class ReviewRecommendationsView extends LinearLayout {

    @Inject
    Resources resources;

    @Inject
    Formatter formatter;

    @BindView(R.id.ll_recommendation_fit)
    LinearLayout fitLayout;

    @BindView(R.id.tv_recommendation_percentage)
    TextView percentageText;

    @BindView(R.id.tv_recommendation_fit)
    TextView fitText;

    public ReviewRecommendationsView(Context context) {
        this(context, null);
    }

    public ReviewRecommendationsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReviewRecommendationsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ReviewRecommendationsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // Injection comes before the attributes are read, because setPercentage and setSizing
        // below need formatter and resources.
        MainComponentKt.toMainComponent(getContext()).inject(this);

        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_review_recommendations, this, true);
        ButterKnife.bind(this, view);

        // attrs is null when the view is built in code. Both branches can end with the setters
        // doing nothing, as they do for 0 and for an empty string.
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ReviewRecommendationsView);
            // index 0: recommendation percentage, index 1: sizing text
            setPercentage(a.getInt(0, 0));
            setSizing(a.getString(1));
            // The TypedArray is recycled once both values have been read.
            a.recycle();
        } else {
            setPercentage(0);
            setSizing("");
        }
    }

    public void setPercentage(int percent) {
        // Zero means "no data". For example, 0 leaves every view untouched, while 85 shows the
        // view and the formatted percentage.
        if (percent != 0) {
            setVisibility(VISIBLE);
            percentageText.setVisibility(VISIBLE);
            percentageText.setText(formatter.getFormattedSummaryRecommendationPercentage(percent));
            adjustSpacing();
        }
    }

    public void setSizing(String sizing) {
        // A null or empty string is skipped, so the fit row keeps its current visibility.
        if (!TextUtils.isEmpty(sizing)) {
            setVisibility(VISIBLE);
            fitLayout.setVisibility(VISIBLE);
            fitText.setText(formatter.getFormattedSummaryRecommendationFit(sizing));
            adjustSpacing();
        }
    }

    /**
     * The percentage text's bottom margin is the card padding dimension when the fit row is
     * visible, and 0 otherwise. If setPercentage runs first, the margin starts at 0 and becomes
     * the padding once setSizing shows the fit row.
     */
    private void adjustSpacing() {
        int padding = 0;
        if (fitLayout.getVisibility() == VISIBLE) {
            padding = resources.getDimensionPixelOffset(R.dimen.ratings_reviews_review_card_bottom_padding);
        }
        LinearLayout.LayoutParams params = (LayoutParams) percentageText.getLayoutParams();
        // Only the bottom margin changes. The left, top and right margins are carried over from
        // the current params.
        params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, padding);
    }
}
