/*
 * Suspend lambda that takes only its continuation, deletes stored events from the "events" table
 * one row at a time by _id, and then invokes the completion callback. invoke builds a fresh
 * instance bound to the given continuation and runs its body at once, so every run shares the
 * three captured values.
 */
package unnamed;

import android.database.sqlite.SQLiteOpenHelper;
import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeleteEventsCoroutine extends SuspendLambda implements Function1<Object, Object> {

    public final List $inputEvents;
    public final Lambda $removeCompletionListener;
    public final DatabaseHelper $restDatabaseHelper;

    public DeleteEventsCoroutine(List inputEvents, Function0 removeCompletionListener, DatabaseHelper restDatabaseHelper, Continuation continuation) {
        super(1, continuation);
        this.$inputEvents = inputEvents;
        this.$removeCompletionListener = (Lambda) removeCompletionListener;
        this.$restDatabaseHelper = restDatabaseHelper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in as the resume result is rethrown before any row is touched.
        ResultKt.throwOnFailure(result);

        for (CordialEvent event : (List<CordialEvent>) this.$inputEvents) {
            // Events with id -1 are skipped, and so are all events when the helper's openHelper is
            // null. The completion callback still runs afterwards.
            if (event.id != -1) {
                SQLiteOpenHelper helper = this.$restDatabaseHelper.openHelper;
                if (helper != null) {
                    Integer.valueOf(helper.getWritableDatabase().delete("events", "_id=" + event.id, null));
                }
            }
        }

        ((Function0)this.$removeCompletionListener).invoke();

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object continuation) {
        Continuation next = (Continuation) continuation;
        return new DeleteEventsCoroutine(this.$inputEvents, (Function0)this.$removeCompletionListener, this.$restDatabaseHelper, next).invokeSuspend(Unit.INSTANCE);
    }
}
