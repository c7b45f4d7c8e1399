// Stands in for the attribution SDK's class-presence check that the Samsung referrer fetch calls before it touches
// the Samsung client (an AAR no registry here serves): whether a class of that name can be loaded.
@file:JvmName("ClassChecks")

package unnamed

fun classExists(className: String): Boolean = try {
    Class.forName(className)
    true
} catch (e: ClassNotFoundException) {
    false
}
