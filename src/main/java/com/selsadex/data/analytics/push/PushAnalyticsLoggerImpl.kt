/*
 * Records a push settings change. The loaded settings become two binary flags, sent together as
 * one PUSH_SETTINGS analytics event. A Braze custom event is also logged when the brand flag is
 * set.
 */
package com.selsadex.data.analytics.push

import com.selsadex.selsadex.push.analytics.PushAnalyticsLogger
import com.selsadex.selsadex.push.model.PushSettings
import unnamed.dataOrNull
import com.selsadex.android.extensions.toAdobeBinary
import com.selsadex.data.analytics.AnalyticsLogger
import unnamed.AnalyticsEventType as ActionType
import unnamed.AnalyticsParam as AdditionalData
import unnamed.ResultWrapper as DataResult
import com.selsadex.data.common.GenericException
import com.braze.Braze
import javax.inject.Inject
import timber.log.Timber

class PushAnalyticsLoggerImpl @Inject constructor(
    private val analyticsLogger: AnalyticsLogger,
    private val braze: Braze,
) : PushAnalyticsLogger {
    override fun logPushOptionsActionFor(result: DataResult<PushSettings>) {
        val data = result.dataOrNull()
        // A failed or empty result is only reported through Timber, and no event is sent.
        if (data == null) {
            Timber.wtf(GenericException("Can't log analytics for $result"))
            return
        }

        val main = data.hasSubscribedNotifications
        // Brand counts only while main notifications are on. With main false and primary brand
        // true, brand is still reported as false.
        val brand = main && data.hasSubscribedPrimaryBrand

        if (brand) {
            braze.logCustomEvent("")
        }

        analyticsLogger
            .actionType(ActionType.PUSH_SETTINGS)
            .addDataToEvent(AdditionalData.PUSH_MAIN, main.toAdobeBinary())
            .addDataToEvent(AdditionalData.PUSH_BRAND, brand.toAdobeBinary())
            .logEvent()
    }
}
