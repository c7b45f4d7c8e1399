package com.selsadex.selsadex.data.sdk;

import com.selsadex.android.sdk.support.AFBrand;
import com.selsadex.selsadex.BuildConfig;

import dagger.Module;
import unnamed.Region;

/** The SDK's settings of this build (its Dagger factories hand on to the companion; the app's component is hand-written). */
@Module
public final class SDKModule {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** The brand of this build's flavour. */
        public AFBrand provideBrand$selsadex_android_anfPrimaryRelease() {
            return BuildConfig.BRAND;
        }

        /** The region of this build's flavour (its data sets are the US ones, BuildConfig.AVERGAGE_DATASET_*). */
        public Region provideRegion$selsadex_android_anfPrimaryRelease() {
            return Region.US;
        }
    }
}
