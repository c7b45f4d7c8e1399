// Stands in for the outside SDKs' HTTP response (AARs no registry serves): the status code and body text that
// Crashlytics' HttpGetRequest reads from its connection, and, for the Cordial SDK's HttpResponseHandler, the URL
// and request it answers and the error body of a failed request.
package unnamed;

import java.net.URL;

public class HttpResponse {
    public final int code;
    public final String body;
    public final String errorBody;
    public final URL url;
    public final Request request;

    public HttpResponse(int code, String body) {
        this(code, body, null, null, null);
    }

    public HttpResponse(int code, String body, String errorBody, URL url, Request request) {
        this.code = code;
        this.body = body;
        this.errorBody = errorBody;
        this.url = url;
        this.request = request;
    }

    /** The request a response answers: its HTTP method. */
    public static final class Request {
        public final String method;

        public Request(String method) {
            this.method = method;
        }
    }
}
