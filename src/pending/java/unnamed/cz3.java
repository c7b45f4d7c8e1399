/*
 * Generic visitor with thirteen methods, each taking a node and an extra argument; only j uses the
 * R and D type parameters.
 */
package unnamed;

// Visitor with one method per visited node type.
public interface cz3<R, D> {
    Object a(x6 p0, Object p1);

    Object b(rrb p0, Object p1);

    Object c(rig p0, Object p1);

    Object d(b8 p0, Object p1);

    Object e(s7 p0, Object p1);

    Object f(esb p0, Object p1);

    Object g(f98 p0, Object p1);

    Object h(x69 p0, Object p1);

    Object i(orb p0, Object p1);

    R j(g06 p0, D p1);

    Object k(o69 p0, Object p1);

    Object l(ona p0, Object p1);

    Object m(uk2 p0, Object p1);
}
