/*
 * Holds one ow2 built from a fixed key, false and the divider lambda.
 */
package unnamed;

public final class PaddingStyles {
    public static final ow2 PADDING_STYLE = new ow2(-355168742, false, PaddedContentLambda.INSTANCE);
}
