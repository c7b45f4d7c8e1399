package com.selsadex.selsadex.brand.di;

import android.content.SharedPreferences;
import com.selsadex.android.common.prefs.BooleanPreference;
import com.selsadex.android.common.prefs.StringPreference;
import com.selsadex.selsadex.BuildConfig;
import dagger.Module;

/** The brand-theme settings (its Dagger factories hand on to the companion; the app's component is hand-written). */
@Module
public final class BrandRepositoryModule {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** The brand this build is flavoured for. */
        public String provideFlavorTheme$sdk_anfPrimaryRelease() {
            return BuildConfig.FLAVOR_brand;
        }

        public StringPreference provideBrandTheme$sdk_anfPrimaryRelease(SharedPreferences preferences) {
            return new StringPreference(preferences, "brand-theme");
        }

        public StringPreference provideDebugBrandTheme$sdk_anfPrimaryRelease(SharedPreferences preferences) {
            return new StringPreference(preferences, "debug-brand-theme");
        }

        public BooleanPreference provideDebugBrandEnabled$sdk_anfPrimaryRelease(SharedPreferences preferences) {
            return new BooleanPreference(preferences, "debug-brand-enabled");
        }

        /** The brand tooltip stays available until it has been shown. */
        public BooleanPreference provideIsBrandTooltipAvailable$sdk_anfPrimaryRelease(SharedPreferences preferences) {
            return new BooleanPreference(preferences, "is-brand-tooltip-available", true);
        }

        public BooleanPreference provideDebugIsBrandTooltipAvailable$sdk_anfPrimaryRelease(SharedPreferences preferences) {
            return new BooleanPreference(preferences, "debug-is-brand-tooltip-available", true);
        }
    }
}
