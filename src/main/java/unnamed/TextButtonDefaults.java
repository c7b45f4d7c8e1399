/*
 * Exposes one static ow2 wrapping the shared TextButtonContent lambda.
 */
package unnamed;

public final class TextButtonDefaults {
    public static final ow2 textButtonStyle = new ow2(1476893841, false, TextButtonContent.instance);
}
