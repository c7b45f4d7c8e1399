package com.selsadex.android.sdk.module;

import android.os.Build;

import dagger.Module;

/** The SDK's small values (its Dagger factory hands on to the companion; the app's component is hand-written). */
@Module
public final class SmallSdkModule {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** The device's Android API level. */
        public int provideAndroidVersion$sdk_anfPrimaryRelease() {
            return Build.VERSION.SDK_INT;
        }
    }
}
