package unnamed

import android.content.Context

fun Context.getHomeComponent(): ComponentHolder {
    // The home pieces reach the app's component through the application context.
    val applicationContext = this.applicationContext
    return SourceWrapper(ComponentLocator.component(applicationContext) as AppComponent)
}
