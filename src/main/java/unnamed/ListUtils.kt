package unnamed

/** The decompiled files' name for Kotlin's collection builders (kotlin.collections.CollectionsKt); each hands on. */
object ListUtils {
    @JvmStatic
    fun <T : Any> listOfNotNull(element: T?): List<T> = kotlin.collections.listOfNotNull(element)

    @JvmStatic
    fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)
}
