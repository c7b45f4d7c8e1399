package unnamed;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public final class TimeZoneOffset {
    public static final String TIMESTAMP_TEMPLATE;

    static {
        // Read once at class load. Example: UTC+1 with one hour of daylight saving gives -120.
        Calendar calendar = Calendar.getInstance();
        // Template followed by the negated local UTC offset in minutes, daylight saving included.
        TIMESTAMP_TEMPLATE = "00/00/0000 00:00:00 0 "
                + TimeUnit.MILLISECONDS.toMinutes((long) (calendar.get(Calendar.ZONE_OFFSET) * -1)
                        - calendar.get(Calendar.DST_OFFSET));
    }
}
