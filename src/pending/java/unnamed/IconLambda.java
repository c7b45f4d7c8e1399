/*
 * Restart lambda that calls SharedComposables.render again with the captured modifier, the
 * captured flags with bit 1 ORed in, and the captured default mask.
 */
package unnamed;

import kotlin.Unit;

public final class IconLambda implements Func2 {
    public final androidx.compose.ui.e $modifier;
    public final int $$changed;
    public final int $$default;

    public IconLambda(androidx.compose.ui.e modifier, int changed, int defaults) {
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = ChangedFlags.update(this.$$changed | 1);
        SharedComposables.render(this.$modifier, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
