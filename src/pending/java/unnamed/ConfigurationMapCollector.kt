/*
 * Forwards each configuration element downstream as the presenter's view result for that element
 * and its loaded featured-outfitting data.
 */
package unnamed

import com.selsadex.feeds.model.ConfigurationElement
import kotlinx.coroutines.flow.FlowCollector

public class ConfigurationMapCollector<T> public constructor(
    private val downstream: FlowCollector<Any?>,
    private val viewModel: FeaturedOutfittingPresenter,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any emitted value that is not a ConfigurationElement fails here with a
        // ClassCastException.
        val configurationElement = value as ConfigurationElement
        val view = this.viewModel.view
        val configurationData = this.viewModel.loadFeaturedOutfitting(configurationElement)
        this.downstream.emit(view.invoke(configurationData, configurationElement))
    }
}
