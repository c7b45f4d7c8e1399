/*
 * Sends a tapped product to size selection, labelled with the action_save string resource.
 */
package unnamed

import com.selsadex.selsadex.R

internal class SaveClickHandler(
    private val onSave: (product: CompleteProduct, analyticsName: Int) -> Unit
) : (CompleteProduct) -> Unit {
    override fun invoke(it: CompleteProduct) {
        onSave(it, R.string.action_save)
    }
}
