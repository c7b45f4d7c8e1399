package com.selsadex.selsadex.config.di;

import dagger.Module;
import retrofit2.Retrofit;
import unnamed.ConfigApi;

/** The account service's configuration API (its Dagger factory hands on to the companion; the app's component is hand-written). */
@Module
public final class ConfigRepositoryModule {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public ConfigApi provideConfigApi$sdk_anfPrimaryRelease(Retrofit retrofit) {
            return retrofit.create(ConfigApi.class);
        }
    }
}
