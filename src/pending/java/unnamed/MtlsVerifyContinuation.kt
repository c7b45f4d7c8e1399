package unnamed

/**
 * Body of the suspend lambda used by [MtlsVerifierClient] to run the verification call.
 */
class MtlsVerifyContinuation(
    val client: MtlsVerifierClient,
) {
    suspend operator fun invoke(): Any? {
        // The verify result is returned as Any? without any conversion.
        return client.api.verify()
    }
}
