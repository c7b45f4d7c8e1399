/*
 * Maps one argument according to kind. With 0 it checks that the argument is an Int and yields -1.
 * With 1 it joins a CompositeKey's two parts with a colon, for example "a" and "b" giving "a:b".
 * Any other kind turns a list's first two numbers into a FloatPair.
 */
package unnamed

class ValueMapper(val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                arg as Int
                -1
            }
            1 -> {
                val key = arg as CompositeKey
                key.primary + ":" + key.secondary
            }
            else -> {
                val list = arg as List<*>
                FloatPair(
                    (list[0] as Number).toFloat(),
                    (list[1] as Number).toFloat(),
                )
            }
        }
    }
}
