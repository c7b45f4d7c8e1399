/*
 * Wraps each stateless Function3 singleton of this package in one static ComposableLambdaImpl, so
 * callers can pass ready-made RowScope content instead of building a lambda on each use. Fifteen
 * of the wrapped blocks draw a single text label. The block behind styledButton draws a label
 * followed by an icon. Every caller shares the same wrapper objects.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds one shared ComposableLambdaImpl per button style. All sixteen fields are final and are assigned
 * once in the static block below, so the first read of any one of them runs the whole block.
 */
public final class ButtonVariants {
    public static final ComposableLambdaImpl primaryButton;
    public static final ComposableLambdaImpl primaryButtonMaxWidth;
    public static final ComposableLambdaImpl primaryButtonDisabled;
    public static final ComposableLambdaImpl secondaryButton;
    public static final ComposableLambdaImpl secondaryButtonMaxWidth;
    public static final ComposableLambdaImpl secondaryButtonDisabled;
    public static final ComposableLambdaImpl tertiaryButton;
    public static final ComposableLambdaImpl tertiaryButtonMaxWidth;
    public static final ComposableLambdaImpl tertiaryButtonDisabled;
    public static final ComposableLambdaImpl negativeButton;
    public static final ComposableLambdaImpl negativeButtonMaxWidth;
    public static final ComposableLambdaImpl negativeButtonDisabled;
    public static final ComposableLambdaImpl negativeOutlinedButton;
    public static final ComposableLambdaImpl negativeOutlinedButtonMaxWidth;
    public static final ComposableLambdaImpl negativeOutlinedButtonDisabled;
    /**
     * Only this wrapper's block draws more than text: it also reads the colour local to tint an
     * icon.
     */
    public static final ComposableLambdaImpl styledButton;

    static {
        /* PrimaryButton */
        primaryButton = new ComposableLambdaImpl(-258330371, false, PrimaryButton.instance);
        // Each call takes an int group key, a tracked flag that is false for all sixteen, and the
        // block; the sixteen keys in this block are all distinct from one another.
        primaryButtonMaxWidth = new ComposableLambdaImpl(-1356628506, false, PrimaryButtonMaxWidth.instance);
        primaryButtonDisabled = new ComposableLambdaImpl(-2018217979, false, PrimaryButtonDisabled.instance);
        /* SecondaryButton */
        secondaryButton = new ComposableLambdaImpl(-1501522037, false, SecondaryButton.instance);
        // Reading SecondaryButton.instance and the others here runs each block class's own static
        // initializer first, so initializing ButtonVariants loads all sixteen block classes, and a
        // failure in any of them fails this whole static block.
        secondaryButtonMaxWidth = new ComposableLambdaImpl(-2062911244, false, SecondaryButtonMaxWidth.instance);
        secondaryButtonDisabled = new ComposableLambdaImpl(1570466579, false, SecondaryButtonDisabled.instance);
        /* TertiaryButton */
        tertiaryButton = new ComposableLambdaImpl(-502722561, false, TertiaryButton.instance);
        tertiaryButtonMaxWidth = new ComposableLambdaImpl(5678184, false, TertiaryButtonMaxWidth.instance);
        tertiaryButtonDisabled = new ComposableLambdaImpl(-655911289, false, TertiaryButtonDisabled.instance);
        /* NegativeButton */
        negativeButton = new ComposableLambdaImpl(1740737724, false, NegativeButton.instance);
        negativeButtonMaxWidth = new ComposableLambdaImpl(-102570523, false, NegativeButtonMaxWidth.instance);
        negativeButtonDisabled = new ComposableLambdaImpl(-764159996, false, NegativeButtonDisabled.instance);
        /* NegativeOutlinedButton */
        negativeOutlinedButton = new ComposableLambdaImpl(1760416250, false, NegativeOutlinedButton.instance);
        negativeOutlinedButtonMaxWidth = new ComposableLambdaImpl(1628623779, false, NegativeOutlinedButtonMaxWidth.instance);
        negativeOutlinedButtonDisabled = new ComposableLambdaImpl(967034306, false, NegativeOutlinedButtonDisabled.instance);
        /* StyledButton */
        styledButton = new ComposableLambdaImpl(-1980705639, false, StyledButton.instance);
    }
}
