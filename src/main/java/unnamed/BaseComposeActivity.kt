package unnamed

/**
 * The base of the screens drawn with Compose. A screen is its own navigator: a route it opens goes
 * through the deep-link manager from this screen.
 */
abstract class BaseComposeActivity : BaseActivity(), Navigator, NavigableActivity {
    /** As Hilt gives its entry points: view models come from the app component's factory. */
    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory
        get() = (ComponentLocator.component(this) as AppComponent).viewModelFactoryProvider.get()

    override fun navigate(route: String) {
        val links = deepLinkManager ?: (ComponentLocator.component(this) as AppComponent).deepLinkManagerProvider.get()
        links.openDeepLink(this, route)
    }

    /** The content-state delegate, as the Compose screens' lambdas read it (LocationStateProvider). */
    fun getActivityDelegate(): ActivityDelegate? = activityDelegate
}

typealias ComposeActivity = BaseComposeActivity
