package com.selsadex.selsadex

import com.selsadex.android.sdk.support.AFWcsEnvironment

/** What this build type (release) sets (its Dagger factories hand on to it; the app's component is hand-written). */
object BuildTypeModule {
    /** A release build talks to the live commerce environment. */
    fun `provideEnvironment$selsadex_android_anfPrimaryRelease`(): AFWcsEnvironment = AFWcsEnvironment.LIVE
}
