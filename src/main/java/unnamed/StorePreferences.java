/*
 * Immutable bundle of six store preference objects: five MarketingCloudIdProvider instances for
 * number, name, brand, logo and message, plus the SharedPreferencesStore held in
 * storeShowMessagePreference.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StorePreferences {
    public final MarketingCloudIdProvider storeBrandPreference;
    public final MarketingCloudIdProvider storeLogoPreference;
    public final MarketingCloudIdProvider storeMessagePreference;
    public final MarketingCloudIdProvider storeNamePreference;
    public final MarketingCloudIdProvider storeNumberPreference;
    public final SharedPreferencesStore storeShowMessagePreference;

    public StorePreferences(MarketingCloudIdProvider storeNumberPreference, MarketingCloudIdProvider storeNamePreference, MarketingCloudIdProvider storeBrandPreference, MarketingCloudIdProvider storeLogoPreference, MarketingCloudIdProvider storeMessagePreference, SharedPreferencesStore storeShowMessagePreference) {
        // Every argument is checked before any field is assigned. A null anywhere throws before
        // construction finishes, so no instance ever holds a null field.
        Intrinsics.checkNotNullParameter(storeNumberPreference, "storeNumberPreference");
        Intrinsics.checkNotNullParameter(storeNamePreference, "storeNamePreference");
        Intrinsics.checkNotNullParameter(storeBrandPreference, "storeBrandPreference");
        Intrinsics.checkNotNullParameter(storeLogoPreference, "storeLogoPreference");
        Intrinsics.checkNotNullParameter(storeMessagePreference, "storeMessagePreference");
        Intrinsics.checkNotNullParameter(storeShowMessagePreference, "storeShowMessagePreference");
        // The parameter order (number, name, brand, logo, message, show-message) differs from the
        // field declaration order. Callers must follow the parameter order, because the five
        // providers share one type and a swap still compiles.
        this.storeNumberPreference = storeNumberPreference;
        this.storeNamePreference = storeNamePreference;
        this.storeBrandPreference = storeBrandPreference;
        this.storeLogoPreference = storeLogoPreference;
        this.storeMessagePreference = storeMessagePreference;
        this.storeShowMessagePreference = storeShowMessagePreference;
    }
}
