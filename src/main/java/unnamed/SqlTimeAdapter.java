/*
 * Gson adapter for java.sql.Time using the 12-hour pattern hh:mm:ss with an AM/PM marker. FACTORY
 * hands out a new adapter only when Gson asks for exactly Time, and returns null otherwise so Gson
 * keeps looking. Each adapter owns one SimpleDateFormat. Both read and write lock on the adapter,
 * because SimpleDateFormat is not thread-safe.
 */
package unnamed;

import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;
import com.google.gson.JsonSyntaxException;

public final class SqlTimeAdapter extends TypeAdapter {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public final <T> TypeAdapter<T> create(Gson gson, final TypeToken<T> typeToken) {
            if (typeToken.getRawType() == Time.class) {
                // Raw-type equality means subclasses of Time are not matched.
                return (TypeAdapter<T>) new SqlTimeAdapter(0);
            }
            return null;
        }
    };
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm:ss a");

    public SqlTimeAdapter(int i) {
        this();
    }

    private SqlTimeAdapter() {
    }

    @Override
    public final Object read(JsonReader in) throws java.io.IOException {
        // A JSON null is consumed and read as a null Time.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        String json = in.nextString();
        Time time;
        synchronized (this) {
            // The formatter's time zone is saved and restored in finally, so a parse cannot leave
            // it changed for later calls.
            TimeZone origTimeZone = this.dateFormat.getTimeZone();
            try {
                Date date = this.dateFormat.parse(json);
                time = new Time(date.getTime());
            } catch (ParseException e) {
                // The message includes the text that failed and its JSON path, and the
                // ParseException is kept as the cause.
                throw new JsonSyntaxException("Failed parsing '" + json + "' as SQL Time; at path " + in.getPath(), e);
            } finally {
                this.dateFormat.setTimeZone(origTimeZone);
            }
        }
        return time;
    }

    @Override
    public final void write(JsonWriter out, Object obj) throws java.io.IOException {
        Time value = (Time) obj;
        String dateFormatAsString;
        // A null Time is written as JSON null rather than as a string.
        if (value == null) {
            out.nullValue();
        } else {
            synchronized (this) {
                dateFormatAsString = this.dateFormat.format(value);
            }
            out.value(dateFormatAsString);
        }
    }
}
