/*
 * Builds a recommendation event on each call, reading consent, user and configuration fresh from
 * providers and leaving out identifying values when consent was rejected.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser
import javax.inject.Provider

internal class RecommendationsRequestBuilder(
    private val correlationId: String,
    private val debugAlgonomyTreatment: String,
    private val debugTreatmentDisabled: Boolean,
    private val recommendationsRidGenerator: RidGenerator,
    private val userRepositoryProvider: Provider<UserRepository>,
    private val consentRepositoryProvider: Provider<ConsentManager>,
    private val recommendationsLanguageMapper: LanguageMapper
) {
    suspend fun buildRequest(rid: String?): RecommendationEvent {
        // Rejected consent clears userId and rid and sets the consent and dnt markers below.
        val consentRejected = consentRepositoryProvider.get().consent().status === ConsentState.Rejected
        val user = userRepositoryProvider.get().fetchUser(false).unwrap() as AFUser?
        val userId = user?.takeIf { !consentRejected }?.userId
        // A null or blank rid, such as "  ", becomes null.
        val sanitizedRid = if (rid == null || rid.isBlank()) null else rid.takeIf { !consentRejected }
        val algonomyMarketId = when {
            // When the configured alternate-RID version matches, the market id is the current
            // user's id in upper case; otherwise it is region prefix, country and currency joined
            // by underscores.
            recommendationsRidGenerator.versionSpecificationMatcher.matches(recommendationsRidGenerator.globalConfigProvider.get().content.globalConfig?.algonomyAlternateRidVersion) -> recommendationsRidGenerator.userProvider.get().current().id.uppercase()
            else -> {
                val afConfig = recommendationsRidGenerator.configProvider.get().config()
                // Missing values fall back to defaults, so a config with neither country nor
                // currency gives "<prefix>_US_USD".
                val country = afConfig.countryCode ?: "US"
                val currency = afConfig.storeConfig?.currency ?: "USD"
                "${recommendationsRidGenerator.storeRegion.prefix()}_${country}_$currency"
            }
        }
        val consent = "no_consent:no_consent".takeIf { consentRejected }
        val dnt = "t".takeIf { consentRejected }
        // A debug treatment is sent only when it is not disabled and not blank.
        val debugTreatment = debugAlgonomyTreatment.takeIf { !debugTreatmentDisabled && !it.isBlank() }
        return RecommendationEvent(
            correlationId = correlationId,
            userId = userId,
            rid = sanitizedRid,
            algonomyMarketId = algonomyMarketId,
            algonomyLanguageId = recommendationsLanguageMapper.language(),
            consent = consent,
            dnt = dnt,
            debugTreatment = debugTreatment
        )
    }
}
