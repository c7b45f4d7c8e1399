/*
 * Grid item that draws ThisOrThatBanner for the given view model.
 */
package unnamed

import androidx.compose.runtime.Composable

internal class ThisOrThatBannerItem(
    private val viewModel: MyListViewModel
) {
    @Composable
    operator fun invoke() {
        ThisOrThatBanner(viewModel)
    }
}
