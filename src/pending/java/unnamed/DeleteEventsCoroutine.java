package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeleteEventsCoroutine extends SuspendTask implements SingleArgFunction {

    public final List $inputEvents;
    public final Lambda $removeCompletionListener;
    public final RestDatabaseHelper $restDatabaseHelper;

    public DeleteEventsCoroutine(List inputEvents, Function0 removeCompletionListener, RestDatabaseHelper restDatabaseHelper, TaskContinuation continuation) {
        this.$inputEvents = inputEvents;
        this.$removeCompletionListener = (Lambda) removeCompletionListener;
        this.$restDatabaseHelper = restDatabaseHelper;
        super(1, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils2.throwOnFailure(result);

        // Events with id -1 are skipped. Every other event deletes its own row from "events" by
        // _id.
        for (EventRecord event : (List<EventRecord>) this.$inputEvents) {
            if (event.id != -1) {
                CartSqliteHelper helper = this.$restDatabaseHelper.sqliteHelper;
                // Without a sqlite helper nothing is deleted, but the completion listener still
                // runs.
                if (helper != null) {
                    BoxHelper.box(helper.getWritableDatabase().delete("events", "_id=" + event.id, null));
                }
            }
        }

        ((Function0)this.$removeCompletionListener).invoke();

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object continuation) {
        TaskContinuation next = (TaskContinuation) continuation;
        // Each call builds a fresh instance bound to the new continuation and runs it at once.
        return new DeleteEventsCoroutine(this.$inputEvents, (Function0)this.$removeCompletionListener, this.$restDatabaseHelper, next).invokeSuspend(Unit.INSTANCE);
    }
}
