/*
 * Suspending one-shot task that stores one in-app message as a row in the fetchinappmessage table
 * and then calls an optional callback. invoke builds a fresh instance bound to the caller's
 * continuation and runs invokeSuspend directly. That method never suspends, so the insert happens
 * on the caller's thread. When the holder has no open helper, nothing is written and the callback
 * is not called.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteOpenHelper;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class InAppMessageSaver extends SuspendLambda implements Function1<Object, Object> {

    public final DatabaseHelper helperHolder;

    public final InAppMessage message;
    public final Function0 callback;

    public InAppMessageSaver(DatabaseHelper helperHolder, InAppMessage message, Function0 callback, Continuation continuation) {
        super(1, continuation);
        this.helperHolder = helperHolder;
        this.message = message;
        this.callback = callback;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // A null helper skips both the insert and the callback.
        SQLiteOpenHelper helper = this.helperHolder.openHelper;
        if (helper != null) {
            ContentValues values = new ContentValues();
            values.put("MC_ID", message.mcId);
            values.put("IN_APP_MESSAGE_TYPE", message.type.value);
            values.put("EXPIRATION_TIME", message.expirationTime);
            values.put("TIME_IN_MILLIS", new Long(message.timeInMillis));
            values.put("URL", message.url);
            values.put("URL_EXPIRE_AT", message.urlExpireAt);
            // insert reports an error by returning -1 rather than throwing, and that value is
            // ignored here, so the callback still runs.
            helper.getWritableDatabase().insert("fetchinappmessage", null, values);
            Function0 fetchInAppMessageCallback = callback;
            if (fetchInAppMessageCallback != null) {
                fetchInAppMessageCallback.invoke();
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object $completion) {
        Continuation continuation = (Continuation) $completion;
        return new InAppMessageSaver(helperHolder, message, callback, continuation).invokeSuspend(Unit.INSTANCE);
    }
}
