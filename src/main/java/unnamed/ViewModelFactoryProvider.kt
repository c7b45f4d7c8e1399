/*
 * Each invoke fetches a view-model factory from the activity's app component; the aliases below
 * let several screens name this one producer.
 */
package unnamed

import android.app.Activity
import androidx.lifecycle.ViewModelProvider

/** Hands a screen's `by viewModels` the component's view-model factory. */
class ViewModelFactoryProvider(private val activity: Activity) : () -> ViewModelProvider.Factory {
    /**
     * The cast throws ClassCastException when the located component is not an AppComponent.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (ComponentLocator.component(activity) as AppComponent).viewModelFactoryProvider.get()
}

typealias WelcomeViewModelFactoryProducer = ViewModelFactoryProvider
typealias NotificationsViewModelFactoryProducer = ViewModelFactoryProvider
typealias LocationViewModelFactoryProducer = ViewModelFactoryProvider
typealias FranchiseViewModelFactoryProducer = ViewModelFactoryProvider
