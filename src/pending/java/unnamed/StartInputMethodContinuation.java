/*
 * Holds the suspended state of a text input session's startInputMethod. On resume it stores the
 * result, sets the sign bit of label to mark a resumption, and calls startInputMethod again with
 * itself. invokeSuspend always reports COROUTINE_SUSPENDED, whatever that call does.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c="androidx.compose.ui.platform.AndroidPlatformTextInputSession", f="AndroidPlatformTextInputSession.android.kt", l={71}, m="startInputMethod")
public final class StartInputMethodContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TextInputSession owner;

    public StartInputMethodContinuation(TextInputSession owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        owner.startInputMethod(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
