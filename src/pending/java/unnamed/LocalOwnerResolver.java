/*
 * Finds the ViewModelStoreProvider for the current composition, first from the LocalOwner
 * composition local and then, if that gives null, from the view tree of LocalView.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class LocalOwnerResolver {
    public static final CompositionLocalHolder LocalOwner = new CompositionLocalHolder<>(new DefaultOwnerFactory());

    public static ViewModelStoreProvider currentOwner(Composer composer) {
        ViewModelStoreProvider viewModelStoreProvider = (ViewModelStoreProvider) composer.consume(LocalOwner);
        if (viewModelStoreProvider == null) {
            // Each branch opens a replaceable group with its own key, and the endReplaceableGroup
            // below closes either one, so the composer can tell which branch ran across
            // recompositions.
            composer.startReplaceableGroup(1260197609);
            // Falls back to the owner attached to the current view tree.
            viewModelStoreProvider = ViewTreeOwners.findOwner((View) composer.consume(AndroidCompositionLocals_androidKt.LocalView));
        } else {
            composer.startReplaceableGroup(1260196493);
        }
        composer.endReplaceableGroup();
        return viewModelStoreProvider;
    }
}
