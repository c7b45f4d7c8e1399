package unnamed

import android.content.Context

/**
 * Finds the app's component from any context: the Application that the manifest names holds it.
 * The files call the lookup by several names; each hands back the same component.
 */
object ComponentLocator {
    @JvmStatic
    fun component(context: Context): Any = (context.applicationContext as AppComponentHolder).appComponent

    @JvmStatic fun from(context: Context): Any = component(context)
    @JvmStatic fun find(context: Context): Any = component(context)
    @JvmStatic fun get(context: Context): Any = component(context)
    @JvmStatic fun locate(context: Context): Any = component(context)
    @JvmStatic fun getComponent(context: Context): Any = component(context)
    @JvmStatic fun a(context: Context): Any = component(context)
    @JvmStatic fun provideDependencies(context: Context): Any = component(context)
}
