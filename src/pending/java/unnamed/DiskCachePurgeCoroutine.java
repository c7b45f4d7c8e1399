/*
 * Coroutine body that purges cached data when the remote purge id changes. It reads the remote id
 * from purger.e and the stored id from purger.d, then runs three purge steps under one try. It
 * saves the new id only after all three succeed and logs any failure.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.selsadex.widgets.cache.DiskCachePurgerImpl$purge$2", f = "DiskCachePurgerImpl.kt", l = {}, m = "invokeSuspend")
public final class DiskCachePurgeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final DiskCachePurgerImpl purger;

    public DiskCachePurgeCoroutine(DiskCachePurgerImpl purger, Continuation<? super DiskCachePurgeCoroutine> completion) {
        super(2, (Continuation) completion);
        this.purger = purger;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope coroutineScope2 = (CoroutineScope) coroutineScope;
        // Each invoke builds a fresh instance through create, then runs it with Unit as the
        // starting result.
        return ((DiskCachePurgeCoroutine) create(coroutineScope2, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // create copies the purger and stores the scope on the new instance, so repeated invokes
        // do not share state.
        DiskCachePurgeCoroutine coroutine = new DiskCachePurgeCoroutine(this.purger, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object v) {
        // Rethrows if the coroutine was resumed with a failure, before any purge work starts.
        ResultKt.throwOnFailure(v);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        String purgeId = this.purger.e.get().c("disk_cache_purge_id");
        String lastPurgeId = this.purger.d.getId();
        // Purges only when the a check passes, the remote purge id passes !StringsKt.isBlank, and that id
        // differs from the stored one. Each new id therefore triggers one purge.
        if (this.purger.a.a(new ConfigVersionMapper(0)) && !StringsKt.isBlank(purgeId) && !Intrinsics.areEqual(lastPurgeId, purgeId)) {
            Object outcome;
            // The steps run in order, and a throw stops the rest. Example: if deleteAllData
            // throws, the two later steps are skipped, the id is not saved and the error is
            // logged.
            try {
                this.purger.c.deleteAllData();
                this.purger.f.get().f();
                this.purger.b.d();
                outcome = Unit.INSTANCE;
            } catch (Throwable th) {
                // Any Throwable becomes a failure value instead of propagating out of the
                // coroutine.
                outcome = ResultKt.createFailure(th);
            }
            // Remember the purge id only when every step succeeded
            if (!(outcome instanceof vpc.a)) {
                Unit unit = (Unit) outcome;
                // The id is left unsaved after a failure, so a later run with the same remote id
                // tries the purge again.
                this.purger.d.setId(purgeId);
            }
            etf.b logger = etf.a;
            Throwable exceptionOrNull = vpc.a(outcome);
            if (exceptionOrNull != null) {
                logger.p(exceptionOrNull);
            }
        }
        return Unit.INSTANCE;
    }
}
