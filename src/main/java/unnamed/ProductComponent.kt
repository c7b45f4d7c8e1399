package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent

/** The product screens' part of the app's component: what their views and receivers take from it. */
class ProductComponent(@JvmField val appComponent: AppComponent) {
    fun provideAnalyticsManager(): AnalyticsManager = appComponent.analyticsManagerProvider.get()
    /** The product page's region (prices and links). */
    fun regionInfo(): RegionInfo = RegionInfo()
    /** What the swatches load their pictures with. */
    fun provideImagesWrapper(): ImageLoader = appComponent.imageLoaderProvider.get()
    val analyticsManagerProvider: javax.inject.Provider<AnalyticsManager> get() = appComponent.analyticsManagerProvider
}

/** What hands out the product screens' component. */
interface ProductComponentProvider {
    val component: ProductComponent
}

/** Finds the product screens' dependencies from any context, through the app's component. */
object DependencyLookup {
    @JvmStatic
    fun provideDependencies(context: Context): Any {
        val appComponent = ComponentLocator.component(context) as AppComponent
        return object : ProductComponentProvider {
            override val component = ProductComponent(appComponent)
        }
    }
}

/**
 * A product was shared from the share sheet: the event names the app the shopper chose
 * (the chooser's EXTRA_CHOSEN_COMPONENT), when the system reports one.
 */
fun AnalyticsManager.onProductShare(intent: Intent, event: AnalyticsEventType) {
    @Suppress("DEPRECATION")
    val chosen = intent.getParcelableExtra<ComponentName>(Intent.EXTRA_CHOSEN_COMPONENT)
    TrackingEvent.Builder(this, EventCategory.ACTION, event).put(AnalyticsParam.SOURCE, chosen?.packageName).send()
}
