// Stands in for the Cordial messaging SDK's pieces of HttpResponseHandler that the first commit lacks (an Android
// library no registry serves): the blocks it runs on the main dispatcher to hand a response to the request's
// callback. A success hands on the body; an error response its error body (a failure: the request is dropped);
// an unauthorized answer is an error, so the callback keeps the request to send again.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class SuccessResponseBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final TimestampsCallback callback;
    private final String body;

    SuccessResponseBlock(TimestampsCallback callback, String body, Continuation<?> completion) {
        this.callback = callback;
        this.body = body;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        callback.onSuccess(body);
        return Unit.INSTANCE;
    }
}

final class ErrorResponseBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final HttpResponse response;
    private final TimestampsCallback callback;

    ErrorResponseBlock(HttpResponse response, TimestampsCallback callback, Continuation<?> completion) {
        this.response = response;
        this.callback = callback;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        callback.onFailure(response.errorBody);
        return Unit.INSTANCE;
    }
}

final class UnauthorizedBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final TimestampsCallback callback;
    private final HttpResponseHandler handler;

    UnauthorizedBlock(TimestampsCallback callback, HttpResponseHandler handler, Continuation<?> completion) {
        this.callback = callback;
        this.handler = handler;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        callback.onError("Unauthorized", new ErrorDetails("Unauthorized"));
        return Unit.INSTANCE;
    }
}
