package com.selsadex.android.context

import android.content.pm.PackageManager

/**
 * Finds an installed app by package name: the app itself, else one whose package starts with the
 * name (a beta or test build of it); null when none is installed.
 */
class ApplicationFinder(private val packageManager: PackageManager) {
    fun findClosestTo(packageName: String): String? {
        val installed = packageManager.getInstalledApplications(0).map { it.packageName }
        return installed.firstOrNull { it == packageName } ?: installed.firstOrNull { it.startsWith("$packageName.") }
    }

    /** True when the package is installed on this device. */
    fun isPackageInstalled(packageName: String): Boolean =
        try {
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
}
