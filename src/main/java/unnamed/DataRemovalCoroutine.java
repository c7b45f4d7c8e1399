/*
 * Coroutine body that hands a set of keys to the pah object's l method. An Exception thrown there
 * is caught and logged with the keys and its message instead of propagating. invoke builds a fresh
 * instance through create, with the same storage and keys but the new continuation, then runs
 * invokeSuspend on it with Unit.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.tealium.core.persistence.PersistentStorage$2$1", f = "PersistentStorage.kt", l = {}, m = "invokeSuspend")
public final class DataRemovalCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Set<String> $keys;
    public final pah this$0;

    public DataRemovalCoroutine(pah storage, final Set keys, Continuation continuation) {
        super(2, continuation);
        this.this$0 = storage;
        this.$keys = keys;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object p2) {
        // The scope is cast but not used further; only the continuation matters for the new
        // instance.
        final CoroutineScope coroutineScope2 = (CoroutineScope) coroutineScope;
        return ((DataRemovalCoroutine) create(coroutineScope2, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        return new DataRemovalCoroutine(this.this$0, this.$keys, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        final Set set = this.$keys;
        // Rethrows if the resumed value is a failed Result, before the keys are handed on.
        kotlin.ResultKt.throwOnFailure(obj);
        try {
            this.this$0.l(set);
        } catch (Exception ex) {
            kl8.Companion.b("Tealium-1.9.1", "Exception handling onDataRemoved(" + set + "): " + ex.getMessage());
        }
        // The body has no suspension point, so it finishes in one pass and returns Unit.
        return Unit.INSTANCE;
    }
}
