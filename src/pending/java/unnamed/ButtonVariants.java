package unnamed;

/**
 * Holds one shared ButtonVariant per button style. All sixteen fields are final and are assigned
 * once in the static block below, so the first read of any one of them runs the whole block.
 */
public final class ButtonVariants {
    public static final ButtonVariant primaryButton;
    public static final ButtonVariant primaryButtonMaxWidth;
    public static final ButtonVariant primaryButtonDisabled;
    public static final ButtonVariant secondaryButton;
    public static final ButtonVariant secondaryButtonMaxWidth;
    public static final ButtonVariant secondaryButtonDisabled;
    public static final ButtonVariant tertiaryButton;
    public static final ButtonVariant tertiaryButtonMaxWidth;
    public static final ButtonVariant tertiaryButtonDisabled;
    public static final ButtonVariant negativeButton;
    public static final ButtonVariant negativeButtonMaxWidth;
    public static final ButtonVariant negativeButtonDisabled;
    public static final ButtonVariant negativeOutlinedButton;
    public static final ButtonVariant negativeOutlinedButtonMaxWidth;
    public static final ButtonVariant negativeOutlinedButtonDisabled;
    /**
     * styledButton is the only style with no MaxWidth or Disabled counterpart, and its content
     * draws an icon as well as text.
     */
    public static final ButtonVariant styledButton;

    static {
        /* PrimaryButton */
        primaryButton = new ButtonVariant(-258330371, false, PrimaryButton.instance);
        // Each variant pairs an int constant with false and the matching singleton. No two
        // constants in this class are equal, including across the MaxWidth and Disabled entries.
        primaryButtonMaxWidth = new ButtonVariant(-1356628506, false, PrimaryButtonMaxWidth.instance);
        primaryButtonDisabled = new ButtonVariant(-2018217979, false, PrimaryButtonDisabled.instance);
        /* SecondaryButton */
        secondaryButton = new ButtonVariant(-1501522037, false, SecondaryButton.instance);
        secondaryButtonMaxWidth = new ButtonVariant(-2062911244, false, SecondaryButtonMaxWidth.instance);
        secondaryButtonDisabled = new ButtonVariant(1570466579, false, SecondaryButtonDisabled.instance);
        /* TertiaryButton */
        tertiaryButton = new ButtonVariant(-502722561, false, TertiaryButton.instance);
        tertiaryButtonMaxWidth = new ButtonVariant(5678184, false, TertiaryButtonMaxWidth.instance);
        tertiaryButtonDisabled = new ButtonVariant(-655911289, false, TertiaryButtonDisabled.instance);
        /* NegativeButton */
        negativeButton = new ButtonVariant(1740737724, false, NegativeButton.instance);
        negativeButtonMaxWidth = new ButtonVariant(-102570523, false, NegativeButtonMaxWidth.instance);
        negativeButtonDisabled = new ButtonVariant(-764159996, false, NegativeButtonDisabled.instance);
        /* NegativeOutlinedButton */
        negativeOutlinedButton = new ButtonVariant(1760416250, false, NegativeOutlinedButton.instance);
        negativeOutlinedButtonMaxWidth = new ButtonVariant(1628623779, false, NegativeOutlinedButtonMaxWidth.instance);
        negativeOutlinedButtonDisabled = new ButtonVariant(967034306, false, NegativeOutlinedButtonDisabled.instance);
        /* StyledButton */
        styledButton = new ButtonVariant(-1980705639, false, StyledButton.instance);
    }
}
