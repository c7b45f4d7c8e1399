package com.selsadex.feature.product.ui.espot.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** A product-page espot as the content feed holds it: its texts and where its button leads. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ProductEspotResponse(
    val header: String? = null,
    val body: String? = null,
    val buttonText: String? = null,
    val link: String? = null,
) {
    companion object {
        @JvmField val DEFAULT = ProductEspotResponse()
    }
}
