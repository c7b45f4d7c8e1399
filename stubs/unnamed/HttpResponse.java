// Stands in for Crashlytics' HTTP response (an AAR no registry serves): the status code and body text that
// HttpGetRequest reads from its connection.
package unnamed;

public class HttpResponse {
    public final int code;
    public final String body;

    public HttpResponse(int code, String body) {
        this.code = code;
        this.body = body;
    }
}
