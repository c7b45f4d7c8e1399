/*
 * Dagger bindings for the analytics layer. Two Binds methods map the Apptentive repository and the
 * push analytics logger to their implementations. Companion providers build the general analytics
 * logger and the service registry. All four are singleton-scoped, so every injection site in the
 * component shares one instance.
 */
package com.selsadex.data.analytics.module

import com.selsadex.selsadex.push.analytics.PushAnalyticsLogger
import com.selsadex.data.analytics.AnalyticsLogger
import com.selsadex.data.analytics.AnalyticsLoggerImpl
import unnamed.AnalyticsManager
import com.selsadex.data.analytics.AnalyticsServiceRegistry
import com.selsadex.data.analytics.AnalyticsServiceRegistryImpl
import unnamed.AnalyticsUiAdapter
import com.selsadex.data.analytics.apptentive.ApptentiveRepository
import com.selsadex.data.analytics.apptentive.ApptentiveRepositoryImpl
import com.selsadex.data.analytics.push.PushAnalyticsLoggerImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
abstract class AnalyticsFrameworkModule {

    @Singleton
    @Binds
    internal abstract fun provideApptentiveRepository(apptentiveRepositoryImpl: ApptentiveRepositoryImpl): ApptentiveRepository

    @Singleton
    @Binds
    internal abstract fun providePushAnalyticsLogger(pushAnalyticsLoggerImpl: PushAnalyticsLoggerImpl): PushAnalyticsLogger

    /**
     * Provides methods sit in the companion because the module itself is abstract to hold the
     * Binds methods.
     */
    companion object {
        /**
         * The graph must supply both the UI adapter and the manager for this to compile.
         */
        @Singleton
        @Provides
        fun providesAnalyticsLogger(analyticsUiAdapter: AnalyticsUiAdapter, analyticsManager: AnalyticsManager): AnalyticsLogger =
            AnalyticsLoggerImpl(analyticsUiAdapter, analyticsManager)

        @Singleton
        @Provides
        fun providesAnalyticsServiceRegistry(): AnalyticsServiceRegistry = AnalyticsServiceRegistryImpl()
    }
}
