/*
 * Singleton density provider with two static Compose helpers. rememberScrollingState remembers a
 * ScrollingState factory and uses it to create a saveable ScrollState. verticalScroll passes the
 * modifier, the state, vertical orientation and the state's fling behavior to g.a, then chains a
 * ScrollingLayoutElement for the same state through i.
 */
package unnamed;

import androidx.compose.foundation.ScrollingLayoutElement;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ScrollingContainer implements DensityProvider {
    public static final ScrollingContainer INSTANCE = new ScrollingContainer();

    @Override
    public Object getDensity() {
        List values = SharedLists.VALUES;
        // Returns whatever the current density provider resolves to. The list read above is not
        // used.
        return DensityProviders.CURRENT.get().resolve();
    }

    public static ScrollState rememberScrollingState(Composer composer) {
        Object[] args = new Object[0];
        boolean changed = composer.changed(0);
        Object remembered = composer.rememberedValue();
        // A new ScrollingState factory is stored when the composer reports a change or the slot
        // holds the Empty marker; otherwise the remembered factory is reused.
        if (changed || remembered == Composer.Companion.Empty) {
            remembered = new ScrollingState();
            composer.updateRememberedValue(remembered);
        }
        Function0 scrollingState = (Function0) remembered;
        // The remembered factory becomes the initializer for rememberSaveable, which is given
        // ScrollState.SAVER and no input keys.
        return (ScrollState) SaveableRemember.rememberSaveable(args, ScrollState.SAVER, scrollingState, composer, 0);
    }

    public static androidx.compose.ui.e verticalScroll(androidx.compose.ui.e modifier, ScrollState state) {
        FlingBehavior flingBehavior = state.flingBehavior;
        return androidx.compose.foundation.g.a(modifier, state, Orientation.Vertical, true, null, flingBehavior, true, null, null).i(new ScrollingLayoutElement(state));
    }
}
