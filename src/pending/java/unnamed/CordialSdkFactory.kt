/*
 * Builds a tcg once per instance, after making sure a DependencyConfiguration exists. The network
 * client is layered: m2d, wrapped by pcg with ex7 headers and the endpoints, then handed to tcg
 * with preferences, ncg and the response handler.
 */
package unnamed

import com.cordial.dependency.DependencyConfiguration

class ocg(
    preferences: e8b,
    cordialApiEndpoints: xe3,
    oauth: hp6?,
    sdkSecurityInjection: o2d
) {

    val a: tcg

    init {
        // Only the first instance stores a configuration; later instances reuse it.
        if (DependencyConfiguration.d == null) {
            val apiSecurityConfig = DependencyConfiguration()

            apiSecurityConfig.a = gm9()
            apiSecurityConfig.b = mf0()
            apiSecurityConfig.c = uzd()

            DependencyConfiguration.d = apiSecurityConfig
        }

        val apiSecurityConfig = (DependencyConfiguration.d as DependencyConfiguration)

        val okHttpClientWithRetry = m2d()

        // The cast throws if the injection holds anything other than an s2d.
        val responseHandler =
            sdkSecurityInjection.a as s2d

        val securityHeaders = ex7(responseHandler)

        val okHttpClientWithRetryAndSecurity = pcg(
            okHttpClientWithRetry,
            securityHeaders,
            cordialApiEndpoints
        )
        a = tcg(
            okHttpClientWithRetryAndSecurity,
            preferences,
            ncg(),
            responseHandler
        )
    }

}
