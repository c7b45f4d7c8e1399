package unnamed

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.AbstractComposeView

/** The decompiled files' short name for Compose UI's AbstractComposeView: `a(changed, composer)` is its Content. */
abstract class j5 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AbstractComposeView(context, attrs, defStyleAttr) {

    abstract fun a(i: Int, g: Composer)

    @Composable
    final override fun Content() = a(0, currentComposer)
}
