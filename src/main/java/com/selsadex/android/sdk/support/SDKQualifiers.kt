package com.selsadex.android.sdk.support

import javax.inject.Qualifier

/** Qualifiers of the SDK's build settings. */
object SDKQualifiers {
    /** Whether this is a release build (BuildConfig.BUILD_TYPE "release"). */
    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class IsReleaseBuild
}
