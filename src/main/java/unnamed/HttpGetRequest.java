/*
 * Builds and runs an HTTPS GET. The constructor stores the target URL and query map, addHeader
 * fills the header map, and executeGet merges the query into the URL, opens the connection, sends
 * the headers and reads the response as UTF-8 text. Headers must be added before executeGet,
 * because they are copied onto the connection only while it is being set up. The result pairs the
 * status code with the body, and the body is null when no input stream comes back.
 */
package unnamed;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

public final class HttpGetRequest {
    public final String url;
    /**
     * Kept by reference, not copied. Keys and values are cast to String when the URL is built, and
     * HashMap iteration order decides the order of the parameters.
     */
    public final HashMap queryParams;
    public final HashMap headers;

    public HttpGetRequest(String url, HashMap queryParams) {
        this.url = url;
        this.queryParams = queryParams;
        this.headers = new HashMap();
    }

    /**
     * Joins the entries as key=value with & between them. Only values are URL-encoded as UTF-8, so
     * a space becomes +. Keys go in raw, and a null value gives an empty one. Example: base /p
     * with {q: "a b"} passes /p, ? and q=a+b to UrlUtils.concat. Base /p?x=1 passes /p?x=1 and
     * &q=a+b. A base ending in & gets the query with no extra &.
     */
    public static String appendQuery(String base, HashMap params) throws UnsupportedEncodingException {
        StringBuilder builder = new StringBuilder();
        Iterator iterator = params.entrySet().iterator();
        Map.Entry entry = (Map.Entry) iterator.next();
        builder.append((String) entry.getKey());
        builder.append("=");
        builder.append(entry.getValue() != null ? URLEncoder.encode((String) entry.getValue(), "UTF-8") : "");
        while (iterator.hasNext()) {
            Map.Entry next = (Map.Entry) iterator.next();
            builder.append("&");
            builder.append((String) next.getKey());
            builder.append("=");
            builder.append(next.getValue() != null ? URLEncoder.encode((String) next.getValue(), "UTF-8") : "");
        }
        String query = builder.toString();
        if (query.isEmpty()) return base;
        if (base.contains("?")) {
            return UrlUtils.concat(base, !base.endsWith("&") ? "&".concat(query) : query);
        }
        return UrlUtils.concat(base, "?", query);
    }

    public final HttpResponse executeGet() throws IOException {
        ThreadChecks.checkBackgroundThread();
        HttpsURLConnection connection = null;
        InputStream stream = null;
        int responseCode;
        String body = null;
        try {
            String requestUrl = appendQuery(url, queryParams);
            String message = "GET Request URL: " + requestUrl;
            // Level 2 is Log.VERBOSE, so the full URL is logged only when verbose logging is
            // enabled for that tag.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, null);
            }
            URLConnection urlConnection = new URL(requestUrl).openConnection();
            UrlConnectionUtils.trackConnection(urlConnection);
            // The cast requires the URL to yield an HttpsURLConnection; a plain http URL gives
            // another type and throws ClassCastException here.
            connection = (HttpsURLConnection) urlConnection;
            connection.setReadTimeout(10000);
            connection.setConnectTimeout(10000);
            connection.setRequestMethod("GET");
            for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                connection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
            UrlConnectionUtils.connect(connection);
            responseCode = UrlConnectionUtils.getResponseCode(connection);
            stream = UrlConnectionUtils.getInputStream(connection);
            if (stream != null) {
                Reader reader = new BufferedReader(new InputStreamReader(stream, "UTF-8"));
                char[] buffer = new char[8192];
                StringBuilder builder = new StringBuilder();
                int read;
                while ((read = reader.read(buffer)) != -1) {
                    builder.append(buffer, 0, read);
                }
                body = builder.toString();
            }
        } finally {
            if (stream != null) {
                stream.close();
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
        return new HttpResponse(responseCode, body);
    }

    public final void addHeader(String name, String value) {
        headers.put(name, value);
    }
}
