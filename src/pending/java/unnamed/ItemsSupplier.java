/*
 * Resolves the owner's source key. When it resolves, asks the source context's provider for items
 * using the held state and fetcher, and copies the result into a list.
 */
package unnamed;

import java.util.List;

public final class ItemsSupplier implements Func0 {
    public final ItemsOwner owner;
    public final State scope;
    public final ItemFetcher fetcher;

    public ItemsSupplier(ItemsOwner owner, State scope, ItemFetcher fetcher) {
        this.owner = owner;
        this.scope = scope;
        this.fetcher = fetcher;
    }

    @Override
    public final Object invoke() {
        List list;
        ItemsOwner itemsOwner = this.owner;
        ItemSource source = itemsOwner.source;
        ResolvedItem resolved = itemsOwner.resolve(source.key);
        if (resolved != null) {
            list = CollectionUtils.toList(source.context.provider.provide(resolved, this.scope, this.fetcher));
        } else {
            list = null;
        }
        // Returns EmptyList.INSTANCE whenever list is null, for example when the key does not
        // resolve, so callers never receive null.
        return list == null ? EmptyList.INSTANCE : list;
    }
}
