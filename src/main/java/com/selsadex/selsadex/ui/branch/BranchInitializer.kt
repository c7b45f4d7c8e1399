/*
 * Sets up the Branch SDK and opens Branch sessions for activities. initialize turns on SDK logging
 * outside release builds and gets the auto instance. It then starts a coroutine in the app scope
 * that forwards each new, non-empty Adobe ID to Branch as request metadata. initSession reads the
 * launching intent's Uri and passes it both to the session and to a BranchDeepLinkCallback.
 */
package com.selsadex.selsadex.ui.branch

import android.app.Activity
import android.content.Context
import android.net.Uri
import unnamed.AdobeIdState
import com.selsadex.android.sdk.module.AppScope
import com.selsadex.android.sdk.support.SDKQualifiers
import io.branch.referral.Branch
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/**
 * Manages Branch integration for the app. [initSession] starts a session on the given Activity
 * and passes found deep links to the callback.
 */
@Singleton
class BranchInitializer @Inject constructor(
    private val context: Context,
    @SDKQualifiers.IsReleaseBuild private val isReleaseBuild: Boolean,
    private val adobeIdState: AdobeIdState,
    @AppScope private val coroutineScope: CoroutineScope
) {

    fun initialize() {
        if (!isReleaseBuild) {
            Branch.enableLogging()
        }
        val branch: Branch = Branch.getAutoInstance(context)

        listenForAdobeId(branch)
    }

    fun initSession(activity: Activity, callback: (String) -> Unit) {
        // A missing intent or missing data gives null here, which also stops the callback from
        // reporting any link.
        val data: Uri? = activity.intent?.data
        Branch.sessionBuilder(activity)
            .withCallback(BranchDeepLinkCallback(data, callback))
            .withData(data)
            .init()
    }

    /**
     * The returned Job keeps collecting until the app scope is cancelled. distinctUntilChanged
     * skips repeated IDs, and empty IDs are dropped, so blank metadata is never set. Each call
     * starts another collector.
     */
    internal fun listenForAdobeId(branch: Branch): Job {
        return coroutineScope.launch {
            adobeIdState.adobeIdFlow
                .distinctUntilChanged()
                .filter { it.isNotEmpty() }
                .collect { adobeId ->
                    branch.setRequestMetadata(MARKETING_CLOUD_ID_KEY, adobeId)
                }
        }
    }

    companion object {
        private const val MARKETING_CLOUD_ID_KEY = "\$marketing_cloud_visitor_id"
    }
}
