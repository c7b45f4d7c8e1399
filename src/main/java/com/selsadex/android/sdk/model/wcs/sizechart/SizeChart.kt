package com.selsadex.android.sdk.model.wcs.sizechart

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** One size table: its header and a row per size. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SizeChart(
    val header: SizeChartHeader? = null,
    val sizes: List<SizeChartSize>? = null,
)

@JsonIgnoreProperties(ignoreUnknown = true)
data class SizeChartHeader(val name: String? = null)

/** A row: the size's name, the rows it spans, and its value per column (measurement or country size). */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SizeChartSize(
    val size: String = "",
    val spanSize: Int = 1,
    val types: List<SizeChartType>? = null,
)

/**
 * A column of a row: a measurement (unit "in", shown in inches or centimetres) or a country's size
 * (country set, shown only for the country chosen).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SizeChartType(
    val name: String = "",
    val unit: String? = null,
    val country: String? = null,
    val values: MutableList<String>? = null,
)
