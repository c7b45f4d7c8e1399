/*
 * Supplies the order tracking URL string for dependency injection. get asks
 * itemConfigurationProvider for an ItemConfiguration on each call, passes it to
 * OrderTrackerModule.Companion, and rejects a null result through Dagger's Preconditions. Nothing
 * is cached here, so repeated get calls recompute the value.
 */
package com.selsadex.feature.ordertracker.di;

import com.selsadex.data.feeds.content.ItemConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderTrackerModule_Companion_ProvidesOrderTrackingUrl$ordertracker_anfPrimaryReleaseFactory implements Factory<String> {
  private final Provider<ItemConfiguration> itemConfigurationProvider;

  public OrderTrackerModule_Companion_ProvidesOrderTrackingUrl$ordertracker_anfPrimaryReleaseFactory(
      Provider<ItemConfiguration> itemConfigurationProvider) {
    this.itemConfigurationProvider = itemConfigurationProvider;
  }

  @Override
  public String get() {
    // Fetches a fresh ItemConfiguration from the provider on every call, so a change in what the
    // provider returns shows in the next URL.
    return providesOrderTrackingUrl$ordertracker_anfPrimaryRelease(itemConfigurationProvider.get());
  }

  public static OrderTrackerModule_Companion_ProvidesOrderTrackingUrl$ordertracker_anfPrimaryReleaseFactory create(
      Provider<ItemConfiguration> itemConfigurationProvider) {
    return new OrderTrackerModule_Companion_ProvidesOrderTrackingUrl$ordertracker_anfPrimaryReleaseFactory(itemConfigurationProvider);
  }

  public static String providesOrderTrackingUrl$ordertracker_anfPrimaryRelease(
      ItemConfiguration itemConfiguration) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never hands a null String to an injection site.
    return Preconditions.checkNotNullFromProvides(OrderTrackerModule.Companion.providesOrderTrackingUrl$ordertracker_anfPrimaryRelease(itemConfiguration));
  }
}
