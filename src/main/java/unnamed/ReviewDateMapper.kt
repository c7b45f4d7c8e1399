package unnamed

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/** The date a review card shows for when the review was written, e.g. "Mar 5, 2024". */
class ReviewDateMapper(private val locale: Locale = Locale.getDefault()) {
    fun format(dateTime: LocalDateTime): String = dateTime.format(DateTimeFormatter.ofPattern("MMM d, yyyy", locale))
}
