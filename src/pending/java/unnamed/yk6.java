/*
 * Named wdf task, with true passed to its superclass. Its a() hands its xk6 owner and the sud held
 * in f.a to owner.a.a, then returns -1.
 */
package unnamed;

public final class yk6 extends wdf {
    public final xk6 e;
    public final mbc f;

    public yk6(String name, xk6 e, mbc f) {
        super(name, true);
        this.e = e;
        this.f = f;
    }

    @Override
    public final long a() {
        xk6 owner = this.e;
        owner.a.a(owner, (sud) f.a);
        return -1L;
    }
}
