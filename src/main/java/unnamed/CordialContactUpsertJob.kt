/*
 * Builds Cordial contact attributes from market, country, language, location permission, brand and
 * a flag, and sends them in one setContactAttributes call. The maps are joined with +, so on a
 * repeated key the later map wins: extras override email, market and permission values. If
 * createCordialApi returns null, nothing is sent.
 */
package unnamed

internal suspend fun cordialContactUpsertJob(
    bridge: CordialDataBridge,
    extras: Map<String, CordialAttribute>,
) {
    val preferences = bridge.preferences
    val currentMarket = preferences.environmentRepository.get().currentMarket()
    val supportedMarkets = setOf(Market.UK, Market.EU, Market.US, Market.CA)
    // A market in the set sends its code uppercased; any other market is reported as "WW".
    val marketCodes = if (currentMarket in supportedMarkets) currentMarket.code.uppercase() else "WW"
    // A null country code falls back to "US".
    val country = preferences.countryProvider.get().currentCountry().countryCode ?: "US"
    val marketAttributes = mapOf(
        "market_preference" to StringAttribute(marketCodes),
        "marketing_country" to StringAttribute(country),
        "marketing_language" to StringAttribute(
            preferences.languageProvider.get().currentLanguage().uppercase(),
        ),
    )
    val permissions = bridge.permissions
    val checked = permissions.permissionManager.get()
        .check(false)
        .let { it != PermissionStatus.Denied }
    val appLocationStatus = checked.toString().uppercase()
    val appLastSelectedBrand = permissions.lastSelectedBrand
    val catalogName = permissions.brandProvider.get().currentBrand().catalogName.normalize()
    val genderFlag =
        if (permissions.genderFlag.isSet()) {
            "3"
        } else {
            "1"
        }
    val permAttributes = mapOf(
        "app_location_status" to StringAttribute(appLocationStatus),
        "app_last_selected_brand" to StringAttribute(appLastSelectedBrand),
        "app_last_selected_gender" to StringAttribute(
            catalogName.substringBefore("'", catalogName),
        ),
        "parent_brand_cd" to StringAttribute(genderFlag),
    )
    val emailAttrs = bridge.hashedEmailProvider.hashedEmailAttributes()
    bridge.cordialApiProvider.createCordialApi()?.setContactAttributes(
        permAttributes + marketAttributes + emailAttrs + extras,
    )
}
