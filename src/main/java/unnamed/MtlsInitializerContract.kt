package unnamed

/** The splash's first step: mutual TLS, then the SDK's start sequence. */
interface MtlsInitializerContract {
    suspend fun initialize(): Session<*>
}
