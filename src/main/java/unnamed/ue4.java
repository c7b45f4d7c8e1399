/*
 * Extends al0 with a flag and carries one final ve4, returned by a().
 */
package unnamed;

public class ue4 extends al0 {
    public final ve4 b;

    public ue4(boolean flag, ve4 b) {
        super(flag);
        this.b = b;
    }

    public final ve4 a() {
        return this.b;
    }
}
