// Stands in for the decompiled files' short name for Compose UI's Modifier: e.a.a is the empty Modifier
// (Modifier.Companion), the chain every modifier starts from; e.b is Modifier.Element.
package androidx.compose.ui;

public final class e {
    private e() {
    }

    public static final class a {
        public static final Modifier.Companion a = Modifier.Companion;

        private a() {
        }
    }

    public interface b extends Modifier.Element {
    }
}
