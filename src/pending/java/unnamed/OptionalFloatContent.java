/*
 * Wraps content so it runs with one value provided through LocalProvider.DEFAULT: the width when
 * present, otherwise the color converted by ColorUtils. When the changed flags and the composer
 * say the body need not run, it skips to the group end instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OptionalFloatContent implements Function2 {
    public final Float width;
    public final Function2<Composer, Integer, Unit> content;
    public final long color;

    public OptionalFloatContent(long color, Function2 content, Float width) {
        this.width = width;
        this.content = content;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        final Composer composer = (Composer) obj;
        final int intValue = ((Number) changed).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Function2<Composer, Integer, Unit> function2 = this.content;
            Float f = this.width;
            if (f != null) {
                // Each branch opens its own group key, keeping the two branches in separate groups
                // when width switches between null and non-null.
                composer.startGroup(1484860324);
                ProvidedContent.provide(LocalProvider.DEFAULT.provides(f), function2, composer, 8);
                composer.endGroup();
            } else {
                composer.startGroup(1485059902);
                ProvidedContent.provide(LocalProvider.DEFAULT.provides(ColorUtils.toLocalValue(this.color)), function2, composer, 8);
                composer.endGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
