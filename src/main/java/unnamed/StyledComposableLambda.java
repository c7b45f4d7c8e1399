/*
 * Holds the arguments for a Crossfade call and replays them when Compose invokes this lambda with
 * a composer and changed flags. The super(2) call declares the lambda's arity of two to the Kotlin
 * Lambda base.
 */
package unnamed;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class StyledComposableLambda extends Lambda implements Function2 {
    public final Object value;
    public final Modifier modifier;
    public final FiniteAnimationSpec<Float> floatValue;
    public final String label;
    public final ComposableLambdaImpl colors;
    public final int changedFlags;

    /**
     * The changed parameter is dropped. changedFlags stores the defaults argument, and invoke
     * passes that value as Crossfade's final flags argument.
     */
    public StyledComposableLambda(Object value, Modifier modifier, FiniteAnimationSpec valueProvider, String label, ComposableLambdaImpl colors, int changed, int defaults) {
        super(2);
        this.value = value;
        this.modifier = modifier;
        this.floatValue = valueProvider;
        this.label = label;
        this.colors = colors;
        this.changedFlags = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Uses the fixed constant 24577 passed through esh.e rather than any captured value. The
        // incoming changed argument is only unboxed.
        int updatedFlags = esh.e(24577);
        int flags = this.changedFlags;
        // colors is cast to Function3 so it can serve as Crossfade's content lambda.
        CrossfadeKt.Crossfade(this.value, this.modifier, this.floatValue, this.label, (Function3) this.colors, composer, updatedFlags, flags);
        return Unit.INSTANCE;
    }
}
