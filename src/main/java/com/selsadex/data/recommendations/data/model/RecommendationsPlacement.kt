package com.selsadex.data.recommendations.data.model

/** A recommendations placement: the products (by kic id) the recommendations service picked for it. */
data class RecommendationsPlacement(val kicIds: List<String> = emptyList())
