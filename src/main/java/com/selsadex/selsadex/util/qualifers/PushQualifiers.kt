package com.selsadex.selsadex.util.qualifers

import javax.inject.Qualifier

/** Whether the shopper has left the app (it runs in the background). */
@Qualifier annotation class HasLeftApp

/** The link of the last push the shopper opened, kept for the start to open. */
@Qualifier annotation class PushDeepLink

/** The title of the last push opened. */
@Qualifier annotation class PushDeepLinkTitle

/** The campaign of the last push opened. */
@Qualifier annotation class PushDeepLinkAttribution
