/*
 * Coroutine body that a composable launches to carry out a pending WeeklyScreenAction. It captures
 * the action and three callbacks, and each run picks one callback by the action's ordinal. create
 * copies the captured values into a fresh instance for each launch. invoke builds that instance
 * and runs its body straight away, returning Unit.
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

@DebugMetadata(c = "com.selsadex.feature.weekly.ui.half.screen.WeeklyHalfScreenKt$HandleScreenActions$1$1", f = "WeeklyHalfScreen.kt", l = {}, m = "invokeSuspend")
public final class HandleScreenActionsEffect extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final Function0<Unit> $onAskPermission;
    public final Function0<Unit> $onCloseClicked;
    public final Function0<Unit> $onShowSettingsDialog;
    public final WeeklyScreenAction $action;
    
    public HandleScreenActionsEffect(final WeeklyScreenAction $action, final Function0<Unit> $onAskPermission, final Function0<Unit> $onShowSettingsDialog, final Function0<Unit> $onCloseClicked, final Continuation<? super HandleScreenActionsEffect> continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, (Continuation)continuation);
        this.$action = $action;
        this.$onAskPermission = $onAskPermission;
        this.$onShowSettingsDialog = $onShowSettingsDialog;
        this.$onCloseClicked = $onCloseClicked;
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new HandleScreenActionsEffect(this.$action, this.$onAskPermission, this.$onShowSettingsDialog, this.$onCloseClicked, continuation);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final CoroutineScope scope = (CoroutineScope)o;
        // A new instance per call keeps each run separate from the instance remembered by the
        // composable.
        return ((HandleScreenActionsEffect)this.create(scope, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        // Rethrows at once if the coroutine was resumed with a failure, before any callback runs.
        ResultKt.throwOnFailure(o);
        // Ordinal 0 shows the settings dialog, 1 asks for permission, 2 closes, and 3 does
        // nothing. Any other ordinal throws UnexpectedStateException.
        switch (this.$action.ordinal()) {
            default: {
                throw new UnexpectedStateException();
            }
            case 3: {
                break;
            }
            case 2: {
                this.$onCloseClicked.invoke();
                break;
            }
            case 1: {
                this.$onAskPermission.invoke();
                break;
            }
            case 0: {
                this.$onShowSettingsDialog.invoke();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
