/*
 * Provider that returns a new Widget from every get. SingletonHolder keeps one shared factory
 * instance.
 */
package unnamed;

import javax.inject.Provider;

public final class WidgetFactory implements Provider {
    @Override
    public final Object get() {
        return new Widget();
    }

    public static final class SingletonHolder {
        public static final WidgetFactory INSTANCE = new WidgetFactory();
    }
}
