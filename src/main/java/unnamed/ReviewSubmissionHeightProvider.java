/*
 * Provider that builds a store whose name is the current environment's name followed by a fixed
 * suffix, so each environment keeps a separate store.
 */
package unnamed;

public final class ReviewSubmissionHeightProvider implements InstanceProvider {
    public final StorageProviderFactory storageFactory;
    public final InstanceProvider<EnvironmentRepository> environmentProvider;

    public ReviewSubmissionHeightProvider(StorageProviderFactory factory, InstanceProvider provider) {
        this.storageFactory = factory;
        this.environmentProvider = provider;
    }

    @Override
    public final Object get() {
        StorageProvider storageProvider = (StorageProvider) this.storageFactory.get();
        EnvironmentRepository environmentRepository = this.environmentProvider.get();
        NullChecks.checkParameter(environmentRepository, "environmentRepository");
        // For example, an environment named prod yields the store name
        // prod-review-submission-height; the null check fails first if the environment provider
        // returned null.
        return storageProvider.create(environmentRepository.getEnvironment().name.concat("-review-submission-height"));
    }
}
