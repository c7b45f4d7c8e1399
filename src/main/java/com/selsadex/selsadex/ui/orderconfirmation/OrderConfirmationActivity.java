/*
 * Shows the confirmation screen after a purchase and reports the finished order to analytics.
 * onCreate builds the presenter and its data sources from the app component and binds the layout.
 * It leaves at once if checkSession fails; otherwise it sets up the item list and launches an
 * OrderDataLoader on the presenter's scope with the order data from the intent. showOrder, the
 * view callback, gives the wrapper to the adapter, gathers payment and promotion details into two
 * summary objects, and sends one screen-view event. The shared ItemRows store is linked to the
 * adapter on create and emptied when the activity finishes.
 */
package com.selsadex.selsadex.ui.orderconfirmation;

import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.orderconfirmation.model.OrderConfirmationData;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartAdjustment;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartTotals;
import com.selsadex.android.sdk.model.wcs.commerce.AFShipMethod;
import com.selsadex.android.sdk.model.wcs.commerce.payment.AfCartPayment;
import com.selsadex.android.sdk.model.wcs.commerce.payment.CardPayment;
import com.selsadex.android.sdk.model.wcs.commerce.payment.GiftCardPayment;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress;
import com.google.android.material.appbar.MaterialToolbar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import unnamed.OrderConfirmationAdapter;
import unnamed.AdjustmentMapper;
import unnamed.ToolbarNavigation;
import unnamed.OrderDataLoader;
import unnamed.OrderConfirmationSource;
import unnamed.PaymentDataSource;
import unnamed.ApiClient;
import unnamed.OrderConfirmation;
import unnamed.OrderBaseActivity;
import unnamed.MvpPresenter;
import unnamed.DoLaunchLambda;
import unnamed.TrackingEvent;
import unnamed.AppComponent;
import unnamed.AdjustmentSummary;
import unnamed.ComponentLocator;
import unnamed.StringBuilders;
import unnamed.OrderToolbarBinding;
import unnamed.OrderItemDecoration;
import unnamed.PostResumeRunnable;
import unnamed.CountryConfigProvider;
import unnamed.PriceFormatter;
import unnamed.RetrofitService;
import unnamed.RemoteDataSource;
import unnamed.PaymentSummary;
import unnamed.AnalyticsParam;
import unnamed.CoroutineBuilders;
import unnamed.ItemRows;
import unnamed.BottomDeepLinkDelegate;
import unnamed.ScreenType;
import unnamed.ViewFinder;
import unnamed.ShopDeepLinkTarget;
import unnamed.OrderConfirmationWrapper;
import unnamed.OrderConfirmationView;
import unnamed.OrderConfirmationBinding;
import unnamed.OrderConfirmationPresenter;

/**
 * Purchase confirmation activity
 */
