/*
 * Shared text constants: primary and tertiary font roles, default size 48.
 */
package unnamed;

public final class TextDefaults {
	public static final FontRole primaryFont = FontRole.Primary;
	public static final FontRole tertiaryFont = FontRole.Tertiary;
	public static final float defaultSize;

	static {
		defaultSize = 48;
	}
}
