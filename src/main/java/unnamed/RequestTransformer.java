/*
 * Contract for converting a request and, separately, transforming a response payload.
 */
package unnamed;

public interface RequestTransformer {
    RequestOutput convertRequest(RequestInput request);

    ResponsePayload convertResponse(ResponsePayload response);
}
