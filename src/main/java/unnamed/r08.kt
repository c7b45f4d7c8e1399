package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The decompiled files' short name for Compose Foundation's lazy lists: `c` is LazyRow, `b` LazyColumn. Its mask's bits follow LazyRow's
 * parameters (modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior,
 * userScrollEnabled, overscrollEffect); reverseLayout is not passed (a caller's spacedBy sits in the fourth place under
 * bit 4), and the last place, under bit 8, is left to its default by every caller. A set bit takes that default.
 */
object r08 {
    @JvmStatic
    fun c(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, horizontalArrangement: Arrangement.Horizontal?,
        verticalAlignment: Alignment.Vertical?, flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, overscrollEffect: Any?,
        content: Function1<*, *>, composer: Composer, changed: Int, mask: Int,
    ) = compose(composer) {
        @Suppress("UNCHECKED_CAST")
        LazyRow(
            modifier = if (mask and 1 != 0 || modifier == null) Modifier else modifier,
            state = if (mask and 2 != 0 || state == null) rememberLazyListState() else state,
            contentPadding = if (mask and 4 != 0 || contentPadding == null) PaddingValues(0.dp) else contentPadding,
            horizontalArrangement = if (mask and 16 != 0 || horizontalArrangement == null) Arrangement.Start else horizontalArrangement,
            verticalAlignment = if (mask and 32 != 0 || verticalAlignment == null) Alignment.Top else verticalAlignment,
            flingBehavior = if (mask and 64 != 0 || flingBehavior == null) ScrollableDefaults.flingBehavior() else flingBehavior,
            userScrollEnabled = mask and 128 != 0 || userScrollEnabled,
            content = content as LazyListScope.() -> Unit,
        )
    }

    /** LazyColumn, in the same places as `c` (the vertical arrangement and horizontal alignment in the fourth and fifth). */
    @JvmStatic
    fun b(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, verticalArrangement: Arrangement.Vertical?,
        horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, overscrollEffect: Any?,
        content: Function1<*, *>, composer: Composer, changed: Int, mask: Int,
    ) = compose(composer) {
        LazyColumn(
            modifier = if (mask and 1 != 0 || modifier == null) Modifier else modifier,
            state = if (mask and 2 != 0 || state == null) rememberLazyListState() else state,
            contentPadding = if (mask and 4 != 0 || contentPadding == null) PaddingValues(0.dp) else contentPadding,
            verticalArrangement = if (mask and 16 != 0 || verticalArrangement == null) Arrangement.Top else verticalArrangement,
            horizontalAlignment = if (mask and 32 != 0 || horizontalAlignment == null) Alignment.Start else horizontalAlignment,
            flingBehavior = if (mask and 64 != 0 || flingBehavior == null) ScrollableDefaults.flingBehavior() else flingBehavior,
            userScrollEnabled = mask and 128 != 0 || userScrollEnabled,
            content = content as LazyListScope.() -> Unit,
        )
    }
}
