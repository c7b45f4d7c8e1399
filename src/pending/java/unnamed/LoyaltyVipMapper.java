/*
 * Builds a LoyaltyVipItem from a LoyaltyVip. VIP status picks the string and color resources, and
 * the percentage text becomes a progress float. A tier date is formatted for the region and merged
 * with the action text into one resource string. The five collaborators are set once and only
 * read, so one mapper can serve many calls.
 */
package unnamed;

import com.selsadex.selsadex.R;
import com.selsadex.android.sdk.model.loyalty.LoyaltyVip;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class LoyaltyVipMapper implements Function1<LoyaltyVip, LoyaltyVipItem> {
    public final wa5 feedDateParser;
    public final fhc regionDateFormatter;
    public final Brand brand;
    public final RegionResources regionResources;
    public final uk6 htmlRemover;

    /**
     * Every collaborator is checked for null up front, so a missing dependency fails at
     * construction rather than at the first mapping.
     */
    public LoyaltyVipMapper(wa5 feedDateParser, fhc regionDateFormatter, Brand brand, RegionResources regionResources, uk6 htmlRemover) {
        Intrinsics.checkNotNullParameter(feedDateParser, "feedDateParser");
        Intrinsics.checkNotNullParameter(regionDateFormatter, "regionDateFormatter");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(regionResources, "regionResources");
        Intrinsics.checkNotNullParameter(htmlRemover, "htmlRemover");
        this.feedDateParser = feedDateParser;
        this.regionDateFormatter = regionDateFormatter;
        this.brand = brand;
        this.regionResources = regionResources;
        this.htmlRemover = htmlRemover;
    }

    @Override
    public final LoyaltyVipItem invoke(LoyaltyVip loyaltyVip) {
        Intrinsics.checkNotNullParameter(loyaltyVip, "loyaltyVip");
        boolean isVip = loyaltyVip.isVip();
        // VIP members get the extend text and the VIP colors, while all others get the earn text
        // and color_primary for both the bar and the text.
        int rewardStatusTextRes = isVip ? R.string.loyalty_signed_in_extend_loyalty_status : R.string.loyalty_signed_in_earn_loyalty_status;
        int progressBarColor = isVip ? R.color.loyalty_vip_extend_color : R.color.color_primary;
        int statusTextColor = isVip ? R.color.loyalty_vip_extend_text_color : R.color.color_primary;

        String percentageTowardsFinalTier = loyaltyVip.getPercentageTowardsFinalTier();
        // A null percentage becomes "". Empty, rejected or unparseable text yields 0 progress. For
        // example, "42.5" becomes 42.5f.
        String percentage = percentageTowardsFinalTier != null ? percentageTowardsFinalTier : "";

        // This stays null unless parsing succeeds, which lets the later branch tell a failure
        // apart from a parsed value.
        Float floatPercentage = null;

        try {
            if (fre.f(percentage)) {
                floatPercentage = Float.parseFloat(percentage);
            }

        } catch (NumberFormatException ignored) {
        }

        // The value is not clamped, so text such as "150" passes through as 150f.
        float rewardStatusProgressBar;
        if (floatPercentage != null) {
            rewardStatusProgressBar = floatPercentage;
        } else {
            rewardStatusProgressBar = 0f;
        }

        LocalDate vipTierExpirationDate;
        wa5 dateParser = this.feedDateParser;
        // VIP members show the date from c(). Others show the date from a().
        if (isVip) {
            vipTierExpirationDate = dateParser.c(loyaltyVip);
        } else {
            vipTierExpirationDate = dateParser.a(loyaltyVip);
        }

        // US regions put the month first. All others put the day first.
        String pattern = this.regionDateFormatter.a.d() == s0.US ? "MM/dd/yy" : "dd/MM/yy";
        String formattedDate = b27.a(vipTierExpirationDate, pattern);
        // The htmlRemover result is cast to String, so it must return text for the getActionNeeded
        // value or this line throws.
        String rewardStatusText = (String) this.htmlRemover.t(loyaltyVip.getActionNeeded());
        // The action text, with HTML removed, and the formatted date fill the two placeholders.
        String rewardStatusTextBody = this.regionResources.a(R.string.loyalty_signed_in_spend_by_next_tier, new Object[]{rewardStatusText, formattedDate});

        // Editing is disabled whenever brand.a() is true.
        boolean editEnabled = !this.brand.a();

        // The progress value is passed on exactly as parsed, with no scaling from percent to
        // fraction.
        return new LoyaltyVipItem(rewardStatusTextRes, progressBarColor, statusTextColor, rewardStatusProgressBar, rewardStatusTextBody, editEnabled);
    }
}
