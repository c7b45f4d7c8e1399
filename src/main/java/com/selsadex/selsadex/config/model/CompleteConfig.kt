/*
 * Pairs an AFConfig with an AFCountry, each defaulting to a newly constructed instance.
 */
package com.selsadex.selsadex.config.model

import com.selsadex.android.sdk.model.wcs.myaccount.config.AFConfig
import com.selsadex.android.sdk.model.wcs.myaccount.config.AFCountry

data class CompleteConfig(
    val config: AFConfig = AFConfig(),
    val country: AFCountry = AFCountry()
)
