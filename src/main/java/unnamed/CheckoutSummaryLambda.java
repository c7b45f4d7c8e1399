/*
 * Wraps a no-argument action as a suspending block that takes a coroutine scope. invoke makes a
 * fresh copy bound to the caller's continuation through create, and invokeSuspend runs the action
 * once and completes with Unit. The block never suspends, so the action runs within the caller's
 * invoke.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.example.feature.checkout.ui.landing.CheckoutScreenKt$CheckoutSummary$1$1$1$1", f = "CheckoutScreen.kt", l = {}, m = "invokeSuspend")
public final class CheckoutSummaryLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0<Unit> action;

    public CheckoutSummaryLambda(Function0<Unit> action, Continuation<? super CheckoutSummaryLambda> continuation) {
        // Arity 2 counts the scope and the continuation that invoke receives.
        super(2, (Continuation) continuation);
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // The scope argument is unused. Each call builds a new instance through create and runs it.
        return ((CheckoutSummaryLambda) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CheckoutSummaryLambda(this.action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in on resumption is rethrown here, before the action runs.
        ResultKt.throwOnFailure(obj);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
