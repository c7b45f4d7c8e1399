package unnamed;

/**
 * Keeps the API client and key exactly as passed. The shared variables go to the base class.
 */
public final class LoqateAddressViewModel extends BaseClient {

    public final LoqateAddressApi api;
    public final String key;

    public LoqateAddressViewModel(final LoqateAddressApi loqateApi, final String loqateKey, final SharedVariables sharedVariables) {
            super(sharedVariables);
            w87.f(loqateApi, "loqateApi");
            w87.f(loqateKey, "loqateKey");
            w87.f(sharedVariables, "sharedVariables");
            this.api = loqateApi;
            this.key = loqateKey;
      }
}
