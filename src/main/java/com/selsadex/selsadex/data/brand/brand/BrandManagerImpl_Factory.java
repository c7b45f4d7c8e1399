/*
 * Dagger factory for BrandManagerImpl: get() pulls an SDKClient and a StringUtils from their
 * providers and hands them to newInstance, which calls the injected constructor.
 */
package com.selsadex.selsadex.data.brand;

import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.widgets.utils.StringUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandManagerImpl_Factory implements Factory<BrandManagerImpl> {
  private final Provider<SDKClient> sdkClientProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  public BrandManagerImpl_Factory(Provider<SDKClient> sdkClientProvider,
      Provider<StringUtils> stringUtilsProvider) {
    this.sdkClientProvider = sdkClientProvider;
    this.stringUtilsProvider = stringUtilsProvider;
  }

  @Override
  public BrandManagerImpl get() {
    // Each call constructs a new BrandManagerImpl; this factory keeps no instance.
    return newInstance(sdkClientProvider.get(), stringUtilsProvider.get());
  }

  public static BrandManagerImpl_Factory create(Provider<SDKClient> sdkClientProvider,
      Provider<StringUtils> stringUtilsProvider) {
    return new BrandManagerImpl_Factory(sdkClientProvider, stringUtilsProvider);
  }

  /**
   * Lets callers construct directly with values they already hold, skipping the providers.
   */
  public static BrandManagerImpl newInstance(SDKClient sdkClient, StringUtils stringUtils) {
    return new BrandManagerImpl(sdkClient, stringUtils);
  }
}
