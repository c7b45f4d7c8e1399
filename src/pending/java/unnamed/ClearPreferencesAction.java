/*
 * A coroutine body that removes two entries from a MutablePreferences instance. invoke builds a
 * fresh action through n, which stores the preferences argument in scope, and then runs
 * invokeSuspend on that new action. invokeSuspend rethrows a failed result first and then reads
 * scope, so it depends on n having set scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Removes the end point entries from the stored preferences.
 */
@DebugMetadata(c = "com.dynatrace.agent.storage.preference.EndPointInfoDataSourceImpl$clearPreferences$2", f = "EndPointInfoDataSourceImpl.kt", l = {}, m = "invokeSuspend")
public final class ClearPreferencesAction extends SuspendLambda implements Function2 {
    public Object scope;

    public ClearPreferencesAction(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object preferencesArg, Object continuationArg) {
        MutablePreferences preferences = (MutablePreferences) preferencesArg;
        return ((ClearPreferencesAction) n((Continuation) continuationArg,
                preferences)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation continuation, Object o) {
        // A new instance per call keeps each run's preferences apart from this instance's scope.
        // Arity 2 matches the two arguments that invoke takes.
        ClearPreferencesAction action = new ClearPreferencesAction(2, continuation);
        action.scope = o;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // A failed result is rethrown here, before any preference is touched.
        ResultKt.throwOnFailure(o);
        MutablePreferences preferences = (MutablePreferences) this.scope;
        preferences.d(((tt4.a) null).a);
        preferences.d(((tt4.a) null).b);
        return Unit.INSTANCE;
    }
}
