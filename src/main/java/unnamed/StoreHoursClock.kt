package unnamed

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import javax.inject.Provider

/* The clock StoreHours reads a store's status by (written from its calls: a DayOfWeek, and the time as "HH:mm"). */

/** Today's day of the week, read on each call. */
class DayOfWeekProvider : Provider<DayOfWeek> {
    override fun get(): DayOfWeek = LocalDate.now().dayOfWeek
}

/** The time now on the 24-hour clock ("HH:mm"), read on each call. */
class MilitaryTimeProvider : Provider<String> {
    override fun get(): String = LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm"))
}
