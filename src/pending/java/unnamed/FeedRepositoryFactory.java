/*
 * Each get call builds a new OrderHistoryRepository from six injected sources. The service,
 * mapper, store and sharer are pulled fresh from their providers at that moment. The content
 * source and tracker providers are passed on as providers, so the repository decides when, or
 * whether, to obtain those values.
 */
package unnamed;

import com.selsadex.feeds.model.Content;
import javax.inject.Provider;

// Provider that creates OrderHistoryRepository instances.
public final class FeedRepositoryFactory implements Provider {
    public final Provider<Content> contentSource;
    public final Provider<OrderHistoryService> serviceProvider;
    public final Provider<OrderHistoryMapper> mapperProvider;
    public final Provider<OrderHistoryStore> storeProvider;
    public final Provider<OrderHistoryTracker> trackerProvider;
    public final GiftReceiptSharerFactory sharerProvider;

    public FeedRepositoryFactory(
            ContentFactory contentSource,
            Provider serviceProvider,
            OrderHistoryMapperFactory mapperProvider,
            Provider storeProvider,
            Provider trackerProvider,
            GiftReceiptSharerFactory sharerProvider
    ) {
        this.contentSource = contentSource;
        this.serviceProvider = serviceProvider;
        this.mapperProvider = mapperProvider;
        this.storeProvider = storeProvider;
        this.trackerProvider = trackerProvider;
        this.sharerProvider = sharerProvider;
    }

    @Override
    public final Object get() {
        OrderHistoryService service = serviceProvider.get();
        OrderHistoryMapper mapper = mapperProvider.get();
        OrderHistoryStore store = storeProvider.get();
        // sharerProvider is typed as its factory, so the result of its get call is cast to
        // GiftReceiptSharer.
        GiftReceiptSharer sharer = (GiftReceiptSharer) sharerProvider.get();

        // Providers are called in the order service, mapper, store, sharer. If any of them throws,
        // no repository is created.
        return new OrderHistoryRepository(contentSource, service, mapper, store, trackerProvider, sharer);
    }
}
