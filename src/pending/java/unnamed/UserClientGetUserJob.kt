package unnamed

class UserClientGetUserJob(private val userClient: UserClient) {
    /**
     * The path is read from the client on every call, so a change to it applies to the next fetch.
     */
    suspend fun getUser() = userClient.userApi.fetchUser(userClient.userPath())
}
