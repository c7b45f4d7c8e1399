// Stand-in for the Cordial messaging SDK's HTTP request pieces (an Android library no registry serves), under the
// names HttpRequestUtils uses: a request (its URL, query parameters, method, whether it carries the device headers
// and follows redirects), the request methods, and the connection preparation (the stand-in leaves the connection as
// it is; nothing here sends a request).
package unnamed

import java.net.URLConnection

class HttpRequest(
    @JvmField val url: String,
    @JvmField val method: RequestMethod,
    @JvmField val params: Map<String, Any?>?,
    @JvmField val includeDeviceHeaders: Boolean,
    @JvmField val followRedirects: Boolean,
)

/** An HTTP method, by the name HttpURLConnection takes (`value`). The Cordial request pieces name POST and DELETE. */
enum class RequestMethod(@JvmField val value: String) { POST("POST"), DELETE("DELETE") }

object NetworkUtils {
    @JvmStatic
    fun prepare(connection: URLConnection) {
    }
}
