package com.selsadex.android.sdk.support

import unnamed.EnvironmentConfig

/** The SDK's commerce (WCS) environments, by the environment name EnvironmentConfig carries. */
enum class AFWcsEnvironment(val environmentName: String) {
    LIVE(EnvironmentConfig.LIVE),
}
