package unnamed

/** Whether a `dropWhile` collector has stopped dropping (its predicate failed once). */
class DropState {
    var dropped: Boolean = false
}
