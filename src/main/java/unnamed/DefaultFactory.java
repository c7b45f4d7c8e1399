/*
 * Dagger factory whose get returns a new DeepLinkHolder on each call; SingletonHolder keeps one
 * shared factory instance.
 */
package unnamed;

import dagger.internal.Factory;

public final class DefaultFactory implements Factory {
    @Override
    public final Object get() {
      return new DeepLinkHolder();
    }

    public static final class SingletonHolder {
        public static final DefaultFactory instance = new DefaultFactory();
    }
}
