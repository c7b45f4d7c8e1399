/*
 * Combines one CheckoutScreenData and one CheckoutData into a CheckoutUiState. It hands slices of
 * the checkout data to injected section mappers and collects their results. The cart taken from
 * the order feeds the images, contact, shipping, billing, promotions and totals mappers, and the
 * customer state and address list go to the mappers that take them. Saved wallet payments are
 * turned into card UI states here. The submit button's enabled flag is derived from cart
 * readiness, the screen data and the legal state. The mapper itself has only final fields set once
 * in the constructor.
 */
package unnamed;

import com.selsadex.selsadex.payment.model.WalletPayment;
import com.selsadex.selsadex.payment.model.WalletPayments;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

// Maps the checkout screen data and the checkout data to the checkout UI state.
public final class CheckoutStateMapper2 implements Function2<CheckoutScreenData, CheckoutData, CheckoutUiState> {
    public final ImagesMapper imagesMapper;
    public final ContactMapper contactMapper;
    public final CheckoutStateMapper shippingMapper;
    public final BillingMapper billingMapper;
    public final CartPromotionsMapper promotionsMapper;
    public final CartSummaryMapper totalsMapper;
    public final LegalMapper legalMapper;
    public final RegionResources regionResources;
    public final SubmitButtonEnabler submitButtonEnabler;

    public CheckoutStateMapper2(
            ImagesMapper imagesMapper,
            ContactMapper contactMapper,
            CheckoutStateMapper shippingMapper,
            BillingMapper billingMapper,
            CartPromotionsMapper promotionsMapper,
            CartSummaryMapper totalsMapper,
            LegalMapper legalMapper,
            RegionResources regionResources,
            SubmitButtonEnabler submitButtonEnabler
    ) {
        Intrinsics.f(imagesMapper, "checkoutImagesMapper");
        Intrinsics.f(contactMapper, "checkoutContactMapper");
        Intrinsics.f(shippingMapper, "checkoutShippingMapper");
        Intrinsics.f(billingMapper, "checkoutBillingMapper");
        Intrinsics.f(promotionsMapper, "checkoutPromotionsMapper");
        Intrinsics.f(totalsMapper, "checkoutTotalsMapper");
        Intrinsics.f(legalMapper, "checkoutLegalMapper");
        Intrinsics.f(regionResources, "regionResources");
        Intrinsics.f(submitButtonEnabler, "checkoutSubmitButtonEnabler");

        this.imagesMapper = imagesMapper;
        this.contactMapper = contactMapper;
        this.shippingMapper = shippingMapper;
        this.billingMapper = billingMapper;
        this.promotionsMapper = promotionsMapper;
        this.totalsMapper = totalsMapper;
        this.legalMapper = legalMapper;
        this.regionResources = regionResources;
        this.submitButtonEnabler = submitButtonEnabler;
    }

    // Builds the CheckoutUiState from the given CheckoutScreenData and CheckoutData.
    @Override
    public final CheckoutUiState invoke(CheckoutScreenData checkoutScreenData, CheckoutData checkoutData) {
        Intrinsics.f(checkoutScreenData, "checkoutScreenData");
        Intrinsics.f(checkoutData, "checkoutData");

        // Reads the pieces of the input once, up front. The order supplies the cart and two
        // further values that go only to the shipping and totals mappers.
        List<AFAddress> addresses = checkoutData.c;
        CustomerState customerState = checkoutData.b;
        CheckoutOrder order = checkoutData.a;
        AFCart cart = order.a;

        // Build the legal state.
        LegalState legal = legalMapper.e();

        // isGooglePayAvailable and isVenmoAvailable are passed straight into the UI state without
        // any change.
        PaymentState payment = checkoutData.d;
        boolean isVenmoAvailable = payment.b;
        boolean isGooglePayAvailable = payment.a;
        WalletPayments wallets = payment.c;
        // The default saved payment id is handed to PaymentFilter together with the wallet list
        // when choosing which payments to show.
        String selectedWalletId = wallets.getDefaultSavedPaymentId();

        // Build a list of wallets.
        List<WalletPayment> walletList = wallets.getPayments();
        // Substitutes EmptyList.a for a null payment list, so the selection call below always
        // receives a non-null list.
        if (walletList == null) {
            walletList = EmptyList.a;
        }

        // Keep at most three of the saved payments.
        Iterable<WalletPayment> shownWallets =
                CollectionJoiner.j0(
                        CollectionJoiner.i0(
                                walletList,
                                new PaymentFilter(0, selectedWalletId)
                        ),
                        3
                );

        // Presizes the list with collectionSizeOrDefault. It uses the size when shownWallets is a
        // Collection and 10 otherwise.
        ArrayList<CheckoutCreditCardUiState> cards =
                new ArrayList<CheckoutCreditCardUiState>(CollectionsKt.collectionSizeOrDefault(shownWallets, 10));

        // Build the card UI states of the shown payments.
        for (Object item : shownWallets) {
            // Missing brand, card number and saved payment id become empty strings, so the card UI
            // state never holds null for them. brandType is passed on unchanged and may stay null.
            // The constructor takes brand type, card number, brand and id in that order, which
            // differs from the order they are read.
            WalletPayment wallet = (WalletPayment) item;

            String brand = wallet.getCardBrand();
            if (brand == null) {
                brand = "";
            }

            String brandType = wallet.getCardBrandType();

            // lastFour holds whatever getCardNumber returns; nothing here shortens it to four
            // digits.
            String lastFour = wallet.getCardNumber();
            if (lastFour == null) {
                lastFour = "";
            }

            String cardId = wallet.getSavedPaymentId();
            if (cardId == null) {
                cardId = "";
            }

            CheckoutCreditCardUiState uiState = new CheckoutCreditCardUiState(
                    brandType,
                    lastFour,
                    brand,
                    cardId
            );
            cards.add(uiState);
        }

        // Every section mapper receives the cart. Shipping also takes order.b and the addresses,
        // billing takes the addresses, and totals takes order.c.
        ImagesState images = imagesMapper.t(cart);
        ContactState contact = contactMapper.a(customerState, cart);
        ShippingState shipping = shippingMapper.invoke(cart, customerState, order.b, addresses);
        BillingState billing = billingMapper.o(cart, customerState, addresses);
        PromotionsState promotions = promotionsMapper.invoke(cart);
        CheckoutTotalsUiState totals = totalsMapper.o(cart, customerState, order.c);

        // Build the checkout submit button text.
        String checkoutBtnText = regionResources.getString(com.selsadex.selsadex.R.string.checkout_submit_order);

        // Cart readiness, the whole screen data and the legal state's flag are passed to
        // SubmitButtonEnabler.a, whose result becomes isButtonEnabled.
        boolean cartSubmitReady = cart.isSubmitReady();
        boolean isLegalReady = legal.b;
        // Only dereferences the injected instance; the static call below does not otherwise use
        // it.
        submitButtonEnabler.getClass();
        boolean isButtonEnabled = SubmitButtonEnabler.a(
                cartSubmitReady,
                checkoutScreenData,
                isLegalReady
        );

        // Argument order matters. Google Pay availability comes before Venmo availability, then
        // the cards and section states, then the button text and its enabled flag.
        return new CheckoutUiState(
                checkoutScreenData,
                isGooglePayAvailable,
                isVenmoAvailable,
                cards,
                images,
                contact,
                shipping,
                billing,
                promotions,
                totals,
                legal,
                checkoutBtnText,
                isButtonEnabled
        );
    }
}
