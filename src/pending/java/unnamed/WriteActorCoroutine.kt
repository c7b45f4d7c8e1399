/*
 * Suspends while handing msg to dataStore.c and does nothing else.
 */
package unnamed

internal suspend fun <T : Any> writeActor(
    dataStore: DataStoreImpl<T>,
    msg: c09.a<T>,
) {
    dataStore.c(msg)
}
