/*
 * Returns a layout node's owner, throwing when none is attached, and holds a shared y74 from
 * if0.a.
 */
package unnamed;

public final class OwnerUtilsKt {
    public static final y74 defaultProvider = if0.a();

    public static final lma requireOwner(tz7 layoutNode) {
        lma owner = layoutNode.C;
        if (owner != null) {
            return owner;
        }
        throw ev.a("LayoutNode should be attached to an owner");
    }
}
