/*
 * Iterates one string at a time over the key set taken from the holder's a field. Removal throws
 * UnsupportedOperationException, so iteration cannot change those keys.
 */
package unnamed;

import java.util.Iterator;

public final class KeyIterator implements Iterator<String> {
    public final Iterator<String> keys;

    public KeyIterator(BundleHolder bundle) {
        keys = bundle.a.keySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public final String next() {
        return keys.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Remove not supported");
    }
}
