/*
 * Fetches a category by id for the navigation client's user, returning the API result.
 */
package unnamed

suspend fun GetCategoryCoroutine(navigationClient: NavigationClient, id: String): ResultWrapper {
    val result = navigationClient.api.getCategory(navigationClient.userId(), id)
    return result
}
