package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.core.content.FileProvider
import java.io.File
import java.net.URLEncoder
import java.util.concurrent.Callable
import okhttp3.OkHttpClient
import okhttp3.Request

/** What the web fragment takes the outcome of an operation by. */
fun interface ResponseConsumer {
    fun onResponse(value: Any?)
}

/** A fetched page: its status and headers (lower-case names). */
class PageResponse(@JvmField val code: Int, @JvmField val headers: Map<String, String>)

/** A page load's outcome: the URL asked for, the response and its body. */
class ResponseTriple(@JvmField val url: Any?, @JvmField val httpResponse: Any?, @JvmField val body: Any?)

/** Fetches a page with the request the fragment built (its headers) through the app's HTTP client. */
class RestOperation(private val fragment: WebViewFragment, private val request: Request) : Callable<ResponseTriple> {
    override fun call(): ResponseTriple {
        val client = (ComponentLocator.component(fragment.requireContext()) as AppComponent).networkModuleProvider.get().okHttpClient
        client.newCall(request).execute().use { response ->
            val headers = response.headers.names().associate { it.lowercase() to (response.header(it) ?: "") }
            return ResponseTriple(request.url.toString(), PageResponse(response.code, headers), response.body?.string() ?: "")
        }
    }
}

/** A page that failed to load: the spinner goes and the failure is logged. */
class WebViewErrorHandler(private val fragment: WebViewFragment) : ResponseConsumer {
    override fun onResponse(value: Any?) {
        fragment.setLoadingVisible(false)
        LogHelper.error((value as? Throwable) ?: NonFatalException("web page load failed", null), "Web page failed to load")
    }
}

class NonFatalException(message: String, cause: Throwable?) : Exception(message, cause)

/** The SDK's state as a fragment holds it. */
class SessionHolder(@JvmField val configStore: ConfigStore?)

/** The shopper's visitor and marketing ids, made once per install. */
class MarketingCloudIdProvider(private val preferences: android.content.SharedPreferences) {
    private var key = KEY

    /** One text setting kept under [key] (the store preferences are kept so). */
    constructor(preferences: android.content.SharedPreferences, key: String) : this(preferences) {
        this.key = key
    }

    fun get(): String? = preferences.getString(key, null)

    fun set(value: String?) = preferences.edit().putString(key, value).apply()

    fun update(value: String?) = set(value)

    /** The setting as the elevated-order finder reads it (its shown orders). */
    fun read(): String? = get()

    fun write(value: String?) = set(value)

    /** The setting as the review form reads it (the nickname of the shopper's last review). */
    fun getNickname(): String? = get()

    fun getMarketingCloudId(): String = preferences.getString(KEY, null)
        ?: java.util.UUID.randomUUID().toString().replace("-", "").also { preferences.edit().putString(KEY, it).apply() }

    fun getVisitorId(): String = getMarketingCloudId()

    fun getSessionId(): String = ""

    fun getVisitor(): Visitor = Visitor(getVisitorId())

    class Visitor(@JvmField val id: String)

    private companion object {
        const val KEY = "marketing-cloud-id"
    }
}

/** Adds the app's campaign, tracking and session parameters to the site's own pages. */
class UrlDecorator(
    @JvmField val trackingFilter: (String) -> Boolean,
    @JvmField val appBrand: String,
    @JvmField val sessionIdSource: MarketingCloudIdProvider,
    @JvmField val visitorSource: MarketingCloudIdProvider,
) {
    companion object {
        @JvmStatic
        fun encodeCampaign(campaign: String): String = URLEncoder.encode(campaign, "UTF-8")
    }
}

class UrlSigner(private val urlDecorator: UrlDecorator) {
    fun getUrlDecorator(): UrlDecorator = urlDecorator
}

/** Points links to the site at the environment's host (gift card pages aside). */
class SiteUrlRewriter(
    @JvmField val rewriteDisabled: Boolean,
    @JvmField val siteUrlFilter: (String) -> Boolean,
    @JvmField val environmentSource: EnvironmentRepository,
    @JvmField val visitorIdSource: MarketingCloudIdProvider,
)

/** A page of the site: one served from the environment's host. */
fun siteUrlFilter(environmentRepository: EnvironmentRepository): (String) -> Boolean = { url ->
    val host = Uri.parse(url).host
    host != null && host == Uri.parse(environmentRepository.getConfiguration().baseUrl).host
}

class NetworkChecker(private val context: Context) {
    @Suppress("DEPRECATION")
    fun isConnected(): Boolean =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected ?: false
}

/** The dialogs a web page can ask for. */
class DialogProvider

/** The file a web page's camera capture is written to, and the page's callback for the picked file. */
class PhotoCaptureFileHolder(
    private val context: Context,
    @JvmField val filePathCallback: ValueCallback<Array<Uri>?>,
) {
    @JvmField
    val capturedImageUri: Lazy<Uri> = lazy {
        FileProvider.getUriForFile(context, "${context.packageName}.fileprovider",
            File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "web-capture-${System.currentTimeMillis()}.jpg"))
    }

    fun createCaptureIntent(): Intent =
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, capturedImageUri.value)
}

/** A page's camera/microphone request: granted at once when the app has the permissions, else asked for. */
class PermissionRequestHandler(private val fragment: WebViewFragment) {
    fun handle(request: PermissionRequest) {
        fragment.pendingPermissionRequest = request
        val activity = fragment.activity ?: return request.deny()
        val missing = WebViewFragment.CAMERA_AND_AUDIO_PERMISSIONS.filter {
            activity.checkSelfPermission(it) != android.content.pm.PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) fragment.onCameraAndAudioPermissionsGranted() else activity.requestPermissions(missing.toTypedArray(), 84)
    }
}

/** A page's file input: the camera capture, once the camera permission is there. */
class FileChooserHandler(private val fragment: WebViewFragment) {
    fun handle(callback: ValueCallback<Array<Uri>?>): Boolean {
        val activity = fragment.activity ?: return false
        fragment.mWebPhotoCaptureFileHolder = PhotoCaptureFileHolder(activity, callback)
        if (activity.checkSelfPermission(android.Manifest.permission.CAMERA) == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            fragment.onCameraPermissionGranted()
        } else {
            activity.requestPermissions(arrayOf(android.Manifest.permission.CAMERA), 37)
        }
        return true
    }
}

class CaptureWebChromeClient(
    private val permissionRequestHandler: PermissionRequestHandler,
    private val fileChooserHandler: FileChooserHandler,
) : WebChromeClient() {
    override fun onPermissionRequest(request: PermissionRequest) = permissionRequestHandler.handle(request)

    override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>?>, fileChooserParams: FileChooserParams?): Boolean =
        fileChooserHandler.handle(filePathCallback)
}

/** Opens the order confirmation of an order that a web checkout finished, as the checkout opens it (no link host names it). */
class OrderConfirmationRouter(private val deepLinkManager: DeepLinkManager) {
    fun navigate(activity: Activity, data: com.selsadex.selsadex.orderconfirmation.model.OrderConfirmationData) =
        activity.startActivity(Intent().setClassName(activity, ActivityLambda.ORDER_CONFIRMATION).putExtra("orderConfirmationData", data))
}

class ReloadRunnable(private val webView: WebView) : Runnable {
    override fun run() = webView.reload()
}

class TypeMismatchException(message: String) : Exception(message)
