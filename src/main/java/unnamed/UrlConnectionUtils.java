package unnamed;

import android.view.View;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;

/**
 * The click instrumentation (uq1) under the names the sign-in-or-join listener calls, and the connection
 * instrumentation that HttpGetRequest calls: it records nothing and hands each step on to the connection.
 */
public final class UrlConnectionUtils {
    private UrlConnectionUtils() {
    }

    public static void enterClick(View view) {
        uq1.n(view);
    }

    public static void exitClick() {
        uq1.o();
    }

    public static void trackConnection(URLConnection connection) {
    }

    public static void connect(URLConnection connection) throws IOException {
        connection.connect();
    }

    public static int getResponseCode(HttpURLConnection connection) throws IOException {
        return connection.getResponseCode();
    }

    public static InputStream getInputStream(URLConnection connection) throws IOException {
        return connection.getInputStream();
    }
}
