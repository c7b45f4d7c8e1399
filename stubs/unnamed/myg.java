// Stands in for a decompiled library state under its short name myg (its library is not settled by its one caller,
// StateHolder2): a state whose first value is the shared a.a.
package unnamed;

public abstract class myg {
    public static final class a extends myg {
        public static final a a = new a();

        private a() {
        }
    }
}