public class OrderConfirmationActivity extends OrderBaseActivity<OrderConfirmationView, Object>
    implements OrderConfirmationView {

    public OrderConfirmationBinding viewBinding;

    public OrderConfirmationAdapter orderItemsAdapter;
    /**
     * Row store whose adapter is set to orderItemsAdapter in onCreate and whose rows are cleared
     * in onDestroy once the activity is finishing.
     */
    public ItemRows cartItemsStore;

    public OrderConfirmationPresenter presenter;

    /**
     * Both summaries are filled at the start of showOrder and read back later in the same call to
     * build analytics fields.
     */
    public PaymentSummary paymentSummary;

    public AdjustmentSummary adjustmentSummary;

    /**
     * Receives ShopDeepLinkTarget on every resume.
     */
    public BottomDeepLinkDelegate eventBus;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AppComponent appComponent = ((AppComponent) ComponentLocator.locate(this));
        // toolbarHelper, pageTracker and tracker are fields of the base activity; they are filled
        // here, before super.onCreate runs.
        toolbarHelper = appComponent.createToolbarHelper();
        pageTracker = appComponent.pageTrackerProvider.get();
        tracker = appComponent.analyticsTrackerProvider.get();

        orderItemsAdapter = new OrderConfirmationAdapter(appComponent.itemRowsProvider.get());
        cartItemsStore = appComponent.itemRowsProvider.get();

        // The presenter gets its own OrderConfirmationSource, which combines the order service,
        // order cache, payment data, a remote client over the Retrofit service, and the adjustment
        // mapper.
        presenter = new OrderConfirmationPresenter(
            appComponent.createRetrofitService(),
            appComponent.itemRowsProvider.get(),
            new PriceFormatter(),
            appComponent.countryMapperProvider.get(),
            appComponent.localizationProvider.get(),
            appComponent.orderAnalyticsProvider.get(),
            appComponent.errorHandlerProvider.get(),
            appComponent.metricsProvider.get(),
            new OrderConfirmationSource(
                appComponent.createRetrofitService(),
                appComponent.orderServiceProvider.get(),
                appComponent.orderCacheProvider.get(),
                new PaymentDataSource(
                    appComponent.storeSettingsProvider.get(),
                    new CountryConfigProvider(appComponent.countryMapperProvider.get(), appComponent.createLocaleHelper())),
                new ApiClient(new RemoteDataSource(
                    appComponent.retrofitProvider.get().create(RetrofitService.class),
                    appComponent.dispatcherProvider.get())),
                new AdjustmentMapper(
                    appComponent.storeSettingsProvider.get(),
                    appComponent.accountServiceProvider.get(),
                    appComponent.shippingServiceProvider.get()))
        );
        paymentSummary = new PaymentSummary(
            appComponent.accountManagerProvider.get(),
            appComponent.paymentConfigProvider.get()
        );
        adjustmentSummary = new AdjustmentSummary();

        eventBus = appComponent.broadcasterProvider.get();

        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_order_confirmation, null, false);
        // missingId is moved forward before each lookup, so the exception below names the first
        // required view not found.
        int missingId = R.id.order_confirmation_recycler_view;
        RecyclerView recyclerView =
            (RecyclerView) ViewFinder.findChildViewById(root, R.id.order_confirmation_recycler_view);
        if (recyclerView != null) {
            missingId = R.id.toolbar;
            View toolbarView = ViewFinder.findChildViewById(root, R.id.toolbar);
            if (toolbarView != null) {
                MaterialToolbar toolbar = (MaterialToolbar) toolbarView;
                OrderToolbarBinding toolbarBinding = new OrderToolbarBinding(toolbar, toolbar);
                CoordinatorLayout rootLayout = (CoordinatorLayout) root;
                viewBinding = new OrderConfirmationBinding(rootLayout, recyclerView, toolbarBinding);
                setContentView(rootLayout);
                // Without a valid session the activity finishes before the toolbar, list or loader
                // are set up, so no order load is started.
                if (!checkSession()) {
                    finish();
                    return;
                }

                toolbarHelper.setupToolbar(
                    this,
                    viewBinding.toolbarBinding.toolbar,
                    getString(R.string.order_confirmation_title),
                    ToolbarNavigation.Type.HOME_NONE
                );

                viewBinding.recyclerView.setAdapter(orderItemsAdapter);
                viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

                OrderItemDecoration dividerDec = new OrderItemDecoration();
                // The decoration's spacing comes from a dimension resource, converted to whole
                // pixels.
                dividerDec.spacing = getResources().getDimensionPixelOffset(R.dimen.spacing_xxxsmall);
                viewBinding.recyclerView.addItemDecoration(dividerDec);

                cartItemsStore.adapter = orderItemsAdapter;

                // getParcelableExtra returns null when the extra is absent, and the loader then
                // receives null.
                OrderConfirmationData extraData =
                    (OrderConfirmationData) getIntent().getParcelableExtra("orderConfirmationData");

                OrderConfirmationPresenter orderPresenter = presenter;
                OrderDataLoader loader = new OrderDataLoader(extraData, orderPresenter, null);
                // The load runs as a coroutine on the presenter's scope, not on this activity.
                CoroutineBuilders.createCoroutineWithDefaults(orderPresenter.scope, null, null, new DoLaunchLambda(loader, null), 3);
                return;
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // isFinishing is false for a configuration-change recreation, so the shared rows are
        // emptied only when the screen is really leaving.
        if (isFinishing()) {
            ItemRows store = cartItemsStore;
            ArrayList rows = store.rows;
            rows.clear();
            store.update(rows, Collections.emptyList());
        }
    }

    @Override
    public final MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public final void onResume() {
        super.onResume();
        eventBus.onResult(ShopDeepLinkTarget.INSTANCE);
        // The runnable is queued on the root view, so it runs after the current resume work has
        // finished.
        viewBinding.root.post(new PostResumeRunnable(this));
    }

    @Override
    public final void showOrder(OrderConfirmationWrapper wrapper) {
        // Both adapter fields get the same wrapper.
        orderItemsAdapter.wrapper = wrapper;
        orderItemsAdapter.orderWrapper = wrapper;
        OrderConfirmation orderConfirmation = wrapper.orderConfirmation;
        OrderConfirmationData orderConfirmationData =
            (OrderConfirmationData) getIntent().getParcelableExtra("orderConfirmationData");

        AFCart cart = orderConfirmation.cart;
        AfCartPayment payment = cart.getPayment();
        paymentSummary.payment = payment;
        // Only the first card payment and the first gift card payment are kept; when either list
        // is null or empty, that summary field keeps whatever it already held.
        List<CardPayment> cardPayments = payment.getCardPayments();
        if (cardPayments != null && !cardPayments.isEmpty()) {
            paymentSummary.cardPayment = cardPayments.get(0);
        }
        paymentSummary.payPalPayment = payment.getPayPalPayment();
        paymentSummary.visaCheckoutPayment = payment.getVisaCheckoutPayment();
        paymentSummary.venmoPayment = payment.getVenmoPayment();
        paymentSummary.klarnaPayment = payment.getKlarnaPayment();
        paymentSummary.googlePayPayment = payment.getGooglePayPayment();
        List<GiftCardPayment> giftCardPayments = payment.getGiftCardPayments();
        if (giftCardPayments != null && !giftCardPayments.isEmpty()) {
            paymentSummary.giftCardPayment = giftCardPayments.get(0);
        }

        adjustmentSummary.adjustments = cart.getAdjustments();
        // Each promotion is "implicit_reward_shipping_description" with y/n flags, joined by "|"
        StringBuilder promotions = new StringBuilder();
        StringBuilder promoCodes = new StringBuilder();
        for (AFCartAdjustment adjustment : adjustmentSummary.adjustments) {
            String promotionCode = adjustment.getPromotionCode();
            if (promotionCode == null) {
                promotionCode = "no_promo_code";
            }
            // The test checks promotions, which is never empty after its first entry, so both
            // strings get a "|" before every entry except the first.
            if (promotions.length() > 0) {
                promotions.append("|");
                promoCodes.append("|");
            }
            promoCodes.append(promotionCode);
            // Only Boolean.TRUE counts as "y"; null and false give "n". Example: a first
            // adjustment with code SAVE10, implicit TRUE, other flags null and text "10 off", then
            // one with no code, shipping TRUE and text "free ship", give "y_n_n_10 off|n_n_y_free
            // ship" and "SAVE10|no_promo_code".
            boolean implicitPromo = adjustment.getImplicitPromo() == Boolean.TRUE;
            boolean rewardPromo = adjustment.getRewardPromo() == Boolean.TRUE;
            boolean shippingPromo = adjustment.getShippingPromo() == Boolean.TRUE;
            String shortDesc = adjustment.getShortDesc();
            StringBuilders.append(promotions, implicitPromo ? "y" : "n", "_", rewardPromo ? "y" : "n", "_");
            promotions.append(shippingPromo ? "y" : "n");
            promotions.append("_");
            promotions.append(shortDesc);
        }
        adjustmentSummary.promotionSummary = promotions.toString();
        adjustmentSummary.promoCodes = promoCodes.toString();

        AFCartTotals totals = orderConfirmation.totals;
        AFAddress shippingAddress = orderConfirmation.shippingAddress;
        // A missing billing address is replaced by an empty AFAddress, so the billing getters
        // below still have an object to read.
        AFAddress billingAddress = Objects.requireNonNullElse(cart.getBillingAddress(), new AFAddress());
        AFShipMethod shippingMethod = orderConfirmation.shipMethod;

        TrackingEvent.Builder event = pageTracker.buildScreenView(ScreenType.ORDER_CONFIRMATION, null,
            "order confirmation");
        event.put(AnalyticsParam.BAG_ITEMS, cart.getCartItems());
        event.put(AnalyticsParam.ORDER_CONFIRMATION_ORDER_NUMBER, cart.getOrderId());
        event.put(AnalyticsParam.ORDER_CONFIRMATION_REVENUE, totals.getProductTotal());
        event.put(AnalyticsParam.ORDER_CONFIRMATION_SHIPPING_TYPE, shippingMethod.getExternalId());
        PaymentSummary payments = paymentSummary;
        StringBuilder paymentMethods = new StringBuilder();
        // Each payment kind is appended in this fixed order into one string that becomes the
        // payment-method field.
        PaymentSummary.appendPaymentMethod(paymentMethods, payments.payment);
        PaymentSummary.appendPaymentMethod(paymentMethods, payments.payPalPayment);
        PaymentSummary.appendPaymentMethod(paymentMethods, payments.visaCheckoutPayment);
        PaymentSummary.appendPaymentMethod(paymentMethods, payments.giftCardPayment);
        PaymentSummary.appendPaymentMethod(paymentMethods, payments.venmoPayment);
        PaymentSummary.appendPaymentMethod(paymentMethods, payments.klarnaPayment);
        PaymentSummary.appendPaymentMethod(paymentMethods, payments.googlePayPayment);
        event.put(AnalyticsParam.ORDER_CONFIRMATION_PAYMENT_METHOD, paymentMethods.toString());
        event.put(AnalyticsParam.SHIPPING_STATE, shippingAddress.getState());
        event.put(AnalyticsParam.SHIPPING_COUNTRY, shippingAddress.getCountry());
        event.put(AnalyticsParam.SHIPPING_ZIP, shippingAddress.getPostalCode());
        event.put(AnalyticsParam.SHIPPING_CITY, shippingAddress.getCity());
        event.put(AnalyticsParam.BILLING_STATE, billingAddress.getState());
        event.put(AnalyticsParam.BILLING_COUNTRY, billingAddress.getCountry());
        event.put(AnalyticsParam.BILLING_ZIP, billingAddress.getPostalCode());
        event.put(AnalyticsParam.BILLING_CITY, billingAddress.getCity());
        event.put(AnalyticsParam.CURRENCY_CODE, totals.getCurrency());
        String codes = adjustmentSummary.promoCodes;
        // A null or empty code string is sent as an empty string.
        event.put(AnalyticsParam.PROMO_CODE, codes == null || codes.isEmpty() ? "" : codes);
        String promotionSummary = adjustmentSummary.promotionSummary;
        event.put(AnalyticsParam.PROMOTION,
            promotionSummary != null && !promotionSummary.isEmpty() ? promotionSummary : "");
        event.put(AnalyticsParam.BAG, cart);
        // The intent extra is read again here and may be null when it was not supplied.
        event.put(AnalyticsParam.DATA_MAP, orderConfirmationData);
        event.track(tracker);
    }
}
