/*
 * Exposes the chevron lambda wrapped in a shared ow2 instance.
 */
package unnamed;

public final class ChevronIconKt {
    public static final ow2 ChevronIcon = new ow2(-846696576, false, ChevronIconContent.INSTANCE);
}
