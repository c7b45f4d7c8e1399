/*
 * Suspend lambda taking a coroutine scope that does no work. invoke builds a fresh instance bound
 * to the given continuation and runs its body, which only rethrows a failed resumed result and
 * returns null.
 */
package unnamed;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CoroutineUnitAction extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((CoroutineUnitAction) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke passes; the scope object itself
        // is not kept.
        return new CoroutineUnitAction(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Throws the held exception if the resumed result is a failure.
        ResultKt.throwOnFailure(result);
        return null;
    }

    public CoroutineUnitAction(int i, Continuation continuation) {
        super(i, continuation);
    }
}
