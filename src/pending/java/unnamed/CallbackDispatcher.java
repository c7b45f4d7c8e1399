/*
 * Contract for one call that takes a payload with its response, response type and context, and
 * returns an untyped result.
 */
package unnamed;

import java.util.Map;

public interface CallbackDispatcher {
    Object dispatch(Map payload, CallbackResponse response, CallbackRegistry.ResponseType responseType, CallbackContext context);
}
