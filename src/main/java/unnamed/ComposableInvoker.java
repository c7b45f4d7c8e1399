/*
 * Holds the arguments for one OutlinedButton call and replays them when Compose invokes this
 * object with a composer and a changed-flags value. The object can be called again later with a
 * fresh composer, and each call repeats the same captured button call.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ComposableInvoker implements Function2 {
    public final Function0 scope;
    public final Modifier modifier;
    public final boolean enabled;
    public final ComposableLambda shape;
    public final int changedFlags;
    public final int defaultsFlags;

    public ComposableInvoker(Function0 scope, Modifier modifier, boolean enabled, ComposableLambda shape, int changedFlags, int defaultsFlags) {
        this.scope = scope;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Sets bit 0 of the captured changed flags and passes the result through esh.e. The
        // incoming changed argument is only cast and is never used.
        int updatedFlags = esh.e(this.changedFlags | 1);
        ButtonsKt.OutlinedButton(this.scope, this.modifier, this.enabled, this.shape, composer, updatedFlags, this.defaultsFlags);
        return Unit.INSTANCE;
    }
}
