/*
 * Stores an API client and its key on top of the BaseClient state built from SharedVariables; the
 * constructor rejects null arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoqateAddressViewModel extends BaseClient {

    public final LoqateAddressApi api;
    public final String key;

    public LoqateAddressViewModel(final LoqateAddressApi loqateApi, final String loqateKey, final SharedVariables sharedVariables) {
            // super must run first, so sharedVariables reaches the superclass before its own null
            // check below.
            super(sharedVariables);
            Intrinsics.checkNotNullParameter(loqateApi, "loqateApi");
            Intrinsics.checkNotNullParameter(loqateKey, "loqateKey");
            Intrinsics.checkNotNullParameter(sharedVariables, "sharedVariables");
            this.api = loqateApi;
            this.key = loqateKey;
      }
}
