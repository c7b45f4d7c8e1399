/*
 * Dagger provider whose id picks the product. Id 0 yields the string from UserAgentProvider.get(),
 * taken from a zeg source and passed to yn5.j first. Any other id yields a new fu3 wrapping the
 * LinksViewModel from a ze8 source.
 */
package unnamed;

import dagger.internal.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class TextProvider implements Provider {
    public final int id;
    public final Provider source;

    @Override
    public final Object get() {
        switch (id) {
            case 0: {
                final String s = ((UserAgentProvider) ((zeg) this.source).get()).get();
                yn5.j(s);
                return s;
            }
            default: {
                final LinksViewModel linksClient = (LinksViewModel) ((ze8) this.source).get();
                Intrinsics.checkNotNullParameter(linksClient, "linksClient");
                final fu3 result = new fu3();
                result.linksClient = linksClient;
                return result;
            }
        }

    }

    /**
     * textProvider must be a zeg for id 0 and a ze8 otherwise, or get() throws ClassCastException.
     */
    public TextProvider(final Provider textProvider, final int id) {
        this.id = id;
        this.source = textProvider;
    }
}
