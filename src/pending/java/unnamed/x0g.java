/*
 * Wraps a parent jc9, or xbe.j when there is none, and forwards most queries and state calls to it
 * through D. Its handler fields s and t are merged at construction from the given handlers and the
 * parent's, and C and u merge them again with any new handlers before asking the parent for a
 * child. When q is false, the merged first handler is kept out of the parent's call and attached
 * on the outside instead. c closes the parent as well only when r is set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class x0g extends jc9 {
    public final jc9 p;
    public final boolean q;
    public final boolean r;
    public Function1<Object, Unit> s;
    public Function1<Object, Unit> t;
    public final long u;

    public x0g(jc9 p, Function1<Object, Unit> handler, Function1<Object, Unit> handler2, boolean q, boolean r) {
        src shared = xbe.a;
        // Merge the given handlers with the parent's, falling back to the global ones
        Function1<Object, Unit> parentHandler;
        // With no parent, or a parent whose y() is null, xbe.j.f is the base for the first
        // handler; the second handler falls back from i() to xbe.j.g in the same way.
        if (p == null || (parentHandler = p.y()) == null) {
            parentHandler = xbe.j.f;
        }
        Function1<Object, Unit> mergedHandler = xbe.k(handler, parentHandler, q);
        Function1<Object, Unit> parentHandler2;
        if (p == null || (parentHandler2 = p.i()) == null) {
            parentHandler2 = xbe.j.g;
        }
        Function1 mergedHandler2 = xbe.a(handler2, parentHandler2);
        super(0L, tbe.e, mergedHandler, mergedHandler2);
        this.p = p;
        this.q = q;
        this.r = r;
        // s and t take the inherited f and g once the super call has run.
        s = f;
        t = g;
        u = or4.a();
    }

    @Override
    public final void B(gc9<qke> items) {
        c23.f();
        throw null;
    }

    @Override
    public final jc9 C(Function1<Object, Unit> handler, Function1<Object, Unit> handler2) {
        Function1<Object, Unit> merged = xbe.k(handler, s, true);
        Function1 merged2 = xbe.a(handler2, t);
        if (!q) {
            // The parent's child receives only the second handler; the first goes on a new x0g
            // with r true, so closing that wrapper also closes the child.
            jc9 nested = D().C(null, merged2);
            return new x0g(nested, merged, null, false, true);
        }
        return D().C(merged, merged2);
    }

    public final jc9 D() {
        jc9 p = this.p;
        return p == null ? xbe.j : p;
    }

    @Override
    public final void c() {
        // Only p is closed, never the xbe.j fallback that D may return.
        c = true;
        if (r) {
            jc9 p = this.p;
            if (p != null) {
                p.c();
            }
        }
    }

    @Override
    public final tbe d() {
        return D().d();
    }

    @Override
    public final Function1 e() {
        return s;
    }

    @Override
    public final boolean f() {
        return D().f();
    }

    @Override
    public final long g() {
        return D().g();
    }

    @Override
    public final int h() {
        return D().h();
    }

    @Override
    public final Function1<Object, Unit> i() {
        return t;
    }

    @Override
    public final void k() {
        c23.f();
        throw null;
    }

    @Override
    public final void l() {
        c23.f();
        throw null;
    }

    @Override
    public final void m() {
        D().m();
    }

    @Override
    public final void n(qke state) {
        D().n(state);
    }

    @Override
    public final void r(tbe set) {
        c23.f();
        throw null;
    }

    @Override
    public final void s(long l) {
        c23.f();
        throw null;
    }

    @Override
    public final void t(int i) {
        D().t(i);
    }

    @Override
    public final obe u(Function1<Object, Unit> handler) {
        Function1<Object, Unit> merged = xbe.k(handler, s, true);
        if (!q) {
            return xbe.g(D().u(null), merged, true);
        }
        return D().u(merged);
    }

    @Override
    public final qbe w() {
        return D().w();
    }

    @Override
    public final gc9<qke> x() {
        return D().x();
    }

    @Override
    public final Function1<Object, Unit> y() {
        return s;
    }
}
