package unnamed

/** Provisions the client certificate for mutual TLS. */
interface MtlsOrchestrator {
    val tlsState: TlsState

    suspend fun ensureProvisioned()
}
