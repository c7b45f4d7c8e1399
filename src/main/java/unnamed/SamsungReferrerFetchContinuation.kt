package unnamed

import android.content.Context

import com.samsung.android.sdk.sinstallreferrer.api.InstallReferrerClient

import kotlinx.coroutines.CompletableDeferred

/**
 * Fetches install campaign details from the Samsung Galaxy Store, if available.
 *
 * @param context Context used to build the referrer client.
 * @return ReferrerDetails instance if Samsung Galaxy Store referrer is found, `null` otherwise.
 */
private suspend fun getSamsungGalaxyStoreReferrerDetails(context: Context): ReferrerDetails? {
    // Returns null without touching the Samsung class when it is absent, avoiding a class-loading
    // failure.
    return if (!classExists("com.samsung.android.sdk.sinstallreferrer.api.InstallReferrerClient")) null
    else {
        try {
            CompletableDeferred<ReferrerDetails>().apply {
                InstallReferrerClient.newBuilder(context)
                    .build()
                    .startConnection(SamsungReferrerStateListener())
            }.await()
        } catch (e: Exception) {
            // Any exception while building or connecting the client is logged and yields null.
            SdkLogger.log("Caught getSamsungGalaxyStoreReferrerDetails exception: $e")
            null
        }
    }
}
