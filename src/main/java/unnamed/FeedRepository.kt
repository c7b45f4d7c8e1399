/*
 * Builds a feed URL from the provider's config, environment and the request's region, fetches the
 * content through the database provider, and stores the result in the local cache. Every failure
 * other than cancellation is logged and replaced by Content.default, whether it was thrown or came
 * back as an unsuccessful response, so the cache is written on each completed call.
 */
package unnamed

import com.selsadex.data.feeds.content.Content
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import java.util.regex.Pattern

class FeedRepository(
    private val feedUrlProvider: FeedUrlProvider,
    private val feedsLocalCache: FeedsLocalCache,
    private val feedDatabaseProvider: FeedDatabaseProvider
) {

    suspend fun refreshFeed(configRequest: ConfigRequest) {
        val config = feedUrlProvider.config
        val environment = feedUrlProvider.environmentProvider.environment
        // A null region code becomes an empty string below, which gives the file name
        // content_.json.
        val regionCode = configRequest.regionCode(config)
        // Fill the file and URL templates; an empty environment adds no folder
        val file = "\${feedEnvironment}content_\${regionCode}.json"
            .replace(
                Pattern.quote("\${feedEnvironment}").toRegex(),
                if (environment.isNotEmpty()) "$environment/" else environment
            )
            .replace(Pattern.quote("\${regionCode}").toRegex(), regionCode ?: "")
        // Example: environment qa and region us give the file qa/content_us.json and a URL ending
        // in nativeapp/feeds/qa/content_us.json, with the feed path lowercased in the default
        // locale.
        val currentFeedPath = "\${baseUrl}/\${feedPath}/nativeapp/feeds/\${file}"
            .replace(Pattern.quote("\${baseUrl}").toRegex(), config.baseUrl)
            .replace(Pattern.quote("\${feedPath}").toRegex(), config.feedPath.lowercase(Locale.getDefault()))
            .replace(Pattern.quote("\${file}").toRegex(), file)
        // Thrown errors other than cancellation are logged and replaced by Content.default below,
        // so the cache is still written.
        val result = runCatching { fetchFeedContent(currentFeedPath) }
        result.exceptionOrNull()?.let { throwable ->
            if (throwable is CancellationException) throw throwable
            LogHelper.error(
                ContentLoadException(
                    message = "Error happened loading the feeds",
                    cause = throwable
                )
            )
        }
        // This is also true when fetchFeedContent fell back to the default after a failed
        // response, because that path returns rather than throws.
        if (result.isSuccess) {
            LogHelper.info("INIT_ Feed URL: $currentFeedPath")
        }
        feedsLocalCache.content.set(result.getOrDefault(Content.default))
    }

    /**
     * Destructures the fetch result into body and response, and returns the body only for a
     * successful response with a non-null body.
     */
    private suspend fun fetchFeedContent(feedPath: String): Content = feedDatabaseProvider.get()
        .fetchContent(feedPath)
        .let { (body, response) ->
            if (response.isSuccessful && body != null) {
                body
            } else {
                LogHelper.error(
                    ContentLoadException(
                        message = "Error happened loading the feeds",
                        cause = ContentLoadException(
                            message = "Couldn't retrieve feeds, error code: ${response.errorCode}",
                            cause = null
                        )
                    )
                )
                Content.default
            }
        }
}
