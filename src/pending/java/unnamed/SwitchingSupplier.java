/*
 * Supplier whose result depends on kind: 0 returns the composer's scope snapshot, and any other
 * kind returns the image request's key followed by the fixed text &imageInfo=null.
 */
package unnamed;

public final class SwitchingSupplier implements Action {
    public final int kind;
    public final Object source;

    public SwitchingSupplier(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override // unnamed.Action
    public final Object get() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                return ((ComposerImpl) source).getScopeSnapshot();
            default:
                return ((ImageHolder) source).request.getKey() + "&imageInfo=null";
        }
    }
}
