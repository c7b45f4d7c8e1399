package unnamed

/**
 * Turns a stored string back into its value. Implementations name the step `parse` or `convert`;
 * each default hands on to the other, so an implementation overrides one of the two.
 */
interface StringConverter<T> {
    fun parse(value: String): T = convert(value)

    fun convert(value: String): T = parse(value)
}
