/*
 * Drives the horseshoe reward card: a gauge shows earned points against a maximum, while a text
 * counts up to the points still needed. setPoints clamps the input, fills and animates the gauge,
 * and starts a one-second count-up that rewrites the points-left message on each frame.
 * setUpCardAndStyles writes that same message once and picks the VIP or regular header. A count-up
 * that is still running overwrites that message until it ends.
 */
package com.selsadex.feature.account.loyalty.tracker.delegates.viewholder

import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.selsadex.feature.account.R
import com.selsadex.feature.account.loyalty.tracker.model.LoyaltyHorseShoeCardPointsData
import com.selsadex.widgets.gaugeview.GaugeView
import com.selsadex.widgets.utils.UiTextFormatter

class LoyaltyRewardHorseShoeViewHolder(
    formatter: UiTextFormatter,
    itemView: View
) : RecyclerView.ViewHolder(itemView) {
    private val gaugeProgressBar: GaugeView = itemView.requireViewById(R.id.loyalty_reward_gauge)
    private val pointsHeaderTextView: TextView = itemView.requireViewById(R.id.loyalty_reward_header_points_header)
    private val totalPointsTextView: TextView = itemView.requireViewById(R.id.loyalty_reward_header_total_points_text)
    private val starIcon: ImageView = itemView.requireViewById(R.id.loyalty_horseshoe_star)
    private val context: Context = itemView.context

    init {
        // The line width comes from a dimension resource and is read once when the holder is
        // created, not on each bind.
        gaugeProgressBar.setWidthDp(context.resources.getDimension(R.dimen.loyalty_header_horseshoe_line_width))
    }

    fun setPoints(earned: Int, maximum: Int) {
        // coerceIn throws when maximum is negative, so maximum must be zero or more. Earned 150 of
        // 100 clamps to 100, leaving 0 points to count.
        val newPoints = earned.coerceIn(0, maximum)
        gaugeProgressBar.setProgress(newPoints.toFloat(), maximum)
        gaugeProgressBar.animateProgress()

        // Uses the clamped value; for example, earned 30 of 100 counts up to 70.
        animatePointsOnCard(maximum - newPoints)
    }

    fun setUpCardAndStyles(horseShoeData: LoyaltyHorseShoeCardPointsData) {
        horseShoeData.apply {
            setPointsLeftMessage(pointsUntilReward)
            // The VIP path replaces the header with fixed VIP text, so totalPoints is only shown
            // on regular cards.
            if (horseShoeData.isVip) {
                setUpVipCardStyles()
            } else {
                showRegularText(totalPoints)
            }
        }
    }

    fun setPointsLeftMessage(pointsLeft: Int) {
        totalPointsTextView.text = context.resources.getString(R.string.loyalty_points_until_next_reward, pointsLeft)
    }

    fun showVipText() {
        pointsHeaderTextView.text = context.resources.getString(R.string.vip_horseshoe_card_header)
        pointsHeaderTextView.setTextColor(ContextCompat.getColor(context, R.color.loyalty_vip_extend_text_color))
    }

    fun showRegularText(totalPoints: Int) {
        pointsHeaderTextView.text = context.resources.getString(R.string.loyalty_your_points, totalPoints)
    }

    fun setUpVipCardStyles() {
        starIcon.setImageResource(R.drawable.ic_loyalty_cards_gold_star)

        gaugeProgressBar.setColors(ContextCompat.getColor(context, R.color.loyalty_vip_extend_color), ContextCompat.getColor(context, R.color.loyalty_reward_vip_extend_background))
        showVipText()
    }

    private fun animatePointsOnCard(pointsLeft: Int) {
        // Counts from 0 to pointsLeft over 1000 ms. Each update passes the animated Int through
        // setPointsLeftMessage, so the last frame leaves pointsLeft itself in the text.
        ValueAnimator.ofInt(0, pointsLeft).apply {
            duration = 1000
            addUpdateListener { valueAnimator ->
                valueAnimator.animatedValue?.let {
                    setPointsLeftMessage(Integer.parseInt(it.toString()))
                }
            }
            start()
        }
    }
}
