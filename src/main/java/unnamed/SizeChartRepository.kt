package unnamed

/** Loads a size group's guide from the commerce server. */
class SizeChartRepository(private val api: SizeChartApi, private val sharedVariables: SharedVariables) {
    suspend fun getSizeChart(name: String): ResultWrapper<SizeChartResponse> =
        ApiCalls.execute { api.getSizeChart(sharedVariables.storeId(), name) }
}
