// Stands in for the messaging SDK's shared date formats (an AAR no registry serves): the ISO 8601 form its
// JSON payloads write, in the shape of DateTimeFormatter.ISO_INSTANT that JsonConverter's other branches use.
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DateFormats {
    public static final SimpleDateFormat formatIso8601 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);

    private DateFormats() {
    }
}
