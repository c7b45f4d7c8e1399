package unnamed

import javax.inject.Provider
import okhttp3.logging.HttpLoggingInterceptor

/** The HTTP log: request and response lines (bodies only when [verbose]), to the app's log. */
class LoggingInterceptorProvider(private val verbose: Boolean) : Provider<HttpLoggingInterceptor> {
    override fun get(): HttpLoggingInterceptor =
        HttpLoggingInterceptor { message -> android.util.Log.d("OkHttp", message) }.apply {
            level = if (verbose) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.BASIC
        }
}
