package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * The decompiled files' short name for Compose UI's ComposeUiNode: p its Companion, a the node setup
 * (b the constructor, g measure policy, f composition locals, d modifier, j composite key hash setters;
 * the _N names are the same members under the decompiler's other spelling).
 */
public final class e03 {
    public static final ComposeUiNode.Companion p = ComposeUiNode.Companion;

    public static final class a {
        public static final tz7$a b = new tz7$a();
        public static final tz7$a b_3 = b;
        public static final e03$a$d g = new e03$a$d();
        public static final e03$a$d g_3 = g;
        public static final e03$a$f f = new e03$a$f();
        public static final e03$a$f f_2 = f;
        public static final e03$a$e d = new e03$a$e();
        public static final e03$a$e d_3 = d;
        public static final e03$a$a j = new e03$a$a();
    }
}
