package unnamed

/** The steps of a generated hashCode: add the next field's hash to the running value, then multiply. */
object StringHashCombiner {
    @JvmStatic
    fun combine(acc: Int, multiplier: Int, value: String?): Int = (acc + (value?.hashCode() ?: 0)) * multiplier
}

/** The same step as StringHashCombiner, under the name ProductImage's hashCode uses. */
object HashCombiner {
    @JvmStatic
    fun combine(acc: Int, multiplier: Int, value: String?): Int = StringHashCombiner.combine(acc, multiplier, value)
}

object IntHashCombiner {
    @JvmStatic
    fun combine(value: Int, acc: Int, multiplier: Int): Int = (acc + value) * multiplier
}

object BooleanHashCombiner {
    @JvmStatic
    fun combine(acc: Int, value: Boolean, multiplier: Int): Int = (acc + value.hashCode()) * multiplier
}
