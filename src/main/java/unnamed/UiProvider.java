/*
 * Provider that builds a new AddressBookRepository on each get(). It takes an AddressBookApi from
 * the first provider, cast from its untyped result, and SharedVariables from the second.
 */
package unnamed;

import javax.inject.Provider;

public final class UiProvider implements Provider {
    public final Provider provider;
    public final Provider<SharedVariables> secondaryProvider;

    public UiProvider(Provider provider, Provider secondaryProvider) {
        this.provider = provider;
        this.secondaryProvider = secondaryProvider;
    }

    @Override
    public final Object get() {
        AddressBookApi addressBookApi = (AddressBookApi) provider.get();
        SharedVariables sharedVariables = secondaryProvider.get();
        return new AddressBookRepository(addressBookApi, sharedVariables);
    }
}
