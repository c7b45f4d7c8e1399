package unnamed

import com.selsadex.data.feeds.content.Content
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Url

/** Where the content feed lives: the feed host's base URL (no trailing slash) and the feed path. */
data class FeedUrlConfig(val baseUrl: String, val feedPath: String)

/** The feed's environment folder ("" for the live feed). */
class FeedEnvironmentProvider(val environment: String)

/**
 * The feed URL parts for the current environment: the feed host is the environment's base URL.
 */
class FeedUrlProvider(
    private val environmentRepository: EnvironmentRepository,
    private val feedPath: String,
    val environmentProvider: FeedEnvironmentProvider,
) {
    val config: FeedUrlConfig
        get() = FeedUrlConfig(environmentRepository.getConfiguration().baseUrl.trimEnd('/'), feedPath)
}

/** The region's part of the feed file name (content_us.json). */
fun Region.regionCode(config: FeedUrlConfig): String? = code

/** The last content feed loaded, kept for every screen that reads configuration. */
class FeedsLocalCache {
    val content = ContentHolder()

    class ContentHolder {
        private val state = MutableStateFlow(Content.default)
        fun get(): Content = state.value
        fun set(content: Content) {
            state.value = content
        }
        fun flow(): StateFlow<Content> = state
    }
}

interface FeedApi {
    @GET
    suspend fun fetchContent(@Url url: String): Response<Content>
}

/** The HTTP outcome of a feed fetch. */
data class FeedStatus(val isSuccessful: Boolean, val errorCode: Int)

/** A fetched feed: the parsed body (null on failure) and the status. */
data class FeedResult(val body: Content?, val response: FeedStatus)

/** Fetches feed files by their full URL. */
class FeedClient(private val api: FeedApi) {
    suspend fun fetchContent(url: String): FeedResult {
        val response = api.fetchContent(url)
        return FeedResult(response.body(), FeedStatus(response.isSuccessful, response.code()))
    }
}

/** Hands out a feed client on the Retrofit of the current environment. */
class FeedDatabaseProvider(private val retrofitProvider: javax.inject.Provider<Retrofit>) {
    fun get(): FeedClient = FeedClient(retrofitProvider.get().create(FeedApi::class.java))
}

class ContentLoadException(message: String, cause: Throwable?) : Exception(message, cause)
