package unnamed

import android.content.Context

/**
 * Retrieves the application's [RefineComponent].
 */
object RefineComponentProvider {

    /**
     * Returns a [RefineComponent] over the application's app component.
     *
     * @param context The [Context] to retrieve the [RefineComponent] from.
     * @return The [RefineComponent] object.
     */
    @JvmStatic
    fun getRefineComponent(context: Context): RefineComponent {
        // Going through the application context lets any Context, such as an Activity, be passed.
        val appContext = context.applicationContext

        // This throws ClassCastException unless the application holds the app component.
        return RefineComponent(ComponentLocator.component(appContext) as AppComponent)
    }
}
