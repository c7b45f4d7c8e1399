package unnamed;

/** Date helper handed out fresh by CalendarProvider. */
public final class CalendarHelper {
}
