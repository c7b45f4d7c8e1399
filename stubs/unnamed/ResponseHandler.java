// Stands in for the Cordial messaging SDK's response handler (an Android library no registry serves), as
// HttpResponseHandler implements it: it hands a request's response to the request's callback; a suspending call.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResponseHandler {
    Object handle(HttpResponse response, TimestampsCallback callback, Continuation continuation);
}
