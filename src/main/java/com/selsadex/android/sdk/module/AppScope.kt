package com.selsadex.android.sdk.module

import javax.inject.Qualifier

/** The coroutine scope that lives as long as the app (AppComponent.appScope). */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AppScope
