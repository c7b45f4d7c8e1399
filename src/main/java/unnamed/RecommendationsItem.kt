/*
 * Full-width grid item with recommendations under an optional divider. It matches the block
 * AllSavesTab shows when there are no saves, including the carousel's 44dp top padding.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class RecommendationsItem(
    private val state: MyListUiState,
    private val onProductClickListener: (String) -> Unit
) {
    @Composable
    operator fun invoke() {
        if (state.recommendations.showDivider) {
            SectionDivider(Modifier.padding(horizontal = 24.dp))
        }
        RecommendationsCarousel(
            modifier = Modifier.padding(top = 44.dp),
            state = state.recommendations,
            onProductClick = onProductClickListener
        )
    }
}
