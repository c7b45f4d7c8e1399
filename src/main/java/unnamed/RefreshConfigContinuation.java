/*
 * Kotlin coroutine continuation for CommandsManager.refreshConfig: on resume it records the
 * result, sets the sign bit of label and calls refreshConfig again with itself, so the function
 * goes on from where it suspended.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.tealium.remotecommanddispatcher.RemoteCommandsManager", f = "RemoteCommandsManager.kt", l = {59}, m = "refreshConfig")
public final class RefreshConfigContinuation extends ContinuationImpl {
    public int label;
    // Slot for an iterator kept in the continuation between suspensions.
    public Iterator iterator;
    public final CommandsManager manager;
    public Object result;

    public RefreshConfigContinuation(CommandsManager commandsManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = commandsManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.refreshConfig(this);
    }
}
