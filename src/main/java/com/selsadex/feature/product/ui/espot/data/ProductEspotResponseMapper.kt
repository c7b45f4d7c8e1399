/*
 * Turns a JSON string into a ProductEspotResponse through Jackson. It returns
 * ProductEspotResponse.DEFAULT for blank input and whenever reading fails, so callers of invoke
 * get no exception from parsing.
 */
package com.selsadex.feature.product.ui.espot.data

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue

class ProductEspotResponseMapper(
    private val objectMapper: ObjectMapper,
) : Function1<String, ProductEspotResponse> {

    override fun invoke(json: String): ProductEspotResponse {
        // Whitespace-only text counts as blank, so it skips Jackson entirely.
        if (json.isBlank()) {
            return ProductEspotResponse.DEFAULT
        }

        // Any parse failure or type mismatch falls back to the default response
        return runCatching<ProductEspotResponse> {
            objectMapper.readValue(json)
        }.getOrDefault(ProductEspotResponse.DEFAULT)
    }
}
