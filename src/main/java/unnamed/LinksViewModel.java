/*
 * Client that passes sharedVariables up to BaseClient and keeps the SeoApi as linksApi.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LinksViewModel extends BaseClient {

    public final SeoApi linksApi;

    /**
     * sharedVariables reaches the superclass before Intrinsics.checkNotNullParameter checks it.
     */
    public LinksViewModel(SeoApi linksApi, SharedVariables sharedVariables) {
        super(sharedVariables);
        // With both arguments null, the linksApi check fails first.
        Intrinsics.checkNotNullParameter(linksApi, "linksApi");
        Intrinsics.checkNotNullParameter(sharedVariables, "sharedVariables");

        this.linksApi = linksApi;
    }
}
