/*
 * Coroutine body that writes one event as a row of the "events" table through the holder's
 * SQLiteOpenHelper, then runs the callback. Timestamp and event name are always put; longitude,
 * latitude, properties and MC_ID are added only when present, so absent ones are left out of the
 * insert. When the holder has no open helper, nothing is written and the callback is not run, yet
 * Unit is still returned. invoke starts a fresh instance bound to the given completion and runs
 * its body at once.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventInsertAction extends SuspendLambda implements Function1<Object, Object> {
   public final DatabaseHelper holder;
   public final CordialEvent event;
   public final Function0 callback;

   public EventInsertAction(DatabaseHelper holder, CordialEvent event, Function0 callback, Continuation completion) {
      super(1, completion);
      this.holder = holder;
      this.event = event;
      this.callback = callback;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         // Rethrows the failure when the coroutine resumed with one, before any database work
         // starts.
         ResultKt.throwOnFailure(result);
         SQLiteOpenHelper it = this.holder.openHelper;
         if (it != null) {
            ContentValues values = new ContentValues();
            values.put("TIMESTAMP", this.event.timestamp);
            values.put("EVENT_NAME", this.event.eventName);
            Number longitudeValue = this.event.longitude;
            if (longitudeValue != null) {
               double longitude = longitudeValue.doubleValue();
               values.put("LONGITUDE", new Double(longitude));
            }

            Number latitudeValue = this.event.latitude;
            if (latitudeValue != null) {
               double latitude = latitudeValue.doubleValue();
               values.put("LATITUDE", new Double(latitude));
            }

            Map eventProperties = this.event.properties;
            if (eventProperties != null) {
               JSONObject jsonProperties = new JSONObject();
               for (Map.Entry entry : (Set<Map.Entry>) eventProperties.entrySet()) {
                  // Entries with an empty key are dropped; for example a map of "" to a and "size"
                  // to b yields JSON holding only "size".
                  if (((CharSequence) entry.getKey()).length() != 0) {
                     jsonProperties.put((String) entry.getKey(), ((fsb) entry.getValue()).a());
                  }
               }

               // A non-null map whose keys are all empty still stores the text "{}".
               values.put("PROPERTIES", jsonProperties.toString());
            }

            String mcId = this.event.mcId;
            if (mcId != null) {
               values.put("MC_ID", mcId);
            }

            it.getWritableDatabase().insert("events", null, values);
            // The row id returned by insert is not examined, so the callback follows every insert
            // call that returns.
            this.callback.invoke();
         }

         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         // sneakyThrow never returns normally; the throw keyword only lets the method end without
         // a return value.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Object invoke(Object completion) {
      return new EventInsertAction(this.holder, this.event, this.callback, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
