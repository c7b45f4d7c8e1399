/*
 * Forwards a department search to searchApi together with the session id and the flag state.
 */
package unnamed

suspend fun SearchClient.getSearchDepartmentsV3(searchQuery: String, catalogId: String) =
        searchApi.getSearchDepartments(sessionId(), searchQuery, catalogId, featureFlags.isEnabled())
