package unnamed

/** Provisions the client certificate for mutual TLS. */
interface MtlsOrchestrator {
    suspend fun ensureProvisioned()
}
