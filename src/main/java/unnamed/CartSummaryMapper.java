/*
 * Turns a cart, the customer's loyalty state and an estimate of points into one
 * CheckoutTotalsUiState for the checkout totals view. The invoke method reads the cart totals and
 * strips HTML from each formatted amount. It builds a loyalty points line from region resources
 * and derives display flags from parsed amounts and the current site region. The three
 * dependencies are set once in the constructor and only read afterwards.
 */
package unnamed;

import com.selsadex.selsadex.R;
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyEstimatePoints;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartTotals;

import java.util.Optional;
import kotlin.jvm.functions.Function3;

/**
 * Maps a cart, the customer state and the estimated loyalty points into the checkout totals state
 */
public final class CartSummaryMapper
        implements Function3<AFCart, CustomerState, AFLoyaltyEstimatePoints, CheckoutTotalsUiState> {
    public final RegionResources regionResources;
    public final HtmlRemover htmlRemover;
    public final EnvironmentRepository environmentRepository;

    public CartSummaryMapper(final RegionResources regionResources,
            final HtmlRemover htmlRemover,
            final EnvironmentRepository environmentRepository) {
        this.regionResources = regionResources;
        this.htmlRemover = htmlRemover;
        this.environmentRepository = environmentRepository;
    }

    @Override
    public final CheckoutTotalsUiState invoke(final AFCart cart, final CustomerState customerState,
            final AFLoyaltyEstimatePoints estimatePoints) {
        // A cart without totals falls back to a newly built AFCartTotals, so the getters below are
        // called on an object rather than on null.
        final AFCartTotals totals =
                Optional.ofNullable(cart.getTotals()).orElseGet(AFCartTotals::new);

        final String estimatedPoints = estimatePoints.getEstimatedPointsFormatted();

        // The loyalty line is always formatted from current points, target points and the
        // estimate, even when showLoyalty turns out false.
        final String loyaltyPoints =
                regionResources
                        .getFormattedString(R.string.bag_loyalty_points, new Object[] {
                                customerState.loyalty.tierInformation
                                        .getCurrentPointsFormatted(),
                                customerState.loyalty.tierInformation
                                        .getTargetPointsFormatted(),
                                estimatedPoints});

        // Only the exact string "0" hides the line: a loyal customer with an estimate of "10" sees
        // it, and so does one whose estimate is null or "0.0".
        final boolean showLoyalty =
                customerState.isLoyalty && !"0".equals(estimatedPoints);
        final boolean isUk = environmentRepository.getSiteRegion() == Region.UK;

        double shippingCharge = PriceUtil.parseAmount(totals.getShippingCharge());
        // An exact comparison with zero: a parsed charge of 0.0 marks free shipping, while 0.01
        // does not.
        boolean isFreeShipping = shippingCharge == 0.0d;

        double tax = PriceUtil.parseAmount(totals.getEstimatedTax());
        boolean isTaxAdded = tax != 0.0d;

        Double promotionsAmount = PriceUtil.parseAmount(totals.getProductTotalAdjustment());
        boolean isPromotionApplied = promotionsAmount != 0.0d;
        boolean isCartShippable = ValueUtils.isTrue(totals.getHasGiftReceipt());

        // The arguments are positional and must follow the CheckoutTotalsUiState constructor's
        // order; swapping two booleans would still compile but would show the wrong state.
        return new CheckoutTotalsUiState(
                QuantityUtil.orZero(cart.getNumberOfItems()),
                (String) htmlRemover.invoke(totals.getProductTotalFmt()),
                (String) htmlRemover.invoke(
                        totals.getProductTotalAdjustmentFmt()),
                (String) htmlRemover.invoke(totals.getShippingChargeFmt()),
                (String) htmlRemover.invoke(totals.getEstimatedTaxFmt()),
                (String) htmlRemover.invoke(totals.getGrandTotalFmt()),
                loyaltyPoints,
                showLoyalty,
                isUk,
                isFreeShipping,
                isTaxAdded,
                isPromotionApplied,
                isCartShippable
        );
    }
}
