/*
 * Turns a Map into an org.json JSONObject. Nested maps are converted recursively, collections and
 * object arrays become JSONArray, and date and time values become ISO-8601 strings in UTC. Any
 * other value goes to JSONObject.put unchanged. Every failure, including the checked JSONException
 * that put can throw, leaves through rethrow as the same throwable, without wrapping.
 */
package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.Date;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class JsonConverter {
    public static JSONObject toJsonObject(Map payload) {
        try {
            Intrinsics.checkNotNullParameter(payload, "payload");
            JSONObject object = new JSONObject();
            // Keys are cast to String, so a map with any other key type fails here with
            // ClassCastException, which the catch passes on.
            for (Map.Entry entry : (Set<Map.Entry>) payload.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                if (value instanceof Map) {
                    value = toJsonObject((Map) value);
                } else if (value instanceof Collection) {
                    value = new JSONArray((Collection) value);
                } else if (value instanceof Object[]) {
                    value = new JSONArray(value);
                } else if (value instanceof Date) {
                    Date date = (Date) value;
                    // The formatter is a shared static instance whose zone is set to UTC before
                    // each use, so Date values print in UTC whatever the device zone is.
                    DateFormat formatter = DateFormats.formatIso8601;
                    formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
                    value = formatter.format(date);
                    Intrinsics.checkNotNullExpressionValue(value, "formatIso8601.format(date)");
                } else if (value instanceof ZonedDateTime) {
                    SimpleDateFormat formatter = DateFormats.formatIso8601;
                    value = ((ZonedDateTime) value).format(DateTimeFormatter.ISO_INSTANT);
                    Intrinsics.checkNotNullExpressionValue(value, "date.format(DateTimeFormatter.ISO_INSTANT)");
                } else if (value instanceof LocalDateTime) {
                    SimpleDateFormat formatter = DateFormats.formatIso8601;
                    // A LocalDateTime has no zone, so it is read as UTC. A LocalDate becomes
                    // midnight UTC of that day. Both print as an instant ending in Z, while
                    // LocalTime and Instant use their own toString.
                    value = ((LocalDateTime) value).atOffset(ZoneOffset.UTC).format(DateTimeFormatter.ISO_INSTANT);
                    Intrinsics.checkNotNullExpressionValue(value, "date.atOffset(ZoneOffset…imeFormatter.ISO_INSTANT)");
                } else if (value instanceof LocalDate) {
                    SimpleDateFormat formatter = DateFormats.formatIso8601;
                    value = ((LocalDate) value).atStartOfDay(ZoneOffset.UTC).format(DateTimeFormatter.ISO_INSTANT);
                    Intrinsics.checkNotNullExpressionValue(value, "date.atStartOfDay(ZoneOf…imeFormatter.ISO_INSTANT)");
                } else if (value instanceof LocalTime) {
                    SimpleDateFormat formatter = DateFormats.formatIso8601;
                    value = ((LocalTime) value).toString();
                    Intrinsics.checkNotNullExpressionValue(value, "date.toString()");
                } else if (value instanceof Instant) {
                    SimpleDateFormat formatter = DateFormats.formatIso8601;
                    value = ((Instant) value).toString();
                    Intrinsics.checkNotNullExpressionValue(value, "date.toString()");
                }
                object.put(key, value);
            }
            return object;
        } catch (Throwable e) {
            // rethrow never returns; the throw keyword only tells the compiler that this path
            // ends.
            throw rethrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
