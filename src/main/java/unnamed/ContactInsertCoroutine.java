/*
 * Writes one ContactData as a row of the setcontact table from a one-argument suspend lambda, then
 * runs the notifier. invoke builds a fresh instance bound to the given continuation and runs its
 * body directly. invokeSuspend has no suspension points, so the insert happens synchronously on
 * the calling thread. The token, attribute and subscription status columns are written only when
 * those values are non-null.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import kotlin.ResultKt;
import org.json.JSONObject;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;

// Inserts a contact record into the setcontact table
public final class ContactInsertCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final DatabaseHelper databaseHolder;
    public final ContactData contact;
    public final Function0 notifier;

    public ContactInsertCoroutine(
            DatabaseHelper databaseHolder,
            ContactData contact,
            Function0 notifier,
            Continuation completion
    ) {
        super(1, completion);
        this.databaseHolder = databaseHolder;
        this.contact = contact;
        this.notifier = notifier;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure. A coroutine body has to do this before
        // doing any work.
        ResultKt.throwOnFailure(result);

        SQLiteOpenHelper dbHelper = databaseHolder.openHelper;
        // With no open helper, nothing is written and the notifier is not called.
        if (dbHelper == null) {
            return Unit.INSTANCE;
        }

        ContentValues values = new ContentValues();

        ContactData contact = this.contact;
        // PRIMARY_KEY is always set. The other columns are omitted when their value is null, so
        // the row gets the column defaults for them.
        values.put("PRIMARY_KEY", contact.primaryKey);

        String token = contact.token;
        if (token != null) {
            values.put("TOKEN", token);
        }

        Map attributes = contact.attributes;
        if (attributes != null) {
            // The attribute map is converted to a JSONObject, and its string form is what gets
            // stored.
            JSONObject jsonElement = JsonMapConverter.b(attributes);
            values.put("ATTR", jsonElement.toString());
        }

        SubscriptionStatus subscribeStatus = contact.subscribeStatus;
        if (subscribeStatus != null) {
            values.put("SUBSCRIBE_STATUS", subscribeStatus.value);
        }

        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // SQLiteDatabase.insert reports errors by returning -1 rather than throwing. The notifier
        // below runs either way.
        db.insert("setcontact", null, values);

        notifier.invoke();

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object completion) {
        ContactData contact = this.contact;
        Function0 notifier = this.notifier;
        // Creates a fresh lambda bound to the completion and runs its body at once, so each call
        // performs exactly one insert attempt.
        return new ContactInsertCoroutine(databaseHolder, contact, notifier, (Continuation) completion)
                .invokeSuspend(Unit.INSTANCE);
    }
}
