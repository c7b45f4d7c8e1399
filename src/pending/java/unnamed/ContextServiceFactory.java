/*
 * Factory whose get builds a new wm3 on every call from the context held by contextProvider, plus
 * fresh mm9 and iig instances.
 */
package unnamed;

import android.content.Context;

public final class ContextServiceFactory implements t65 {
    public final q47 contextProvider;

    public ContextServiceFactory(q47 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return new wm3((Context) this.contextProvider.a, new mm9(), new iig());
    }
}
