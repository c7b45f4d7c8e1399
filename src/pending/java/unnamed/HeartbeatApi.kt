package unnamed

interface HeartbeatApi {

    /**
     * The leading slash makes this path resolve from the host root.
     */
    @GET("/api/heartbeat")
    fun fetchHeartbeat(): Session<HttpResponseData>
}
