package unnamed

import android.content.Context

fun getHomeComponent(context: Context): HomeComponent {
    // The application context must implement HomeComponent.Injector, or this cast throws
    // ClassCastException.
    val applicationContext = context.applicationContext
    return (applicationContext as HomeComponent.Injector).component()
}
