package com.selsadex.debugmenu.ui

import android.app.Activity
import unnamed.EnvironmentRepository

/**
 * The SDK's environment settings as the debug menu applies them: the environment the app keeps (its
 * base URL and region, see NetworkModule). Applying saves that environment; each Retrofit built from
 * then on (RetrofitProvider) talks to it. The activity that asks is not needed for that.
 */
class SDKEnvironmentConfiguration(private val environmentRepository: EnvironmentRepository) {
    fun applyChanges(activity: Activity) {
        val environment = environmentRepository.getEnvironment()
        environmentRepository.createClient(environment.baseUrl)
    }
}
