package unnamed;

public final class SessionLambda
implements rz5 {
    public final CompleteProduct product;
    public final int changed;

    public SessionLambda(CompleteProduct completeProduct, int n) {
        this.product = completeProduct;
        this.changed = n;
    }

    @Override
    public final Object D(Object object, Object object2) {
        object = (g03)object;
        ((Integer)object2).intValue();
        int n = esh.e(this.changed | 1);
        ProductCardComposables.ProductCard(this.product, (g03)object, n);
        return eag.a;
    }
}
