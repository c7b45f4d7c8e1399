/*
 * Returns the singleton instance of a Kotlin object class by reading a static field reflectively,
 * or null when the class kind is not OBJECT.
 */
package unnamed

internal class ObjectInstanceProvider(
    private val classRef: up7.a,
    private val kClassImpl: up7
) : () -> Any? {
    override operator fun invoke(): Any? {
        val jClass = kClassImpl.b
        val klass = classRef.b()
        val objectInstance: Any? = if (klass.k() == il2.OBJECT) {
            (if (klass.C()) {
                js2.a_4
                if (v9d.f(klass)) {
                    jClass.getDeclaredField("INSTANCE")
                } else {
                    // In this branch the instance is held in a field of the enclosing class that
                    // is named after the class's own name.
                    val owner = jClass.enclosingClass.getDeclaredField(klass.getName().i())
                    owner
                }
            } else {
                jClass.getDeclaredField("INSTANCE")
            }).get(null) as Any
        } else {
            null
        }

        return objectInstance
    }
}
