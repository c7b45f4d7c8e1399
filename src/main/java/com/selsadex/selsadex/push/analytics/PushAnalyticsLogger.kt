package com.selsadex.selsadex.push.analytics

import com.selsadex.selsadex.push.model.PushSettings
import unnamed.ResultWrapper

/** Logs the shopper's push options (main notifications, the primary brand's) once they are known. */
interface PushAnalyticsLogger {
    fun logPushOptionsActionFor(result: ResultWrapper<PushSettings>)
}
