/*
 * Callback interface that receives a yl6 event info object through b.
 */
package unnamed;

public interface yk9 {
    void b(yl6 eventInfo);
}
