package unnamed

class MtlsSignAction(
    private val signer: MtlsSignerClient,
    private val signRequest: SignRequest
) {
    /**
     * Each call sends the same request given at construction.
     */
    suspend fun sign(): SignResponse {
        return signer.mtlsSignerService.sign(signRequest)
    }
}
