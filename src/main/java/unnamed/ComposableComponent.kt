package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/** One row of a lazily laid-out form: it composes itself in the list's item scope. */
interface ComposableComponent {
    @Composable
    fun invoke(scope: LazyItemScope)
}
