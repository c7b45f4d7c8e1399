package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The decompiled continuations' base under its short name: kotlin's ContinuationImpl, whose
 * invokeSuspend they override as {@code r}.
 */
public abstract class wd3 extends ContinuationImpl {
    public wd3(Continuation completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return r(result);
    }
}
