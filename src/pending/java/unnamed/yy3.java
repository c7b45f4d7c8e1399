/*
 * Visitable element with a name, dispatching visitors with data through c0.
 */
package unnamed;

public interface yy3 extends b80 {
    yy3 b();

    <R, D> R c0(cz3<R, D> visitor, D data);

    yy3 g_4();

    pg9 getName();
}
