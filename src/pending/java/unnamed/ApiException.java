/*
 * Unchecked exception for a failed remote call, tagged with an ErrorKind and carrying the URL and,
 * for HTTP and conversion failures, the response, converter and expected success type. Static
 * factories build each kind; getBody and getBodyAs run the converter on the stored response body
 * on demand.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;

public class ApiException extends RuntimeException {

    public enum ErrorKind {
        NETWORK,
        CONVERSION,
        HTTP,
        UNEXPECTED
    }

    private final HttpResponseData response;
    private final Type successType;

    private final he3 converter;

    private final String url;

    private final ErrorKind kind;

    public ApiException(
            String message,
            String url,
            HttpResponseData response,
            he3 converter,
            Type successType,
            ErrorKind kind,
            Throwable cause) {
        super(message, cause);
        this.url = url;
        this.response = response;
        this.converter = converter;
        this.successType = successType;
        this.kind = kind;
    }

    public HttpResponseData getResponse() {
        return response;
    }

    public ErrorKind getKind() {
        return kind;
    }

    public Type getSuccessType() {
        return successType;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Converts the body to the success type the failed call expected.
     */
    public Object getBody() {
        return getBodyAs(successType);
    }

    /**
     * Returns null when there is no response (network and unexpected errors) or no body; a
     * converter failure surfaces as a RuntimeException wrapping the fe3.
     */
    public Object getBodyAs(Type type) {
        if (response == null) return null;
        x6g responseBody = this.response.a();
        if (responseBody == null) return null;
        try {
            return converter.a(responseBody, type);
        } catch (fe3 e) {
            throw new RuntimeException(e);
        }
    }

    @Deprecated
    public boolean isNetworkError() {
        return kind == ErrorKind.NETWORK;
    }

    public static ApiException networkError(String url, IOException cause) {
        return new ApiException(cause.getMessage(), url, null, null, null, ErrorKind.NETWORK, cause);
    }

    public static ApiException conversionError(String url, HttpResponseData response, he3 converter, Type successType, fe3 cause) {
        return new ApiException(cause.getMessage(), url, response, converter, successType, ErrorKind.CONVERSION, cause);
    }

    public static ApiException httpError(String url, HttpResponseData response, he3 converter, Type successType) {
        // The message joins response.d() and response.c() with a space; no cause is attached since
        // the failure is the response itself.
        String message = response.d() + " " + response.c();
        return new ApiException(message, url, response, converter, successType, ErrorKind.HTTP, null);
    }

    /**
     * Unexpected errors keep the original Throwable as cause and reuse its message.
     */
    public static ApiException unexpectedError(String url, Throwable error) {
        return new ApiException(error.getMessage(), url, null, null, null, ErrorKind.UNEXPECTED, error);
    }
}
