/*
 * Sends the stored request body through the signer client's mTLS signing service and returns the
 * response body.
 */
package unnamed

import okhttp3.RequestBody as SignRequest
import okhttp3.ResponseBody as SignResponse

class MtlsSignAction(
    private val signer: MtlsSignerClient,
    private val signRequest: SignRequest
) {
    suspend fun sign(): SignResponse {
        return signer.mtlsSignerService.sign(signRequest)
    }
}
