/*
 * Holds the app's feed content as Jackson reads it, with each top-level JSON key mapped to one
 * nullable section, so a feed can leave out any section. Unknown keys are ignored on read, and
 * null sections are left out on write. The helper members turn missing sections into default
 * objects, so callers need no null checks.
 */
package com.selsadex.data.feeds.content

import com.selsadex.data.feeds.content.shoppingBag.ShoppingBagConfig
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every constructor parameter defaults to null, so the JsonCreator constructor accepts any subset
 * of keys and Content() builds an empty instance.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class Content @JsonCreator constructor(
    @JsonProperty("globalConfig") val globalConfig: GlobalConfig? = null,
    @JsonProperty("urls") val urls: Urls? = null,
    @JsonProperty("googleIndexing") val googleIndexing: Map<String, String>? = null,
    @JsonProperty("errorMessages") val errorMessages: Map<String, String>? = null,
    @JsonProperty("dateFormats") val dateFormats: Map<String, String>? = null,
    @JsonProperty("legal") val legal: Map<LegalType, LegalConfig>? = null,
    @JsonProperty("musicPlayer") val musicConfig: MusicConfig? = null,
    @JsonProperty("navigation") val navigation: Navigation? = null,
    @JsonProperty("categories") val categories: CategoriesConfig? = null,
    @JsonProperty("account") val account: ItemConfiguration? = null,
    @JsonProperty("signInJoin") val signInJoinConfig: SignInJoinConfig? = null,
    @JsonProperty("saves") val mySavesConfig: SavesConfig? = null,
    @JsonProperty("search") val searchConfig: SearchConfig? = null,
    @JsonProperty("searchFacets") val searchFacets: SearchFacetConfig? = null,
    @JsonProperty("genderGate") val genderGateElements: List<ConfigurationElement>? = null,
    @JsonProperty("checkout") val checkoutConfig: CheckoutConfig? = null,
    @JsonProperty("shoppingBag") val shoppingBagConfig: ShoppingBagConfig? = null,
    @JsonProperty("welcome") val welcomeConfig: WelcomeConfig? = null,
    @JsonProperty("experiments") val experimentsConfig: ExperimentsConfig? = null,
    @JsonProperty("cdp") val cdpConfig: CDPConfig? = null,
    @JsonProperty("pdp") val pdpConfig: PDPConfig? = null,
    @JsonProperty("resources") val localizationConfig: LocalizationConfig? = null,
    @JsonProperty("giftCards") val giftCardsConfig: GiftCardsConfig? = null,
    @JsonProperty("fragrance") val fragranceConfig: FragranceConfig? = null,
    @JsonProperty("imageLoader") val imageLoaderConfig: ImageLoaderConfig? = null,
    @JsonProperty("brandSelection") val brandThemeSelectionConfig: BrandThemeSelectionConfig? = null,
    @JsonProperty("brandConfig") val brandedConfig: BrandedConfig? = null,
    @JsonProperty("weekly") val weeklyConfig: WeeklyConfig? = null,
    @JsonProperty("orderConfirmation") val orderConfirmationConfig: com.selsadex.feeds.model.OrderConfirmationConfig? = null,
) {
    // Returns a fresh LegalConfig() both when the legal map is absent and when it has no entry for
    // legalType, so a feed with only one legal type still answers for the others.
    @JsonIgnore
    fun getLegalConfigFor(legalType: LegalType): LegalConfig =
        legal?.get(legalType) ?: LegalConfig()
    
    // Computed once, from account, when the object is built; JsonIgnore on the getter keeps this
    // derived value out of serialized JSON.
    @get:JsonIgnore
    val accountLoyaltyConfig: LoyaltyConfig = account?.loyaltyConfig ?: LoyaltyConfig()

    // Empty when either imageLoaderConfig or its presets is null.
    @get:JsonIgnore
    val presets = imageLoaderConfig?.presets ?: emptyMap()

    // @JvmField exposes default to Java as a static field; its derived members come out as
    // LoyaltyConfig() and an empty presets map.
    companion object {
        /** The content used while no feed could be loaded: every section missing. */
        @JvmField
        val default = Content()
    }
}
