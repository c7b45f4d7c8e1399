/*
 * Runs one of two callbacks, chosen by the ordinal of a PermissionRequestState, once started in a
 * CoroutineScope, and then finishes with Unit. create copies the three captured values into a
 * fresh instance each time, and invoke starts that copy at once with Unit as its input.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.selsadex.feature.getnotified.ui.GetNotifiedPageKt$GetNotifiedActions$1$1", f = "GetNotifiedPage.kt", l = {}, m = "invokeSuspend")
public final class GetNotifiedActionsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Only the ordinal of this state is read, and it picks which callback runs.
    public final PermissionRequestState $event;
    public final Function0<Unit> $onFirstAction;
    public final Function0<Unit> $onSecondAction;

    // Arity 2 matches the pair (scope, continuation) that invoke receives.
    public GetNotifiedActionsCoroutine(PermissionRequestState permissionState, Function0<Unit> onFirstAction, Function0<Unit> onSecondAction, Continuation<? super GetNotifiedActionsCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$event = permissionState;
        this.$onFirstAction = onFirstAction;
        this.$onSecondAction = onSecondAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((GetNotifiedActionsCoroutine) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GetNotifiedActionsCoroutine(this.$event, this.$onFirstAction, this.$onSecondAction, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the value carries a failure, so the callbacks run only on a normal start.
        ResultKt.throwOnFailure(obj);
        // Ordinal 0 runs $onFirstAction and ordinal 2 runs $onSecondAction. Ordinal 1 or any other
        // value runs neither, and the method returns Unit straight away.
        int ordinal = this.$event.ordinal();
        if (ordinal != 0) {
            if (ordinal == 2) {
                this.$onSecondAction.invoke();
            }
        } else {
            this.$onFirstAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
