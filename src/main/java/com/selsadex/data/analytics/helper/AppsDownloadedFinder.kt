package com.selsadex.data.analytics.helper

import com.selsadex.android.context.ApplicationFinder
import com.selsadex.android.extensions.toAdobeBinary
import com.selsadex.android.sdk.support.AFBrand
import javax.inject.Inject

class AppsDownloadedFinder @Inject constructor(
    private val applicationFinder: ApplicationFinder,
    private val brand: AFBrand,
) {

    /**
     * Only the Hollister brand reports group apps; every other brand gets null.
     */
    fun findGroupApps(): String? {
        return when (brand == AFBrand.HOLLISTER_CO) {
            true -> findHolGroupApps()
            false -> null
        }
    }

    /**
     * Three package checks joined by colons in fixed order: selsadex, kids, tertiary.
     * Reordering changes what each position of the reported value means.
     */
    private fun findHolGroupApps(): String {
        val selsadexDownloaded = applicationFinder.isPackageInstalled("com.selsadex.selsadex")
        val kidsDownloaded = applicationFinder.isPackageInstalled("com.selsadex.kids-tbd")
        val tertiaryDownloaded = applicationFinder.isPackageInstalled("com.selsadex.tertiary-tbd")

        return "${selsadexDownloaded.toAdobeBinary()}:" +
            "${kidsDownloaded.toAdobeBinary()}:" +
            tertiaryDownloaded.toAdobeBinary()
    }
}
