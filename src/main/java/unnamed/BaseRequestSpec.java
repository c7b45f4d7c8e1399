/*
 * Abstract base for self-typed request specs that may carry RequestHeaders. The headers stay null
 * under the no-argument constructor, and getMethodName always returns an empty string.
 */
package unnamed;

public abstract class BaseRequestSpec<T extends BaseRequestSpec<T>> extends RequestBase {

    public final RequestHeaders requestHeaders;

    public BaseRequestSpec() {
        this.requestHeaders = null;
    }

    public BaseRequestSpec(RequestHeaders requestHeaders) {
        this.requestHeaders = requestHeaders;
    }

    @Override
    public final String getMethodName() {
        return "";
    }
}
