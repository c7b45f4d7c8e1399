/*
 * Returns the list's third element cast to Int, on each invocation.
 */
package unnamed

class ThirdItemProvider(val items: List<*>) : () -> Any? {
    override fun invoke(): Any? {
        return items[2] as Int
    }
}
