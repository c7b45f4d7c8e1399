/*
 * Draws a star rating by clipping a star drawable horizontally in proportion to the rating. The
 * constructor reads one color attribute, inflates the binding into this layout and, outside the
 * layout editor, shows a full five-star fill. setRating then rebuilds the clipped drawable for the
 * given value and tints it with that color.
 */
package com.selsadex.feature.reviews.ui

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.ClipDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import com.selsadex.selsadex.R
import unnamed.DrawableLoader
import unnamed.RangeUtils
import unnamed.StarRatingsBinding
import unnamed.StarRatingsStyleable
import unnamed.TypedArrayChecks
import unnamed.inflater

public class StarRatingsView constructor(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0, 0) {

    private val binding: StarRatingsBinding
    private val ratingColor: Int

    init {
        context.obtainStyledAttributes(attrs, StarRatingsStyleable.attrs).run {
            TypedArrayChecks.checkAttribute(this, 0)
            // If the attribute is absent, the color defaults to 0.
            ratingColor = getColor(0, 0)
            // The TypedArray is recycled once its single value has been read, so it is not reused
            // afterwards.
            recycle()
        }

        binding = StarRatingsBinding.inflate(inflater, this, true)

        // In the layout editor, the initial star fill is skipped.
        if (!isInEditMode) {
            setStarLevel(binding.starRatingBackground, 5.0)
        }
    }

    private fun setStarLevel(starImage: ImageView, rating: Double) {
        val starDrawable = DrawableLoader.getDrawable(context, R.drawable.stars_medium_empty)
        // The rating is clamped to 0..5 and scaled to the ClipDrawable level range of 0..10000.
        // For example, 5.0 gives 10000 (fully shown), 3.5 gives 7000 (70% of the width from the
        // start edge), and 7.0 is clamped to 10000.
        val starLevel = RangeUtils.coerceIn(rating, 0.0, 5.0) * 2000

        starImage.setImageDrawable(
            ClipDrawable(
                starDrawable,
                Gravity.START,
                ClipDrawable.HORIZONTAL
            )
        )
        // toInt truncates, so 0.00001 becomes level 0.
        starImage.setImageLevel(starLevel.toInt())
    }

    /**
     * Set the value of the Review's rating as a Double
     */
    public fun setRating(starLevel: Double?) {
        // A null rating shows no stars.
        setStarLevel(binding.starRatingBackground, starLevel ?: 0.0)
        // The tint is applied only here, so the fill drawn by the constructor stays untinted until
        // setRating is called.
        binding.starRatingBackground.setColorFilter(ratingColor, PorterDuff.Mode.SRC_IN)
    }
}
