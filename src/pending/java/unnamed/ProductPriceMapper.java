/*
 * Turns a product and a sold-out flag into a ProductPriceState for the product page. The
 * member-pricing settings and the clearance-badge setting are captured once in the constructor.
 * Each call then works out which price applies, the list price text and style, an accessibility
 * sentence, and flags for the disclaimer and for a German store. Being sold out overrides both
 * member and sale pricing.
 */
package unnamed;

import com.selsadex.selsadex.R;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import com.selsadex.feeds.model.PdpConfig;
import kotlin.jvm.functions.Function2;

/**
 * Maps a product and its sold-out flag to the price state shown on the product page.
 */
public final class ProductPriceMapper implements Function2 {

    public final ResourceStringProvider resources;
    public final ItemFilter itemFilter;
    public final ConfigRepository configRepository;
    public final String currencyCode;
    public final boolean memberPricingEnabled;
    public final Boolean clearanceBadgeAllowed;

    public ProductPriceMapper(final MemberPricingChecker memberPricingChecker,
            final PdpConfig config,
            final ResourceStringProvider resources, final ItemFilter itemFilter,
            final ConfigRepository configRepository,
            final HtmlRemover htmlRemover) {
        this.resources = resources;
        this.itemFilter = itemFilter;
        this.configRepository = configRepository;
        // currencyCode holds the checker's member price text; it is passed both to the member
        // price accessibility template and into the state.
        this.currencyCode = memberPricingChecker.getMemberPriceText();
        this.memberPricingEnabled = memberPricingChecker.isMemberPricingEnabled();
        this.clearanceBadgeAllowed = config.getPdpClearanceBadgeAllowed();
    }

    @Override
    public final Object invoke(final Object product, final Object isSoldOut) {
        // Passing the Boolean to a boolean parameter unboxes it, so a null flag throws
        // NullPointerException.
        return buildPriceState((AFProduct) product, (Boolean) isSoldOut);
    }

    public final ProductPriceState buildPriceState(final AFProduct product, final boolean isSoldOut) {

        // For example, with member pricing enabled and a member-priced product, this is true when
        // not sold out and false once sold out.
        boolean memberPriceApplied = memberPricingEnabled && product.isMemberPrice()
                && !isSoldOut;
        boolean onSalePriceApplied = product.isOnSale() && !isSoldOut;
        // True when either a member price or a sale price applies, and it selects the stricken
        // style below.
        boolean listPriceRed = memberPriceApplied || onSalePriceApplied;

        // For a sold-out product the list price slot shows the sold-out text instead of a price.
        String listPrice = isSoldOut ? resources.getString(R.string.cdp_sold_out)
                : product.getLowListPriceFmt();

        // The badge ignores sold-out state, so an allowed clearance product keeps it even when
        // sold out.
        boolean useClearanceBadge = ValueUtils.isTrue(this.clearanceBadgeAllowed)
                && product.isClearance();
        String clearance = resources.getString(R.string.clearance);
        String memberPrice = LocalizedStrings.format(product.getMemberPriceLowFmt());

        String salePriceFmt = product.getLowPriceFmt();
        String memberSpanInfo = product.getMerchPromoMsg();
        // A missing promo message becomes an empty string, so the state never holds null here.
        if (memberSpanInfo == null) {
            memberSpanInfo = "";
        }

        String accessibilityText;
        // The branches run in priority order: sold out, then member price, then sale, then plain
        // list price. A product with both a member price and a sale reads the member template,
        // which also includes the sale price.
        if (isSoldOut) {
            accessibilityText = resources.getString(R.string.cdp_sold_out);
        } else if (memberPriceApplied) {
            final String memberPriceLowFmt = product.getMemberPriceLowFmt();
            // A null member price is replaced by an empty string before formatting.
            accessibilityText = resources
                    .getFormattedString(R.string.member_price_accessibility,
                            product.getLowListPriceFmt(), product.getLowPriceFmt(),
                            memberPriceLowFmt != null ? memberPriceLowFmt : "", currencyCode);
        } else if (product.isOnSale()) {
            accessibilityText = resources
                    .getFormattedString(R.string.on_sale_accessibility, product.getLowListPriceFmt(),
                            product.getLowPriceFmt());
        } else {
            accessibilityText = product.getLowListPriceFmt();
        }

        final int textAppearanceRes;
        if (listPriceRed) {
            textAppearanceRes = R.style.AppTheme_Brand_TextAppearance_PDP_ListPrice_Stricken;
        } else {
            // listPriceRed is false here, as it is for every sold-out product, and only a
            // sold-out product gets the sold-out style.
            textAppearanceRes = isSoldOut
                    ? R.style.AppTheme_Brand_TextAppearance_PDP_ListPrice_SoldOut
                    : R.style.AppTheme_Brand_TextAppearance_PDP_ListPrice;
        }

        // The disclaimer depends only on whether the filter matches the product's first item.
        final boolean showDisclaimer = itemFilter.matches(product.getFirstItem());
        // Country codes compare without regard to case, so "de" also counts, and a null code gives
        // false.
        final boolean isGermanStore =
                "DE".equalsIgnoreCase(configRepository.getCurrentCountry().getCountryCode());

        return new ProductPriceState(
                        listPrice,
                        salePriceFmt,
                        useClearanceBadge,
                        clearance,
                        currencyCode,
                        memberPrice,
                        memberPriceApplied,
                        memberSpanInfo,
                        accessibilityText,
                        onSalePriceApplied,
                        listPriceRed,
                        textAppearanceRes,
                        showDisclaimer, isGermanStore
        );
    }
}
