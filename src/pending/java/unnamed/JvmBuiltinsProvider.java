/*
 * One-shot supplier: invoke computes the settings from the initializer in builtins.f and then
 * clears that field, so a second call throws AssertionError.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class JvmBuiltinsProvider implements Function0 {
    public final ym7 builtins;

    public JvmBuiltinsProvider(ym7 builtins) {
        this.builtins = builtins;
    }

    @Override
    public final Object invoke() {
        ym7 builtins = this.builtins;
        wm7 initializer = builtins.f;
        if (initializer == null) {
            throw new AssertionError("JvmBuiltins instance has not been initialized properly");
        }
        ym7.a settings = (ym7.a) initializer.e();
        // Cleared only after e() returns, so if e() throws the initializer stays set.
        builtins.f = null;
        return settings;
    }
}
