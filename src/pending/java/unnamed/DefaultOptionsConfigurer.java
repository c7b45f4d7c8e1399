/*
 * Configures an OptionsBuilder passed as a lambda receiver by applying its defaults and then
 * setting a fixed format and style, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultOptionsConfigurer implements Function1 {
    /**
     * The class keeps no fields, so this single shared instance can serve every caller.
     */
    public static final DefaultOptionsConfigurer INSTANCE = new DefaultOptionsConfigurer();

    @Override
    public final Object invoke(Object obj) {
        OptionsBuilder builder = (OptionsBuilder) obj;
        // reads the presets so that they are initialised first
        OptionPreset preset = OptionPresets.BASE;
        Intrinsics.checkNotNullParameter(builder, "$this$withOptions");
        // Defaults are applied first so that the explicit format and style set below take
        // precedence.
        builder.useDefaults();
        builder.setFormat(FormatDefaults.DEFAULT.format);
        builder.setStyle(OptionStyle.STANDARD);
        return Unit.INSTANCE;
    }
}
