/*
 * Dagger factory that supplies ImageLoader from WidgetModule.Companion; get delegates to the
 * static provider, which rejects a null result.
 */
package com.selsadex.widgets.modules;

import unnamed.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WidgetModule_Companion_ProvidesImageLoaderFactory implements Factory<ImageLoader> {
  @Override
  public ImageLoader get() {
    return providesImageLoader();
  }

  public static WidgetModule_Companion_ProvidesImageLoaderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageLoader providesImageLoader() {
    return Preconditions.checkNotNullFromProvides(WidgetModule.Companion.providesImageLoader());
  }

  /**
   * Holder idiom: the single shared factory is created on the first call to create and reused
   * after that.
   */
  private static final class InstanceHolder {
    private static final WidgetModule_Companion_ProvidesImageLoaderFactory INSTANCE = new WidgetModule_Companion_ProvidesImageLoaderFactory();
  }
}
