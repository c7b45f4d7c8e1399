package unnamed

import javax.inject.Provider

/** What the config start step hands its deferred work: the feed repository, taken when the work runs. */
class ConfigInitializerScope(@JvmField val feedRepositoryProvider: Provider<FeedRepository>)
