/*
 * Fetches a store's products through the client's api, authorized with the JWT from accessToken().
 */
package unnamed

suspend fun SavesClient.getProducts(store: String) : Any? {
    val jwt: String = accessToken()
    return api.getProducts(jwt, store)
}
