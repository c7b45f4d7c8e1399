package com.selsadex.data.feeds

import javax.inject.Qualifier

/** Qualifiers of values read from the content feed. */
object FeedsQualifiers {
    /** The feed's catalog configuration elements (one per department). */
    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ConfigurationElements
}
