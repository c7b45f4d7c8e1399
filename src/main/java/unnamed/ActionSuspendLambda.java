/*
 * Runs one ActionHandler call as a two-argument Kotlin suspend lambda that takes a scope and a
 * continuation. Both invoke and create build a new instance bound to the given completion.
 * invokeSuspend calls handler.handle() once and then returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ActionSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ActionHandler handler;

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation completion = (Continuation) completionArg;
        return new ActionSuspendLambda(handler, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ActionSuspendLambda(handler, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // throwOnFailure rethrows the exception carried by a failed resume result, so the handler
        // never runs after a failed resume.
        ResultKt.throwOnFailure($result);
        handler.handle();

        return Unit.INSTANCE;
    }

    public ActionSuspendLambda(ActionHandler handler, Continuation completion) {
        super(2, completion);
        this.handler = handler;
    }
}
