/*
 * Suspend lambda that starts a contacts loader at most once while SyncFlags.started stays true.
 * invoke makes a new instance bound to the given continuation and runs its body. The body rethrows
 * a failed resume result. Then only the caller that flips the flag from false to true starts the
 * loader with an UpsertContactsHandler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class OneTimeInitializer extends SuspendLambda implements Function1 {
    public final DataSourceHolder dataSource;

    public OneTimeInitializer(DataSourceHolder dataSource, Continuation continuation) {
        super(1, continuation);
        this.dataSource = dataSource;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        return new OneTimeInitializer(this.dataSource, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils2.throwOnFailure(obj);
        // Atomic compare-and-set lets only one of several concurrent callers through; the rest
        // return Unit without starting anything.
        if (SyncFlags.started.compareAndSet(false, true)) {
            DataSourceHolder dataSourceHolder = this.dataSource;
            ExtensionStub extensionStub = dataSourceHolder.extensionStub;
            UpsertContactsHandler upsertContactsHandler = new UpsertContactsHandler(null, dataSourceHolder);
            extensionStub.start(new ContactsLoader(extensionStub, upsertContactsHandler, null));
        }
        return Unit.INSTANCE;
    }
}
