/*
 * Acts as a two-argument Compose callback that renders ComposeContentHost from a captured
 * ConfigSnapshot and two Function1 lambdas, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaRunner implements Function2 {
    public final ConfigSnapshot composeState;
    public final Function1 contentLambda;
    public final Function1 footerLambda;

    /**
     * The trailing int is accepted but not stored.
     */
    public ComposeLambdaRunner(ConfigSnapshot composeState, Function1 function1, Function1 function12, int i) {
        this.composeState = composeState;
        this.contentLambda = function1;
        this.footerLambda = function12;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // A first argument that is not a Composer, or a changed value that is not an Integer,
        // throws ClassCastException. The changed value is otherwise unused.
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        // Flags are rebuilt from 1, not taken from the caller's changed value.
        int i = ComposeUtils.updateChangedFlags(1);
        ComposeContentHost.render(this.composeState, this.contentLambda, this.footerLambda, composer, i);
        return Unit.INSTANCE;
    }
}
