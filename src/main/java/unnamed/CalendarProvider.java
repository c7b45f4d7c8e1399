/*
 * Provider that returns a new CalendarHelper on every get call; its shared instance is reached
 * through a holder class.
 */
package unnamed;

import javax.inject.Provider;

public final class CalendarProvider implements Provider {

    public static final class SingletonHolder {
        public static final CalendarProvider INSTANCE = new CalendarProvider();
    }

    @Override
    public final Object get() {
        return new CalendarHelper();
    }
}
