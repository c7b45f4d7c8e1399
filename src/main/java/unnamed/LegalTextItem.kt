/*
 * Lazy-list item that shows the legal text below the form. It resolves the theme's caption style
 * and pads the text 24 dp at the sides. It hands navigateListener to LegalText as its onNavigate
 * callback.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class LegalTextItem(
    private val navigateListener: (String) -> Unit,
    private val legalText: String,
) : ComposableComponent {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        val style = resolveTextStyle(LocalAppTypography.current.caption)
        val modifier = Modifier
            .padding(start = 24.dp, top = 28.dp, end = 24.dp, bottom = 20.dp)
            .fillMaxWidth()
        LegalText(
            text = legalText,
            onNavigate = navigateListener,
            modifier = modifier,
            style = style,
        )
    }
}
