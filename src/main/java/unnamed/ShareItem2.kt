/*
 * Grid item that draws ShareSection for the analytics view model.
 */
package unnamed

import androidx.compose.runtime.Composable

internal class ShareItem2(
    private val analytics: MyListViewModel
) {
    @Composable
    operator fun invoke() {
        ShareSection(analytics)
    }
}
