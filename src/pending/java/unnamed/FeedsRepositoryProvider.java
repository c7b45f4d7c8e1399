/*
 * Provider that builds a new FeedsRepository on every get call from injected dependency providers.
 * A fresh FeedStorage is created for each repository. The context, settings and remote source are
 * resolved right away. The global config provider itself is handed on, so the repository can
 * resolve it when it needs to.
 */
package unnamed;

import android.content.Context;

import com.selsadex.feeds.model.GlobalConfig;

public final class FeedsRepositoryProvider implements InstanceProvider {
    public final InstanceProvider<Context> contextProvider;
    public final InstanceProvider<AppSettings> settingsProvider;
    public final InstanceProvider<GlobalConfig> globalConfigProvider;
    public final InstanceProvider<RemoteSource> remoteSourceProvider;

    public FeedsRepositoryProvider(AppContextFactory contextProvider, AppSettingsFactory settingsProvider, GlobalConfigFactory globalConfigProvider, InstanceProvider remoteSourceProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.globalConfigProvider = globalConfigProvider;
        this.remoteSourceProvider = remoteSourceProvider;
    }

    @Override
    public final Object get() {
        // A new storage is made per call, so two repositories from this provider never share one.
        FeedStorage storage = new FeedStorage();
        Context context = this.contextProvider.get();
        AppSettings settings = this.settingsProvider.get();
        RemoteSource remoteSource = this.remoteSourceProvider.get();
        // globalConfigProvider is passed unresolved, unlike the other three, which are fetched
        // immediately above.
        return new FeedsRepository(storage, context, settings, this.globalConfigProvider, remoteSource);
    }
}
