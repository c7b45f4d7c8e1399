/*
 * Turns a customer state into a loyalty message. The text is chosen by customer kind and region,
 * and the repudiation flag is carried over unchanged. The environment supplies the region code,
 * and the region resources format the string.
 */
package unnamed;

import com.selsadex.selsadex.R;

import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyMessageMapper implements Function1<CustomerState, LoyaltyMessage> {
    public final EnvironmentRepository environment;
    public final RegionResources regionResources;

    public LoyaltyMessageMapper(EnvironmentRepository environmentRepository, RegionResources regionResources) {
        Intrinsics.checkNotNullParameter(environmentRepository, "environmentRepository");
        Intrinsics.checkNotNullParameter(regionResources, "regionResources");
        this.environment = environmentRepository;
        this.regionResources = regionResources;
    }

    @Override
    public final LoyaltyMessage invoke(CustomerState customer) {
        String str;
        Intrinsics.checkNotNullParameter(customer, "customer");
        boolean repudiationFlagged = customer.isRepudiationFlagged;
        CustomerKind customerKind = customer.customerKind;
        RegionResources regionResources = this.regionResources;
        // Only the customer kind with ordinal 4 gets the region-specific message.
        if (customerKind.ordinal() == 4) {
            String regionCode = this.environment.getRegion().code;
            // Locale.ROOT keeps the upper-casing independent of the device locale, so a code such
            // as "ab" always becomes "AB" in the formatted message.
            Locale locale = Locale.ROOT;
            String upperCase = regionCode.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            str = regionResources.getString(R.string.loyalty_region_repudiation_message, new Object[]{upperCase});
        } else {
            // Every other kind gets the disabled message, which takes no format arguments and
            // ignores the region.
            str = regionResources.getString(R.string.loyalty_disabled_repudiation_message);
        }
        return new LoyaltyMessage(str, repudiationFlagged);
    }
}
