/*
 * Holds the fifteen values of one context.c call and repeats that call each time it is invoked
 * with a composer. The integer that invoke receives is read and dropped. The changed value comes
 * from esh.e instead, so every repeat differs from the last only in the composer.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument so that D repeats the same context.c call. Every invocation passes the
 * same fourteen values plus the composer.
 */
public final class ChipContentRestart implements Function2 {
    /**
     * This is the receiver of the repeated call. The fields after it are passed to c in the order
     * they are declared here.
     */
    public final ChipDefaults context;
    public final String label;
    public final ow2 icon;
    public final boolean enabled;
    public final boolean visible;
    public final qtg colors;
    public final jb9 shape;
    public final boolean loading;
    public final Function2 onClick;
    public final Function2 onLongClick;
    public final Function2 onDismiss;
    public final Function2 onError;
    public final zwd modifier;
    public final x44 scope;
    public final joa state;

    public ChipContentRestart(ChipDefaults context, String label, ow2 icon, boolean enabled, boolean visible,
            qtg colors, jb9 shape, boolean loading, Function2 onClick, Function2 onLongClick, Function2 onDismiss,
            Function2 onError, zwd modifier, x44 scope, joa state, int flags) {
        this.context = context;
        this.label = label;
        this.icon = icon;
        this.enabled = enabled;
        this.visible = visible;
        this.colors = colors;
        this.shape = shape;
        this.loading = loading;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onError = onError;
        this.modifier = modifier;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changed comes from a fixed constant, not the incoming integer, so every call passes the
        // same value.
        int changed = esh.e(12582961);
        // The captured context is the receiver each time, so every invocation reaches the same
        // instance that was given to the constructor.
        this.context.c(this.label, this.icon, this.enabled, this.visible, this.colors, this.shape, this.loading,
                this.onClick, this.onLongClick, this.onDismiss, this.onError, this.modifier, this.scope,
                this.state, composer, changed);
        return Unit.INSTANCE;
    }
}
