/*
 * Wraps one add-to-saves request as a suspend function object, so it can be passed around and run
 * later.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProduct
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts
import okhttp3.ResponseBody
import retrofit2.Response

class AddToSavesCall(
    private val client: SavesClient,
    private val productId: String,
    private val shortSku: String
) : suspend () -> Response<ResponseBody> {

    /**
     * Each invocation reads the session id afresh and sends a one-item product list built from
     * productId and shortSku.
     */
    override suspend fun invoke(): Response<ResponseBody> =
        client.api.addProducts(client.sessionId(),
            MySavesProducts(listOf(MySavesProduct(productId, shortSku = shortSku))))
}
