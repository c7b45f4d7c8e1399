/*
 * Each class here holds a small Function2 that composes one shared button from ButtonsKt again,
 * using the arguments it was built with. The constructor stores the call's onClick, modifier,
 * enabled flag and other arguments in final fields. On invoke, each class passes those same values
 * back to its own ButtonsKt function, together with the composer the runtime supplies. The Integer
 * argument of invoke is ignored: the stored changed value, with its lowest bit set, goes through
 * RecomposeScopeImplKt.updateChangedFlags instead. Instances share no state, and an instance can
 * be invoked any number of times with the same stored values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart blocks of the shared buttons: when a button's scope is invalidated the runtime calls the block,
// which composes the button again with the arguments of its last composition (changed marked "forced").

final class ContentColorButtonRestart implements Function2<Composer, Integer, Unit> {
    /**
     * Set once in the constructor and never reassigned, so every restart composes with the lambda
     * this block was built with.
     */
    private final Function0 onClick;
    private final Modifier modifier;
    private final boolean enabled;
    /**
     * The content colour as a packed long, which is the form Compose's Color value class takes
     * when seen from Java; it is passed back unchanged.
     */
    private final long contentColor;
    private final ComposableLambda buttonVariant;
    /**
     * The changed bits from the call that created this block. invoke ORs 1 into a local copy, so
     * the field keeps its original value and repeated restarts all start from it.
     */
    private final int changed;

    ContentColorButtonRestart(Function0 onClick, Modifier modifier, boolean enabled, long contentColor, ComposableLambda buttonVariant, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.contentColor = contentColor;
        this.buttonVariant = buttonVariant;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Worked example: a stored changed of 6 (binary 110) becomes 7 (binary 111) before
        // updateChangedFlags, and a stored 7 stays 7. The Integer passed to invoke plays no part.
        ButtonsKt.ContentColorButton(onClick, modifier, enabled, contentColor, buttonVariant, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/**
 * Same shape as the content-colour block without the colour. It also has no default mask, because
 * ButtonsKt.ThemedButton is called without one.
 */
final class ThemedButtonRestart implements Function2<Composer, Integer, Unit> {
    private final Function0 onClick;
    private final Modifier modifier;
    private final boolean enabled;
    private final ComposableLambda buttonVariant;
    private final int changed;

    ThemedButtonRestart(Function0 onClick, Modifier modifier, boolean enabled, ComposableLambda buttonVariant, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.buttonVariant = buttonVariant;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ButtonsKt.ThemedButton(onClick, modifier, enabled, buttonVariant, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/**
 * From this block on, each class also keeps defaultMask, which its ButtonsKt function takes as the
 * last argument, after the changed bits.
 */
final class OutlinedButtonRestart implements Function2<Composer, Integer, Unit> {
    private final Function0 onClick;
    private final Modifier modifier;
    private final boolean enabled;
    private final ComposableLambda buttonVariant;
    private final int changed;
    /**
     * Passed on exactly as stored, with no bit changed, so the restarted call gets the same mask
     * the first call did.
     */
    private final int defaultMask;

    OutlinedButtonRestart(Function0 onClick, Modifier modifier, boolean enabled, ComposableLambda buttonVariant, int changed, int defaultMask) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.buttonVariant = buttonVariant;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The fields are passed in the order of ButtonsKt.OutlinedButton's parameters, followed by
        // the composer, the changed bits and the mask. If that function's parameters change, this
        // call and the constructor must change with it.
        ButtonsKt.OutlinedButton(onClick, modifier, enabled, buttonVariant, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }
}

/**
 * Same fields and flow as the outlined block; only the ButtonsKt function it calls is different.
 */
final class ContainedButtonRestart implements Function2<Composer, Integer, Unit> {
    private final Function0 onClick;
    private final Modifier modifier;
    private final boolean enabled;
    private final ComposableLambda buttonVariant;
    private final int changed;
    private final int defaultMask;

    ContainedButtonRestart(Function0 onClick, Modifier modifier, boolean enabled, ComposableLambda buttonVariant, int changed, int defaultMask) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.buttonVariant = buttonVariant;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ButtonsKt.ContainedButton(onClick, modifier, enabled, buttonVariant, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }
}

/**
 * Same shape again, calling ButtonsKt.TonalButton with the stored lambda, the changed bits and the
 * mask.
 */
final class TonalButtonRestart implements Function2<Composer, Integer, Unit> {
    private final Function0 onClick;
    private final Modifier modifier;
    private final boolean enabled;
    private final ComposableLambda buttonVariant;
    private final int changed;
    private final int defaultMask;

    TonalButtonRestart(Function0 onClick, Modifier modifier, boolean enabled, ComposableLambda buttonVariant, int changed, int defaultMask) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.buttonVariant = buttonVariant;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ButtonsKt.TonalButton(onClick, modifier, enabled, buttonVariant, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }
}

/**
 * Same shape, calling ButtonsKt.ElevatedButton.
 */
final class ElevatedButtonRestart implements Function2<Composer, Integer, Unit> {
    private final Function0 onClick;
    private final Modifier modifier;
    private final boolean enabled;
    private final ComposableLambda buttonVariant;
    private final int changed;
    private final int defaultMask;

    ElevatedButtonRestart(Function0 onClick, Modifier modifier, boolean enabled, ComposableLambda buttonVariant, int changed, int defaultMask) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.buttonVariant = buttonVariant;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ButtonsKt.ElevatedButton(onClick, modifier, enabled, buttonVariant, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }
}

/**
 * Instead of a ComposableLambda, this block keeps a string resource id, a ButtonStyle and an
 * uppercase flag, which are the arguments ButtonsKt.VariantButton takes.
 */
final class VariantButtonRestart implements Function2<Composer, Integer, Unit> {
    private final Function0<Unit> onClick;
    private final int textRes;
    private final Modifier modifier;
    /**
     * Kept as the enum constant itself, so a restart passes exactly the style of the first call.
     */
    private final ButtonStyle style;
    private final boolean enabled;
    private final boolean uppercase;
    private final int changed;
    private final int defaultMask;

    VariantButtonRestart(Function0<Unit> onClick, int textRes, Modifier modifier, ButtonStyle style, boolean enabled, boolean uppercase, int changed, int defaultMask) {
        this.onClick = onClick;
        this.textRes = textRes;
        this.modifier = modifier;
        this.style = style;
        this.enabled = enabled;
        this.uppercase = uppercase;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // textRes sits between onClick and modifier in this call. Reordering the stored fields
        // without matching VariantButton's parameters would send the wrong value to each position.
        ButtonsKt.VariantButton(onClick, textRes, modifier, style, enabled, uppercase, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }
}

/**
 * The only block that keeps both a ButtonStyle and a content lambda. Both are passed to
 * ButtonsKt.StyledButton, the style before the enabled flag.
 */
final class StyledButtonRestart implements Function2<Composer, Integer, Unit> {
    private final Function0 onClick;
    private final Modifier modifier;
    private final ButtonStyle style;
    private final boolean enabled;
    private final ComposableLambda buttonVariant;
    private final int changed;
    private final int defaultMask;

    StyledButtonRestart(Function0 onClick, Modifier modifier, ButtonStyle style, boolean enabled, ComposableLambda buttonVariant, int changed, int defaultMask) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.style = style;
        this.enabled = enabled;
        this.buttonVariant = buttonVariant;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ButtonsKt.StyledButton(onClick, modifier, style, enabled, buttonVariant, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }
}

/**
 * Like the variant block, but it keeps a ready string instead of a resource id, so nothing is
 * looked up again on restart.
 */
final class TextLabelButtonRestart implements Function2<Composer, Integer, Unit> {
    private final Function0<Unit> onClick;
    /**
     * Stored as given, so every restart of this block shows the same text.
     */
    private final String text;
    private final Modifier modifier;
    private final ButtonStyle style;
    private final boolean enabled;
    private final boolean uppercase;
    private final int changed;
    private final int defaultMask;

    TextLabelButtonRestart(Function0<Unit> onClick, String text, Modifier modifier, ButtonStyle style, boolean enabled, boolean uppercase, int changed, int defaultMask) {
        this.onClick = onClick;
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.enabled = enabled;
        this.uppercase = uppercase;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ButtonsKt.TextLabelButton(onClick, text, modifier, style, enabled, uppercase, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }
}

/**
 * Same shape as the tonal and elevated blocks, calling ButtonsKt.SurfaceButton.
 */
final class SurfaceButtonRestart implements Function2<Composer, Integer, Unit> {
    private final Function0 onClick;
    private final Modifier modifier;
    private final boolean enabled;
    private final ComposableLambda buttonVariant;
    private final int changed;
    private final int defaultMask;

    SurfaceButtonRestart(Function0 onClick, Modifier modifier, boolean enabled, ComposableLambda buttonVariant, int changed, int defaultMask) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.buttonVariant = buttonVariant;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ButtonsKt.SurfaceButton(onClick, modifier, enabled, buttonVariant, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
        // Function2 here is typed to return Unit, so the Java implementation must return
        // Unit.INSTANCE explicitly rather than returning nothing.
        return Unit.INSTANCE;
    }
}
