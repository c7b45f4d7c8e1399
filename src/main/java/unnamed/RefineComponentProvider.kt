package unnamed

import android.content.Context

/**
 * Retrieves the application's [RefineComponent].
 */
object RefineComponentProvider {

    /**
     * Casts the application context to [RefineComponent.Injector] and returns its [RefineComponent].
     *
     * @param context The [Context] to retrieve the [RefineComponent] from.
     * @return The [RefineComponent] object.
     */
    @JvmStatic
    fun getRefineComponent(context: Context): RefineComponent {
        // Going through the application context lets any Context, such as an Activity, be passed.
        val appContext = context.applicationContext

        // This throws ClassCastException unless the application implements
        // RefineComponent.Injector.
        return RefineComponent(ComponentLocator.component(appContext) as AppComponent)
    }
}
