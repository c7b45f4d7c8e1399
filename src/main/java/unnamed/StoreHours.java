/*
 * Maps a week of store hours to a display string that says either that the store is open until
 * today's closing time or that it is closed. getStoreStatus picks today's entry using the day
 * provider and splits it into opening and closing times. It parses those and the current time from
 * the time provider with parseTime, then chooses one of two region strings. map lets the class
 * serve as a Mapper that takes the week list.
 */
package unnamed;

import com.selsadex.selsadex.R;

import java.time.DayOfWeek;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class StoreHours implements Mapper {

    public final DayOfWeekProvider dayOfWeekProvider;

    public final MilitaryTimeProvider currentMilitaryTimeProvider;

    public final RegionResources regionResources;

    public StoreHours(
        DayOfWeekProvider dayOfWeekProvider,
        MilitaryTimeProvider currentMilitaryTimeProvider,
        RegionResources regionResources
    ) {
        Intrinsics.checkNotNullParameter(dayOfWeekProvider, "dayOfWeekProvider");
        Intrinsics.checkNotNullParameter(currentMilitaryTimeProvider, "currentMilitaryTimeProvider");
        Intrinsics.checkNotNullParameter(regionResources, "regionResources");
        this.dayOfWeekProvider = dayOfWeekProvider;
        this.currentMilitaryTimeProvider = currentMilitaryTimeProvider;
        this.regionResources = regionResources;
    }

    /**
     * Parsing needs a two-digit hour and minute, so "9:30", like any other failure or exception,
     * yields LocalTime.MIN instead of throwing.
     */
    public static LocalTime parseTime(String timeStr) {
        Object obj;
        try {
            obj = LocalTime.parse(timeStr, DateTimeFormatter.ofPattern("HH:mm"));
        } catch (Throwable th) {
            obj = kotlin.ResultKt.createFailure(th);
        }
        // Unparseable times fall back to midnight
        if (obj instanceof kotlin.Result.Failure) {
            obj = LocalTime.MIN;
        }
        Intrinsics.checkNotNullExpressionValue(obj, "getOrElse(...)");
        return (LocalTime) obj;
    }

    /**
     * The store counts as open when opening <= now < closing, using only today's entry; an entry
     * whose closing is not after its opening, such as "22:00|02:00" or "00:00|00:00", is always
     * closed.
     */
    public final String getStoreStatus(List<String> storeWeekHours) {
        Intrinsics.checkNotNullParameter(storeWeekHours, "storeWeekHours");
        Object obj = this.dayOfWeekProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        int dayIndex;
        // Sunday maps to 0 through Saturday to 6, matching the list order; the default branch is
        // unreachable for the seven DayOfWeek values.
        switch ((DayOfWeek) obj) {
            case SUNDAY:
                dayIndex = 0;
                break;
            case MONDAY:
                dayIndex = 1;
                break;
            case TUESDAY:
                dayIndex = 2;
                break;
            case WEDNESDAY:
                dayIndex = 3;
                break;
            case THURSDAY:
                dayIndex = 4;
                break;
            case FRIDAY:
                dayIndex = 5;
                break;
            case SATURDAY:
                dayIndex = 6;
                break;
            default:
                throw new UnexpectedStateException();
        }
        // Each day's hours are stored as "open|close", starting on Sunday
        String str = (String) CollectionJoiner.getOrNull(dayIndex, storeWeekHours);
        // A null from getOrNull is treated as "00:00|00:00", which the open test below can never
        // pass.
        if (str == null) {
            str = "00:00|00:00";
        }
        Object obj2 = this.currentMilitaryTimeProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        LocalTime timeStr = StoreHours.parseTime((String) obj2);

        // Only the first two parts are used; a missing part becomes "00:00" and extra parts are
        // ignored.
        List parts = kotlin.text.StringsKt.split(str, new String[]{"|"}, false, 0);
        LocalTime parseTime = StoreHours.parseTime((String) (parts.size() > 0 ? parts.get(0) : "00:00"));
        List parts2 = kotlin.text.StringsKt.split(str, new String[]{"|"}, false, 0);
        LocalTime parseTime2 = StoreHours.parseTime((String) (1 < parts2.size() ? parts2.get(1) : "00:00"));
        RegionResources regionResources = this.regionResources;
        if (!timeStr.isBefore(parseTime) && !timeStr.isAfter(parseTime2) && !timeStr.equals(parseTime2)) {
            Object[] formatArgs = new Object[1];
            String format = parseTime2.format(DateTimeFormatter.ofPattern("h:mm a"));
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");

            // Drops whole-hour minutes and lowercases the marker: 17:00 formats as "5:00 PM" and
            // becomes "5 pm", while 17:30 stays "5:30 pm".
            formatArgs[0] = kotlin.text.StringsKt.replace(format, ":00", "", false).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(formatArgs[0], "toLowerCase(...)");
            return regionResources.getFormattedString(R.string.in_store_open_until, formatArgs);
        }
        return regionResources.getString(R.string.store_closed);
    }

    @Override
    public final Object map(Object storeWeekHours) {
        return getStoreStatus((List) storeWeekHours);
    }
}
