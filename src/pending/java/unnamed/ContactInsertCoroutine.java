package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// Inserts a contact record into the setcontact table
public final class ContactInsertCoroutine extends SuspendLambda implements Function1 {
    public final ExtensionStub databaseHolder;
    public final ContactData contact;
    public final ContactNotifier notifier;

    public ContactInsertCoroutine(
            ExtensionStub databaseHolder,
            ContactData contact,
            ContactNotifier notifier,
            Continuation completion
    ) {
        super(1, completion);
        this.databaseHolder = databaseHolder;
        this.contact = contact;
        this.notifier = notifier;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.b(result);

        CartSqliteHelper dbHelper = databaseHolder.b;
        // Without a database helper nothing is written and the notifier is not called.
        if (dbHelper == null) {
            return Unit.a;
        }

        ContentValues values = new ContentValues();

        ContactData contact = this.contact;
        // Only the primary key is always written. Token, attributes and subscribe status are left
        // out of the row when null.
        values.put("PRIMARY_KEY", contact.a);

        String token = contact.d;
        if (token != null) {
            values.put("TOKEN", token);
        }

        Map attributes = contact.b;
        if (attributes != null) {
            JsonElement jsonElement = JsonMapConverter.b(attributes);
            // Attributes are stored as a JSON string.
            values.put("ATTR", jsonElement.toString());
        }

        SubscribeStatus subscribeStatus = contact.e;
        if (subscribeStatus != null) {
            values.put("SUBSCRIBE_STATUS", subscribeStatus.a);
        }

        SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.insert("setcontact", null, values);

        // Called after insert returns, whether or not a row was added, since insert reports
        // failure by return value.
        notifier.e();

        return Unit.a;
    }

    @Override
    public final Object t(Object completion) {
        ContactData contact = this.contact;
        ContactNotifier notifier = this.notifier;
        // Each call builds a new coroutine and runs it at once with Unit as its result.
        return new ContactInsertCoroutine(databaseHolder, contact, notifier, (Continuation) completion)
                .invokeSuspend(Unit.a);
    }
}
