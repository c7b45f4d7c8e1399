package unnamed;

import android.content.ContentValues;

import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import kotlin.Unit;

/**
 * Writes one analytics event as a row of the events table, then calls the callback.
 */
public final class EventInsertAction extends l6f implements dz5 {
   public final mz4 holder;
   public final i25 event;
   public final hkh callback;

   public EventInsertAction(mz4 holder, i25 event, hkh callback, ud3 completion) {
      super(1, completion);
      this.holder = holder;
      this.event = event;
      this.callback = callback;
   }

   @Override
   public final Object r(Object result) {
      try {
         ypc.b(result);
         CartSqliteHelper it = this.holder.b;
         // With no helper in holder.b, nothing is inserted and the callback is skipped. The action
         // still completes with eag.a.
         if (it != null) {
            ContentValues values = new ContentValues();
            values.put("TIMESTAMP", this.event.c);
            values.put("EVENT_NAME", this.event.d);
            // Longitude, latitude, properties and MC_ID are optional. A null value leaves that
            // column out of the row rather than writing null.
            Number longitudeValue = this.event.e;
            if (longitudeValue != null) {
               double longitude = longitudeValue.doubleValue();
               values.put("LONGITUDE", new Double(longitude));
            }

            Number latitudeValue = this.event.f;
            if (latitudeValue != null) {
               double latitude = latitudeValue.doubleValue();
               values.put("LATITUDE", new Double(latitude));
            }

            Map eventProperties = this.event.g;
            if (eventProperties != null) {
               JSONObject jsonProperties = new JSONObject();
               for (Map.Entry entry : (Set<Map.Entry>) eventProperties.entrySet()) {
                  // Entries with an empty key are dropped. Each kept value is written as whatever
                  // fsb.a returns.
                  if (((CharSequence) entry.getKey()).length() != 0) {
                     jsonProperties.put((String) entry.getKey(), ((fsb) entry.getValue()).a());
                  }
               }

               values.put("PROPERTIES", jsonProperties.toString());
            }

            String mcId = this.event.h;
            if (mcId != null) {
               values.put("MC_ID", mcId);
            }

            // The callback runs only after insert has returned.
            it.getWritableDatabase().insert("events", null, values);
            this.callback.e();
         }

         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Each call builds a fresh instance bound to the given completion and runs it at once.
    */
   @Override
   public final Object t(Object completion) {
      return new EventInsertAction(this.holder, this.event, this.callback, (ud3) completion).r(Unit.INSTANCE);
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
