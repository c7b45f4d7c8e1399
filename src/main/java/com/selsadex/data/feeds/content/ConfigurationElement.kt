/*
 * Holds one node of a nested content configuration read from JSON with Jackson, where the content
 * and elements lists hold child nodes of the same type, so a whole tree of nodes comes from one
 * document. The node is also Java-serializable, so a tree can be passed around as one value.
 */
package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Unknown JSON keys are ignored and null fields are left out when writing. A missing flag ends as
 * false and a missing reference as null. Some JSON keys differ from the property names: logo maps
 * to logoUrl, genderBadge to catalogName, and departmentID to departmentId.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ConfigurationElement @JsonCreator constructor(
    @param:JsonProperty("showOnlyIfLoggedIn") val showOnlyIfLoggedIn: Boolean = false,
    @param:JsonProperty("showOnlyIfGuest") val showOnlyIfGuest: Boolean = false,
    @param:JsonProperty("content") val content: List<ConfigurationElement>? = null,
    @param:JsonProperty("title") val title: String? = null,
    @param:JsonProperty("backgroundImage") val backgroundImage: String? = null,
    @param:JsonProperty("target") val target: String? = null,
    @param:JsonProperty("catalogId") val catalogId: String? = null,
    @param:JsonProperty("elementType") val elementType: ElementType? = null,
    @param:JsonProperty("type") val type: String? = null,
    @param:JsonProperty("bottomDescription") val bottomDescription: String? = null,
    @param:JsonProperty("topDescription") val topDescription: String? = null,
    @param:JsonProperty("promoMessage") val promoMessage: String? = null,
    @param:JsonProperty("hideProductPreviews") val hideProductPreviews: Boolean = false,
    @param:JsonProperty("elements") val elements: List<ConfigurationElement>? = null,
    @param:JsonProperty("brand") val brand: String? = null,
    @param:JsonProperty("logo") val logoUrl: String? = null,
    @param:JsonProperty("gender") val gender: String? = null,
    @param:JsonProperty("genderBadge") val catalogName: String? = null,
    @param:JsonProperty("departmentID") val departmentId: String? = null,
    @param:JsonProperty("marketingImage") val marketingImageUrl: String? = null,
    @param:JsonProperty("version") val version: VersionSpecification? = null,
    @param:JsonProperty("espotName") val espotName: String? = null,
    @param:JsonProperty("section") val section: Int? = null,
    @param:JsonProperty("titleKey") val titleKey: LegalKey? = null,
    @param:JsonProperty("descriptionKey") val descriptionKey: LegalKey? = null,
    @param:JsonProperty("categoryTypesToHide") val categoryTypesToHide: List<String>? = null,
    @param:JsonProperty("additionalCatalogIDs") val additionalCatalogIds: List<String>? = null,
    @param:JsonProperty("categoriesHeaderImage") val categoriesHeaderImage: String? = null,
    @param:JsonProperty("categoriesHeaderTarget") val categoriesHeaderTarget: String? = null,
    @param:JsonProperty("featuredOutfittingTag") val featuredOutfittingTag: String? = null,
) : Serializable {
    // Computed once, when the object is built, by comparing brand to "kids" without regard to
    // case. For example, "KIDS" gives true and a null brand gives false. JsonIgnore keeps it out
    // of written JSON, and since it is not a constructor property, data class equality and copy
    // skip it.
    @get:JsonIgnore val isKidsCatalog: Boolean = brand.orEmpty().equals("kids", ignoreCase = true)
}
