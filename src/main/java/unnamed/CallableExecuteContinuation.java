/*
 * Runs a stored Callable as the body of a two-argument suspend lambda and returns the callable's
 * value as the lambda's result. invoke makes a fresh copy through create, bound to the given
 * continuation, then runs invokeSuspend on that copy once with Unit as the resume value. There is
 * no suspension point, so the callable runs straight through on whatever thread resumes the
 * coroutine.
 */
package unnamed;

import java.util.concurrent.Callable;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "androidx.room.CoroutinesRoom$Companion$execute$2", f = "CoroutinesRoom.android.kt", l = {}, m = "invokeSuspend")
public final class CallableExecuteContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Every copy made by create shares this callable, and each run calls it again.
    public final Callable<Object> $callable;

    public CallableExecuteContinuation(Callable<Object> callable, Continuation<? super CallableExecuteContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.$callable = callable;
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((CallableExecuteContinuation) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new CallableExecuteContinuation(this.$callable, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // An exception carried in the resume value is rethrown before the callable is called.
            ResultKt.throwOnFailure(result);
            return this.$callable.call();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the callable without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
