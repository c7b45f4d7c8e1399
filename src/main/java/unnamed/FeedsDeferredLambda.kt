/*
 * Refreshes the feed repository with the held config request, taking the repository from the
 * scope's provider on each invoke.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FeedsDeferredLambda(
    private val repository: ConfigInitializerScope,
    private val request: ConfigRequest,
) {
    suspend fun invoke(scope: CoroutineScope): Unit {
        val feedsRepository: FeedRepository = repository.feedRepositoryProvider.get()
        feedsRepository.refreshFeed(request)
    }
}
