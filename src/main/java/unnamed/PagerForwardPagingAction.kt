/*
 * Scrolls the pager forward one page with a spring animation, and does nothing when it is already
 * on the last page.
 */
package unnamed

import androidx.compose.animation.core.spring
import androidx.compose.foundation.pager.PagerState

class PagerForwardPagingAction(val pagerState: PagerState) {

  suspend operator fun invoke() {
    if (pagerState.currentPage + 1 < pagerState.pageCount) {
      pagerState.animateScrollToPage(page = pagerState.currentPage + DEFAULT_INCREMENT, animationSpec = spring())
    }
  }

  private companion object {
    private const val DEFAULT_INCREMENT = 1
  }
}
