/*
 * Sends a CSR as a text/plain body through the mTLS signer client and retries up to three times
 * with growing delays. It returns the signed response body as text, or an empty string once all
 * attempts fail.
 */
package unnamed

import kotlinx.coroutines.delay
import okhttp3.ResponseBody

class CsrSigner(
    private val mtlsSignerClient: MtlsSignerClient,
    private val requestBodyConverter: RequestBodyConverter
) {
    suspend fun signCsr(csr:String): String {
        // Prepare the request body
        val requestBody = requestBodyConverter.convert(csr, "text/plain")
        // Retry logic for CSR signing
        repeat(3) { attempt ->
            val result = mtlsSignerClient.execute(MtlsSignAction(mtlsSignerClient, requestBody))
            LogHelper.info("INIT_ Attempting to sign CSR with Fastly (attempt ${attempt + 1})")
            if (result is SuccessResult) {
                LogHelper.info("INIT_ CSR signed successfully with Fastly")
                return (result.value as ResponseBody).string()
            } else {
                LogHelper.error(exceptionOrNull(result) ?: IllegalStateException("Unknown error during CSR signing"), "INIT_ CSR signing failed on attempt ${attempt + 1}")
            }
            // Exponential backoff with random jitter before retrying
            val delayTime = (1000 * (1 shl attempt)) + (0..500).random().toLong()
            delay(delayTime)
        }
        LogHelper.error("INIT_ CSR signing failed after 3 attempts")
        return ""
    }
}
