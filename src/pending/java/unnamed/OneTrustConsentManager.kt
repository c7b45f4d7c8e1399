/*
 * Implements ConsentManager on top of the OneTrust headless SDK and keeps consent state in a local
 * cache. initialize sets the SDK log level and loads the current user. It derives SDK parameters
 * from that user and starts the SDK with the language and the initialization listener. Only after
 * that does it register the event listener. The observe and get methods only read the cache's
 * consentState and consentUpdates flows.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser
import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Provider as Provider2

class OneTrustConsentManager(
    private val sdk: OTPublishersHeadlessSDK,
    private val consentLocalCache: ConsentLocalCache,
    private val consentInitializationListener: ConsentInitializationListener,
    private val consentEventListener: ConsentEventListener,
    private val consentParametersGenerator: ConsentParametersGenerator,
    private val consentLanguageProvider: ConsentLanguageProvider,
    private val userProvider: Provider2<UserRepository>,
    private val debugLogging: Boolean
) : ConsentManager
{
    override fun isEnabled(): Boolean = true

    override suspend fun initialize() {
        // The debug flag chooses the log level: -1 when it is set, 2 otherwise.
        OTPublishersHeadlessSDK.enableOTSDKLog(if (debugLogging) -1 else 2)

        val repository = userProvider.get()
        // A null user falls back to a blank AFUser, so parameters can still be generated.
        val user = repository.getUser(false).unwrap() ?: AFUser()
        val sdkParams: OTSdkParams = consentParametersGenerator.generate(user)

        sdk.startSDK(
            "cdn.cookielaw.org",
            "YOUR_ONETRUST_APP_ID",
            consentLanguageProvider.get(),
            sdkParams,
            consentInitializationListener
        )

        sdk.addEventListener(consentEventListener)
    }

    // asStateFlow gives a read-only view, so callers cannot set the cache's value.
    override fun observeConsentState() = consentLocalCache.consentState.asStateFlow()

    override fun getConsentState(): ConsentState = consentLocalCache.consentState.value

    override fun observeConsentUpdates() = consentLocalCache.consentUpdates.asStateFlow()
}
