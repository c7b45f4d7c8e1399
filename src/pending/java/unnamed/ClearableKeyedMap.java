package unnamed;

import java.util.Map;

public final class ClearableKeyedMap extends p9e<Object, Object> {
    public ClearableKeyedMap(int i) {
        super(i);
    }

    @Override
    public final void g() {
        if (!d) {
            // Every key, in the array part and in the overflow entries, must be a vc5.a.
            for (int i = 0; i < b.size(); i++) {
                ((vc5.a) c(i).getKey()).getClass();
            }
            for (Map.Entry<Object, Object> entry : d()) {
                ((vc5.a) entry.getKey()).getClass();
            }
        }
        // The key checks run before super.g(). A key of any other type therefore throws
        // ClassCastException before the superclass step runs.
        super.g();
    }
}
