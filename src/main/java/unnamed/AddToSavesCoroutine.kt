/*
 * Adds products to the current user's saves through the client's saves API.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts

public suspend fun SavesClient.addToSaves(products: String) =
    this.savesApi.addToSaves(this.userId(), MySavesProducts.Companion.fromList(products))
