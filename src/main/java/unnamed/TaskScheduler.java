/*
 * Composable entry point that renders AccountDeleteScreen when invoked with a Composer and a
 * changed-flags integer.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Renders AccountDeleteScreen with the captured source and provider. The flags constructor argument
 * is not stored.
 */
public final class TaskScheduler implements Function2 {
    public final DeleteAccountViewModel source;
    public final Function0 provider;

    public TaskScheduler(DeleteAccountViewModel source, Function0 provider, int flags) {
        this.source = source;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // The incoming changed value is unboxed but not used; fixed flags from
        // updateChangedFlags(1) are passed instead.
        int flags = ComposeUtils.updateChangedFlags(1);
        AccountDeleteScreenKt.AccountDeleteScreen(source, provider, composer, flags);
        return Unit.INSTANCE;
    }
}
