package unnamed;

/**
 * Shared button variants for the PIN screen's cancel and connect buttons, each with its own label
 * content.
 */
public final class PinScreenButtonStyles {
    public static final ButtonVariant cancelButtonStyle = new ButtonVariant(-345203938, false, CancelButtonContent.INSTANCE);
    public static final ButtonVariant connectButtonStyle = new ButtonVariant(1083392291, false, ConnectButtonContent.INSTANCE);
}
