package com.selsadex.data.analytics.apptentive

/** Apptentive's (in-app surveys) data; the SDK is not served here, so it keeps nothing. */
interface ApptentiveRepository

class ApptentiveRepositoryImpl : ApptentiveRepository
