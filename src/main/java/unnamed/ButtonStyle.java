package unnamed;

/**
 * The shared button styles. StyledButton picks the button by ordinal: 0 Tonal, 1 Elevated, 2 Surface,
 * 3 Outlined (accent fill), 4 Contained (accent outline), 5 Themed (contrast outline).
 */
public enum ButtonStyle {
    Tertiary,
    Inverse,
    Neutral,
    Primary,
    Secondary,
    ErrorOutlined
}
