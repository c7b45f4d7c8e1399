package com.selsadex.selsadex

import com.selsadex.android.sdk.support.AFWcsEnvironment
import com.selsadex.android.sdk.support.FeedEnvironment
import com.selsadex.data.common.util.KeyUpListener

/** What differs by build type; this is the release build's. */
object BuildTypeModule {
    /** The release build has no secret key sequence (no debug menu): no key is taken. */
    @JvmName("provideSecretKeyUpListener\$selsadex_android_anfPrimaryRelease")
    fun provideSecretKeyUpListener(): KeyUpListener = KeyUpListener { _, _ -> false }

    /** A release build talks to the live commerce environment. */
    @JvmName("provideEnvironment\$selsadex_android_anfPrimaryRelease")
    fun provideEnvironment(): AFWcsEnvironment = AFWcsEnvironment.LIVE

    /** A release build reads the live content feed. */
    @JvmName("provideFeedEnvironment\$selsadex_android_anfPrimaryRelease")
    fun provideFeedEnvironment(): FeedEnvironment = FeedEnvironment.LIVE
}
