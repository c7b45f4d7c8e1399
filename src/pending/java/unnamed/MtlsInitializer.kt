package unnamed

class MtlsInitializer(
    private val sdkInitializerLazy: LazyProvider<SdkInitializer>,
    private val mtlsOrchestrator: MtlsOrchestrator,
) : MtlsInitializerContract {

    override suspend fun initialize(): Any? {
        // A failed mTLS setup is logged and swallowed, so SDK initialization still runs.
        try {
            mtlsOrchestrator.run()
        } catch (barrier: Throwable) {
            LogHelper.error(barrier, "INIT_ Failed to initialize mTLS orchestrator.")
        }
        return sdkInitializerLazy.get().initialize()
    }
}
