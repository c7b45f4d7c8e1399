package com.selsadex.data.analytics.apptentive

import android.app.Application

/** Reports to Apptentive (in-app surveys); ApptentiveLoggerProvider picks the one in use by the feed's version. */
interface ApptentiveLogger

/**
 * The logger over the Apptentive SDK, registered with the app's key and signature. The SDK is not served here (a
 * survey SDK): it keeps what it was registered with and sends nothing.
 */
class ApptentiveLoggerImpl(val app: Application, val appKey: String, val appSignature: String) : ApptentiveLogger

/** The logger while Apptentive is off: reports nothing. */
class ApptentiveLoggerNoOp : ApptentiveLogger
