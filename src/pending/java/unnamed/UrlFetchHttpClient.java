/*
 * Runs requests through the App Engine URL Fetch service. execute converts an HttpRequestData into
 * an HTTPRequest, fetches it, and converts the HTTPResponse back into an HttpResponseData. The
 * request side copies the method, URL, headers and an optional body with its content type. The
 * response side takes the final URL when known, the status code, all headers and the body bytes.
 * fetch is a separate public method, so a subclass can replace the network call without touching
 * the conversions.
 */
package unnamed;

import com.google.appengine.api.urlfetch.HTTPHeader;
import com.google.appengine.api.urlfetch.HTTPMethod;
import com.google.appengine.api.urlfetch.HTTPRequest;
import com.google.appengine.api.urlfetch.HTTPResponse;
import com.google.appengine.api.urlfetch.URLFetchService;
import com.google.appengine.api.urlfetch.URLFetchServiceFactory;

import java.io.ByteArrayOutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class UrlFetchHttpClient implements HttpClient {
    private final URLFetchService fetchService;

    public UrlFetchHttpClient() {
        // Uses the default service returned by URLFetchServiceFactory.
        this(URLFetchServiceFactory.getURLFetchService());
    }

    public static HTTPRequest toHttpRequest(HttpRequestData requestData) {
        // Any failure, such as a MalformedURLException from the URL constructor or an IOException
        // from writing the body, is rethrown unchecked via sneakyThrow.
        try {
            HTTPMethod method = toHttpMethod(requestData.c());
            URL url = new URL(requestData.d());
            HTTPRequest request = new HTTPRequest(url, method);

            // Headers are copied in their given order before any Content-Type taken from the body.
            for (HttpHeader header : requestData.b()) {
                request.addHeader(new HTTPHeader(header.a(), header.b()));
            }

            RequestBody body = requestData.a();
            if (body != null) {
                String contentType = body.a();
                // A Content-Type header is added only when the body reports a content type. It
                // comes after the copied headers, so a Content-Type among those is not removed.
                if (contentType != null) {
                    request.addHeader(new HTTPHeader("Content-Type", contentType));
                }
                // The whole body is buffered in memory before being set as the payload.
                ByteArrayOutputStream byteOutputStream = new ByteArrayOutputStream();
                body.writeTo(byteOutputStream);
                byte[] payload = byteOutputStream.toByteArray();
                request.setPayload(payload);
            }
            return request;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static HTTPMethod toHttpMethod(String method) {
        // Matching is exact and case-sensitive, so "get" is rejected. Any method other than these
        // six throws IllegalStateException naming the method.
        if ("GET".equals(method)) {
            return HTTPMethod.GET;
        }
        if ("POST".equals(method)) {
            return HTTPMethod.POST;
        }
        if ("PATCH".equals(method)) {
            return HTTPMethod.PATCH;
        }
        if ("PUT".equals(method)) {
            return HTTPMethod.PUT;
        }
        if ("DELETE".equals(method)) {
            return HTTPMethod.DELETE;
        }
        if ("HEAD".equals(method)) {
            return HTTPMethod.HEAD;
        }
        throw new IllegalStateException(StringUtils2.concat("Illegal HTTP method: ", method));
    }

    public static HttpResponseData toHttpResult(HTTPResponse response, HTTPRequest request) {
        URL finalUrl = response.getFinalUrl();
        // Falls back to the request URL when the response reports no final URL.
        URL url = finalUrl != null ? finalUrl : request.getURL();
        String urlString = url.toString();
        int statusCode = response.getResponseCode();
        List<HTTPHeader> responseHeaders = response.getHeaders();
        ArrayList destination = new ArrayList(responseHeaders.size());
        // Defaults to application/octet-stream unless a Content-Type header appears. The name
        // match ignores case, and with several such headers the last one wins.
        String contentType = "application/octet-stream";

        for (HTTPHeader header : responseHeaders) {
            String headerName = header.getName();
            String headerValue = header.getValue();
            if ("Content-Type".equalsIgnoreCase(headerName)) {
                contentType = headerValue;
            }
            destination.add(new HttpHeader(headerName, headerValue));
        }

        byte[] responseBytes = response.getContent();
        // A null content yields a null body rather than an empty one.
        ResponseBody body = responseBytes != null ? new ResponseBody(contentType, responseBytes) : null;

        return new HttpResponseData(urlString, statusCode, "", destination, body);
    }

    @Override
    public HttpResponseData execute(HttpRequestData requestData) {
        HTTPRequest httpRequest = toHttpRequest(requestData);
        HTTPResponse httpResponse = fetch(fetchService, httpRequest);
        return toHttpResult(httpResponse, httpRequest);
    }

    /**
     * execute passes its own service here, so an override receives that service as a parameter.
     */
    public HTTPResponse fetch(URLFetchService fetchService, HTTPRequest request) {
        return fetchService.fetch(request);
    }

    public UrlFetchHttpClient(URLFetchService fetchService) {
        this.fetchService = fetchService;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast a no-op, so checked exceptions escape methods that do not
        // declare them.
        throw (T) thrown;
    }
}
