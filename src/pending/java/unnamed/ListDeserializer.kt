/*
 * Unpacks a two-element list: index 1 is deserialized through the registry unless null or false,
 * index 0 is the string.
 */
package unnamed

internal class ListDeserializer : Function1<Any?, ListResult> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(parameter: Any?): ListResult {
        val list = parameter as List<Any?>

        val array = list[1]
        val value: List<Any?>? = if (array != null && array != false) {
            DeserializerRegistry.listDeserializer.deserialize(array) as List<Any?>
        } else {
            null
        }

        // A null string at index 0 throws.
        val string = list[0] as String?

        return ListResult(value, string!!)
    }
}
