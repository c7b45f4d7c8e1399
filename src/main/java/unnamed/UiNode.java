/*
 * Each setter takes two untyped arguments, casts them to the node type and the value type, and
 * passes them to one e03.a function. Its result is returned unchanged. The factory and the setters
 * sit in static fields, so Java code can hand them where Compose expects node functions.
 */
package unnamed;

/**
 * The product card's (ProductCardComposables) name for Compose UI's ComposeUiNode setters: the node constructor and
 * the measure policy, composition locals, composite key hash and modifier setters, each handing on to the real one
 * (as e03 does under the short names).
 */
public final class UiNode {
    /**
     * Never instantiated; only the static members are used.
     */
    private UiNode() {
    }

    public static final class Companion {
        /**
         * One factory is created when Companion loads and is shared by all callers.
         */
        public static final LayoutNode.Factory nodeFactory = new LayoutNode.Factory();
        /**
         * The setters hold no state, so each is a single instance reused for every node.
         */
        public static final MeasurePolicySetter setMeasurePolicy = new MeasurePolicySetter();
        public static final LocalMapSetter setCompositionLocalMap = new LocalMapSetter();
        public static final KeyHashSetter setCompositeKeyHash = new KeyHashSetter();
        public static final ModifierSetter setModifier = new ModifierSetter();

        private Companion() {
        }

        /**
         * The parameters are Object to match Function2<Object, Object, Unit>. A node or value of
         * the wrong type fails with ClassCastException at the cast.
         */
        public static final class MeasurePolicySetter implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
            @Override
            public kotlin.Unit invoke(Object node, Object value) {
                return e03.a.g.invoke((androidx.compose.ui.node.ComposeUiNode) node, (androidx.compose.ui.layout.MeasurePolicy) value);
            }
        }

        public static final class LocalMapSetter implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
            @Override
            public kotlin.Unit invoke(Object node, Object value) {
                return e03.a.f.invoke((androidx.compose.ui.node.ComposeUiNode) node, (androidx.compose.runtime.CompositionLocalMap) value);
            }
        }

        public static final class KeyHashSetter implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
            @Override
            public kotlin.Unit invoke(Object node, Object value) {
                // The composite key hash arrives boxed as an Integer because Function2 passes
                // objects.
                return e03.a.j.invoke((androidx.compose.ui.node.ComposeUiNode) node, (Integer) value);
            }
        }

        public static final class ModifierSetter implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
            @Override
            public kotlin.Unit invoke(Object node, Object value) {
                return e03.a.d.invoke((androidx.compose.ui.node.ComposeUiNode) node, (androidx.compose.ui.Modifier) value);
            }
        }
    }
}
