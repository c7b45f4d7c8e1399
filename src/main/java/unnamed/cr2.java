package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

/**
 * The decompiled files' short name for Compose Foundation's ColumnScope. {@code a} is its weight(1f) (fill), the
 * modifier that the saved-payments page gives its empty message and its list, so that the add button stays below
 * them (the decompiled Kotlin calls it without the scope, on the modifier alone).
 */
public interface cr2 extends ColumnScope {
    static Modifier a(Modifier modifier) {
        return modifier.then(new LayoutWeightElement(1.0F, true));
    }
}
