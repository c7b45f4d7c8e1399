/*
 * Holds ADOBE_KEY as a single compile-time string constant in a singleton object.
 */
package com.selsadex.selsadex.data.brand.config

object VariantConfig {

    const val ADOBE_KEY = "YOUR_ADOBE_LAUNCH_ENVIRONMENT_KEY"

}
