package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonElevation;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The decompiled files' readable name for Compose Material's Button and OutlinedButton, called without
 * their interaction source (and the outlined one without elevation and padding). The changed and
 * default bits are in the real functions' layout, so they are handed on as they are.
 */
public final class ButtonImpl {
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, ButtonElevation elevation, Shape shape, BorderStroke border, ButtonColors colors, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.material.ButtonKt.Button(onClick, modifier, enabled, null, elevation, shape, border, colors, contentPadding, content, composer, changed, defaults);
    }

    public static void borderedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, BorderStroke border, ButtonColors colors, Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.material.ButtonKt.OutlinedButton(onClick, modifier, enabled, null, null, shape, border, colors, null, content, composer, changed, defaults);
    }
}
