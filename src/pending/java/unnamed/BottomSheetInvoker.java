package unnamed;

/**
 * A restart lambda that re-invokes showMenuContent with the captured arguments. The int i is not
 * stored, and bottomSheetTitle is passed after the flags.
 */
public final class BottomSheetInvoker implements TwoArgFunction {
    public final boolean visible;
    public final Integer style;
    public final OneArgFunction onNavigate;
    public final String title;
    public final ZeroArgFunction onDismiss;
    public final int bottomSheetTitle;

    public BottomSheetInvoker(boolean visible, Integer style, OneArgFunction onNavigate, String title, ZeroArgFunction onDismiss, int i, int bottomSheetTitle) {
        this.visible = visible;
        this.style = style;
        this.onNavigate = onNavigate;
        this.title = title;
        this.onDismiss = onDismiss;
        this.bottomSheetTitle = bottomSheetTitle;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ComposerHandle composer = (ComposerHandle) o;
        ((Integer) o1).getClass();
        // The second argument must be an Integer, but its value is ignored. The flags are always
        // derived from 1.
        int flags = ComposeUtils.updateChangedFlags(1);
        ScreenComposablesKt.showMenuContent(this.visible, this.style, this.onNavigate, this.title, this.onDismiss, composer, flags, this.bottomSheetTitle);
        return UnitValue.INSTANCE;
    }
}
