/*
 * Builds a FetchInboxMessage from a new remote source and database holder, after filling the
 * shared DependencyConfiguration.d if it is still null.
 */
package unnamed

class FetchInboxMessageFactory(
    httpClientFactory: HttpClientFactory?,
    fetchInboxMessageUseCase: FetchInboxMessageUseCase
) {

    val fetchInboxMessage: FetchInboxMessage

    init {
        if (DependencyConfiguration.d == null) {
            val dependencyConfiguration = DependencyConfiguration()
            dependencyConfiguration.a = gm9()
            dependencyConfiguration.b = mf0()
            dependencyConfiguration.c = uzd()
            DependencyConfiguration.d = dependencyConfiguration
        }
        // Called only after the configuration above is in place, and before any source object is
        // built.
        e3f.a()

        val remoteSource = InboxMessageRemoteSource()
        val cache = MessageCache()
        val inboxDatabaseHolder = InboxDatabaseHolder()
        fetchInboxMessage = FetchInboxMessage(remoteSource, inboxDatabaseHolder)
    }
}
