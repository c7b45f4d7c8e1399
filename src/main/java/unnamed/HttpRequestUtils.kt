/*
 * Builds HTTP connections for SDK requests and converts XML resources into JSON. The connection
 * builder encodes a request's params into the URL and opens it through Firebase Performance
 * instrumentation. It sets JSON headers and, when the request asks for them, device, app, account
 * and bearer-token headers from the shared configuration and secure storage. The XML converter
 * walks pull-parser events with a stack of JSON objects, attaching each closed element to the one
 * still open beneath it.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.XmlResourceParser
import android.os.Build
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import java.net.URLEncoder
import java.util.Stack
import java.util.regex.Pattern
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

object HttpRequestUtils {
    /**
     * Checks only the first size slots, so a size of 0 accepts any array, and the message names
     * the first null index found; a size beyond the array length fails with an index error
     * instead.
     */
    @JvmStatic
    fun requireNoNullElements(size: Int, array: Array<Any?>) {
        for (i in 0 until size) {
            if (array[i] == null) {
                throw NullPointerException(
                    "at index $i"
                )
            }
        }
    }

    // Converts an XML resource into nested JSON objects; repeated tags become arrays
    @JvmStatic
    @Throws(IOException::class, JSONException::class, XmlPullParserException::class)
    fun xmlToJson(xmlParser: XmlResourceParser): JSONObject {
        // The bottom of the stack is the root pushed at START_DOCUMENT, and each open element sits
        // above its parent, so END_TAG can pop the child and peek the parent.
        val data = Stack<JSONObject>()
        while (xmlParser.eventType != XmlPullParser.END_DOCUMENT) {
            when (xmlParser.eventType) {
                XmlPullParser.START_DOCUMENT -> {
                    data.add(JSONObject())
                    xmlParser.next()
                }
                XmlPullParser.START_TAG -> {
                    val tag = JSONObject()
                    for (i in 0 until xmlParser.attributeCount) {
                        tag.put(
                            xmlParser.getAttributeName(i),
                            xmlParser.getAttributeValue(i)
                        )
                    }
                    data.push(tag)
                    xmlParser.next()
                }
                XmlPullParser.END_TAG -> {
                    val child = data.pop()
                    val parent = data.peek()
                    // A second sibling with the same name turns the stored object into an array,
                    // so <a><b/><b/></a> becomes {"a":{"b":[{},{}]}}.
                    if (parent.has(xmlParser.name)) {
                        if (parent.get(xmlParser.name) is JSONArray) {
                            (parent.get(xmlParser.name) as JSONArray).put(child)
                        } else {
                            val newJArray = JSONArray()
                            newJArray.put(parent.get(xmlParser.name) as JSONObject).put(child)
                            parent.put(xmlParser.name, newJArray)
                        }
                    } else {
                        parent.put(xmlParser.name, child)
                    }
                    xmlParser.next()
                }
                XmlPullParser.TEXT -> {
                    val currentTag = data.peek()
                    // Trimming removes spaces and control characters, so indentation between tags
                    // adds no key; a later text in the same element overwrites the earlier
                    // "content".
                    val text = xmlParser.text.trim { it <= ' ' }
                    if (!StringUtils.isEmpty(text)) currentTag.put("content", text)
                    xmlParser.next()
                }
            }
        }
        // After END_DOCUMENT only the root is left, holding the top-level element under its tag
        // name.
        return data.pop()
    }

    @JvmStatic
    @Throws(PackageManager.NameNotFoundException::class, IOException::class)
    fun buildConnection(cordialRequest: HttpRequest): HttpURLConnection {
        var url: URL
        var urlString = ""
        val params = cordialRequest.params
        val unformattedUrl = cordialRequest.url
        // Each pair is URL-encoded and joined with &, then the trailing & is dropped, so params
        // {q: "a b", n: 2} give "<url>/?q=a+b&n=2".
        if (params != null) {
            for ((key, value) in params) {
                urlString += "${URLEncoder.encode("$key", "UTF-8")}=${URLEncoder.encode("$value", "UTF-8")}&"
            }
            urlString = "$unformattedUrl/?${urlString.dropLast(1)}"
            url = URL(urlString)
        } else {
            url = URL(unformattedUrl)
        }
        val sdk = SdkContext()
        // Lazily create the shared configuration
        if (CordialApiConfiguration.instance == null) {
            CordialApiConfiguration.instance = CordialApiConfiguration()
        }
        val config = CordialApiConfiguration.instance as CordialApiConfiguration
        val urlConnection = FirebasePerfUrlConnection.instrument(url.openConnection()) as URLConnection
        NetworkUtils.prepare(urlConnection)
        val connection = urlConnection as HttpURLConnection
        connection.requestMethod = cordialRequest.method.value
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Accept", "application/json")
        if (cordialRequest.includeDeviceHeaders) {
            val manufacturer = Build.MANUFACTURER
            var model = Build.MODEL
            // Whitespace is stripped from the model only, so manufacturer "ABC" and model "X 1"
            // give the agent part "ABCX1".
            model = Pattern.compile("\\s").matcher(model).replaceAll("")
            val userAgent = manufacturer + model
            val os = Build.VERSION.RELEASE
            val context: Context = sdk.contextProvider.appContext
            // Throws NameNotFoundException if the app's own package can't be resolved; its version
            // name fills the App/ part of the User-Agent.
            val appPackageInfo = context.packageManager.getPackageInfo(
                context.packageName,
                0
            )
            val app = appPackageInfo.versionName
            connection.setRequestProperty(
                "User-Agent",
                "CordialSDK/4.20.1 $userAgent android/$os App/$app"
            )
            connection.setRequestProperty("Cordial-AccountKey", "${config.deviceToken}")
            connection.setRequestProperty("Cordial-ChannelKey", "${config.userId}")
            val secureStorage = sdk.secureStorage
            // The Authorization header is added only when the stored token is non-empty.
            if (secureStorage.getValue(
                    StorageKey.JWT_TOKEN
                ) != ""
            ) {
                connection.setRequestProperty(
                    "Authorization",
                    "Bearer ${secureStorage.getValue(StorageKey.JWT_TOKEN)}"
                )
            }
        }
        // Redirects follow the request's own flag instead of the connection default.
        connection.instanceFollowRedirects = cordialRequest.followRedirects
        return connection
    }

    fun handleEvent(event: CordialEvent) {
    }
}
