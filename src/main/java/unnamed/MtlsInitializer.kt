/*
 * Tries to provision mTLS first, logging and swallowing any failure, then runs the SDK initializer
 * regardless and returns its Session.
 */
package unnamed

import dagger.Lazy as LazyProvider

class MtlsInitializer(
    private val sdkInitializerLazy: LazyProvider<SdkInitializer>,
    private val mtlsOrchestrator: MtlsOrchestrator,
) : MtlsInitializerContract {

    override suspend fun initialize(): Session<*> {
        try {
            mtlsOrchestrator.ensureProvisioned()
        } catch (barrier: Throwable) {
            LogHelper.error(barrier, "INIT_ Failed to initialize mTLS orchestrator.")
        }
        // The lazy initializer is only obtained after the provisioning attempt.
        return sdkInitializerLazy.get().initialize()
    }
}
