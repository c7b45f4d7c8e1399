package com.selsadex.feature.account.loyalty.tracker.model

/** What the loyalty tracker's horseshoe card shows: the points to the next reward, the member's total, and whether they are VIP. */
data class LoyaltyHorseShoeCardPointsData(
    val pointsUntilReward: Int,
    val totalPoints: Int,
    val isVip: Boolean,
)
