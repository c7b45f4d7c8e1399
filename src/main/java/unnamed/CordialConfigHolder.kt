/*
 * Holds an analytics object and a configuration object. The no-argument constructor reuses the
 * shared CordialApiConfiguration.B instance, the analytics object is created on first request, and
 * getStreamEndpoint derives an endpoint string from the configuration.
 */
package unnamed

import unnamed.CordialApiConfiguration

class CordialConfigHolder {

    @JvmField
    var analytics: Any? = null
    @JvmField
    val config: Any

    constructor(analytics: ByteArray?, config: ByteArray) {
        this.config = config
        this.analytics = analytics
    }

    constructor() {
        // The shared instance is created only on first use, so later holders get the same object.
        if (CordialApiConfiguration.B == null) {
            CordialApiConfiguration.B = CordialApiConfiguration()
        }
        val config_ = CordialApiConfiguration.B
        this.config = config_ as CordialApiConfiguration
    }

    fun getAnalytics(): SdkContext {
        val this_ = this
        var current = this_.analytics as SdkContext?
        if (current == null) {
            current = SdkContext()
            this_.analytics = current
        }
        return current
    }

    fun getStreamEndpoint(): String {
        val this_ = this
        val cfg_ = this_.config as CordialApiConfiguration
        val keyword = "events-stream"
        val replacement = "message-hub"
        val ex = false
        // The check is case-sensitive and every match is replaced, so "a/events-stream" becomes
        // "a/message-hub"; other strings come back unchanged.
        val result = if (cfg_.d.contains(keyword, ex)) {
            val streamUrl = cfg_.d
            val renamed = streamUrl.replace(keyword, replacement, ex)
            renamed
        } else {
            cfg_.d
        }
        return result
    }
}
