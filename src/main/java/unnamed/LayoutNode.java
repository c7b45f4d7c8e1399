package unnamed;

/** The product card's (ProductCardComposables) name for Compose UI's layout-node constructor (as tz7$a, which it hands on to). */
public final class LayoutNode {
    private LayoutNode() {
    }

    public static final class Factory implements kotlin.jvm.functions.Function0<Object> {
        private final tz7$a constructor = new tz7$a();

        @Override
        public Object invoke() {
            return constructor.invoke();
        }
    }
}
