/*
 * Extracts a request's model by reading declared fields through reflection and recursing through
 * coordinator wrappers. A separate extension builds LazyAnnotations for an annotations owner.
 */
package unnamed

import java.lang.reflect.Field

/**
 * Helper method to unwrap a generic request into its model.
 */
fun unwrapRequestModel(request: Request): Any? {
    return when (request) {
        is ModelRequest -> {
            try {
                val modelField = ModelRequest::class.java.getDeclaredField("model")
                modelField.isAccessible = true
                modelField.get(request)
            } catch (e: Exception) {
                // Reflection failures, such as a missing field, are printed and turned into null
                // instead of propagating.
                e.printStackTrace()
                null
            }
        }

        is FullRequestCoordinator -> {
            try {
                val fullField = FullRequestCoordinator::class.java.getDeclaredField("full")
                fullField.isAccessible = true
                val full = fullField.get(request) as Request
                // Recursing here means nested coordinators resolve to the innermost ModelRequest's
                // model.
                unwrapRequestModel(full)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        else -> null
    }
}

fun JavaTypeParameterContext.wrapAnnotations(annotationsOwner: AnnotationsOwner): LazyAnnotations =
    LazyAnnotations(this, annotationsOwner, false)
