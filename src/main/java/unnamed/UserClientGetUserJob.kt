package unnamed

class UserClientGetUserJob(private val userClient: UserApiViewModel) {
    /**
     * The store is read from the client on every call, so a change to it applies to the next fetch.
     */
    suspend fun getUser() = userClient.userApi.getUser(userClient.storeId())
}
