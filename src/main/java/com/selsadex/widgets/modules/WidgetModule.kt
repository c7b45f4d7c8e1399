package com.selsadex.widgets.modules

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okhttp3.OkHttpClient
import unnamed.ImageLoader

/** The widgets' shared pieces. */
abstract class WidgetModule {
    companion object {
        /** An image loader with its own HTTP client, showing pictures on the main thread. */
        fun providesImageLoader(): ImageLoader = ImageLoader(OkHttpClient(), CoroutineScope(SupervisorJob() + Dispatchers.Main))
    }
}
