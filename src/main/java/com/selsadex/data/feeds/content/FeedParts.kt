package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonValue
import java.io.Serializable

// Parts of the content feed that the feed models name. Sections no code reads yet keep no fields:
// the feed may carry them, and they are read without error.

/** The kind of a configured element, as the feed names it. */
data class ElementType @JsonCreator constructor(@get:JsonValue val value: String) : Serializable

/** One loyalty tier's look. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class LoyaltyTierElement(
    @JsonProperty("name") val name: String? = null,
    @JsonProperty("backgroundImage") val backgroundImageUrl: String? = null,
) : Serializable

/** What an empty bag shows: per catalogue, an element whose target the empty bag links to. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class EmptyState(
    @JsonProperty("shoppingBag") val shoppingBagContent: EmptyStateContent? = null,
) : Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
data class EmptyStateContent(
    @JsonProperty("elements") val elementMap: Map<String, ConfigurationElement>? = null,
) : Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
class MusicConfig : Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
class SearchFacetConfig : Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
class WelcomeConfig : Serializable

/** The experiments the feed sets: each experiment's id and the variant in force. */
@JsonIgnoreProperties(ignoreUnknown = true)
class ExperimentsConfig(@JsonProperty("variants") val variants: Map<String, String>? = null) : Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
class ReserveInStoreConfig : Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
class MyIdConfig : Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
class FreeShippingConfig : Serializable
