// A library short name not settled: nr3 marks the session refresh call of SessionService with its path, as a
// Retrofit HTTP-method annotation does (its two sibling calls are Retrofit's POST and Body), but no first-commit
// file says which method (PUT, GET, PATCH, ...) it is. A minimal annotation type only; nothing creates the service.
package unnamed

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class nr3(val value: String)
