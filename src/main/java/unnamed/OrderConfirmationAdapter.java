/*
 * Drives the order-confirmation screen as a RecyclerView adapter. The row list in rows decides
 * each position's view type, onCreateViewHolder builds a view for that type, and onBindViewHolder
 * fills it. Most rows read the order from wrapper.orderConfirmation, so wrapper must be assigned
 * before those rows bind. The join-loyalty and shipping-option rows instead take their data from
 * the row object and pass it to a presenter, either at once when the view is attached or later
 * through an attach listener. Views that inflate a layout check their required children and throw
 * NullPointerException naming the first one not found; dependencies come from the app component
 * except in edit mode.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.widget.textview.CompatTextView;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartTotals;
import com.selsadex.android.sdk.model.wcs.commerce.AFShipMethod;
import com.selsadex.android.sdk.model.wcs.commerce.payment.AfCartPayment;
import com.selsadex.android.sdk.model.wcs.commerce.payment.CardPayment;
import com.selsadex.android.sdk.model.wcs.commerce.payment.GiftCardPayment;
import com.selsadex.android.sdk.model.wcs.commerce.payment.GooglePayPayment;
import com.selsadex.android.sdk.model.wcs.commerce.payment.KlarnaPayment;
import com.selsadex.android.sdk.model.wcs.commerce.payment.PayPalPayment;
import com.selsadex.android.sdk.model.wcs.commerce.payment.VenmoPayment;
import com.selsadex.android.sdk.model.wcs.commerce.payment.VisaCheckoutPayment;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress;
import com.selsadex.feeds.model.OrderConfirmationConfig;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Row count and view types come from rows alone; this class only creates and fills the views that
 * the row objects call for.
 */
public final class OrderConfirmationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing row list. The size of its items list is the item count, and getItem(position)
     * supplies each row's view type and, for join-loyalty and shipping-option rows, their data.
     */
    public final ItemRows rows;

    public OrderConfirmationAdapter(ItemRows rows) {
        this.rows = rows;
    }

    /**
     * Order data read through orderConfirmation by the summary, address, product-list and
     * pickup-info binds with no null check, so it must be set before any of those rows is bound.
     */
    public OrderConfirmationWrapper wrapper;

    /** The same order, for the rows that rebuild the list (the join row after an account is made). */
    public OrderWrapper orderWrapper;

    @Override
    public int getItemCount() {
        // The item count is the size of the row list, so adding or removing rows changes the
        // position range that getItemViewType and onBindViewHolder receive.
        return rows.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A position whose row lookup gives null gets view type 0; otherwise the row reports its
        // own type, which onCreateViewHolder matches against its numbered cases.
        ItemRow item = rows.getItem(position);
        return item == null ? 0 : item.getViewType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Dispatches on the holder's concrete class, which onCreateViewHolder chose from the view
        // type. The survey, item-price, customer-service and follow-us holders have no branch
        // here, so they keep only what creation gave them.
        if (viewHolder instanceof SummaryViewHolder) {

            SummaryViewHolder summaryViewHolder = (SummaryViewHolder) viewHolder;
            OrderConfirmation wrapper = this.wrapper.orderConfirmation;

            SummaryBinding summaryBinding = summaryViewHolder.view.binding;

            // The email comes from the order's address, while the order number comes from the
            // order itself.
            summaryBinding.email.setText(wrapper.address.getEmail());

            ViewUtils.setText(summaryBinding.message, wrapper.summaryMessage);

            summaryBinding.orderId.setText(wrapper.order.getOrderId());
            // The estimated delivery date is read as a string from the shipping method and passed
            // through the view's date formatter before display.
            String estimatedDeliveryDate = wrapper.shipMethod.getEstimatedDeliveryDate();
            DateFormatter dateFormatter = summaryViewHolder.view.dateFormatter;
            String date = dateFormatter.format(estimatedDeliveryDate);
            summaryBinding.deliveryDate.setText(date);

            // An order with no share-pay payments gets the plain summary header. One or more
            // share-pay payments switch the header to the share-pay text.
            int headerTextRes = wrapper.sharePay.payments.isEmpty() ? R.string.order_confirmation_summary_header : R.string.order_confirmation_summary_header_share_pay;
            summaryBinding.header.setText(headerTextRes);
        } else if (viewHolder instanceof AddressViewHolder) {

            AddressViewHolder addressViewHolder = (AddressViewHolder) viewHolder;
            OrderConfirmation wrapper = this.wrapper.orderConfirmation;
            AddressView view = addressViewHolder.view;

            AFAddress address = wrapper.address;
            AddressBinding addressBinding = view.binding;

            addressBinding.addressName.setText(address.getAddressName());
            addressBinding.address1.setText(address.getAddress1());
            ViewUtils.setTextOrVisibility(addressBinding.address2, address.getAddress2(), View.GONE);
            ViewUtils.setTextOrVisibility(addressBinding.address3, address.getAddressLine3(), View.GONE);

            AFShipMethod shipMethod = wrapper.shipMethod;
            String description = shipMethod.getDescription();
            // A missing shipping description becomes empty, so the join below always gets a
            // string. The charge is the formatted amount passed through LocalizedStrings.
            if (description == null) description = "";

            String charge = LocalizedStrings.format(shipMethod.getAmountFmt());
            String shippingText = UrlUtils.join(description, " - ", charge);
            addressBinding.shippingMethod.setText(shippingText);
            DateFormatter dateFormatter = view.dateUtils;
            String dateText = dateFormatter.format(shipMethod.getEstimatedDeliveryDate());

            // The formatted date is the single format argument of the estimated-delivery string
            // resource.
            ViewUtils.setTextResource(addressBinding.estimatedDelivery, R.string.order_confirmation_review_estimated_delivery, new Object[]{dateText});

            PaymentMethodViewProvider paymentViewProvider = view.paymentMethodViewProvider;
            // The order's payment is stored on the view's shared provider first. The code below
            // reads it back from the provider rather than from the order.
            paymentViewProvider.payment = wrapper.order.getPayment();
            ViewGroup paymentContainer = addressBinding.paymentMethods;

            // Holders are recycled, so payment views left from an earlier bind are removed before
            // new ones are built; without this, each rebind would stack a duplicate set of rows.
            paymentContainer.removeAllViews();

            paymentViewProvider = view.paymentMethodViewProvider;
            Context context = view.getContext();
            // Views are collected here and added to the container only after every payment type is
            // handled, so they appear in a fixed order: cards, PayPal, Visa Checkout, Venmo, gift
            // cards, Klarna, then Google Pay.
            ArrayList<PaymentMethodView> paymentMethodViews = new ArrayList<>();
            OrderConfirmationConfig config = paymentViewProvider.config;
            // With no config the base image URL is empty. Every payment view built below gets this
            // same base URL before its image name is set.
            String baseUrl = config == null ? "" : config.getBaseImageUrl();
            AfCartPayment paymentResponse = paymentViewProvider.payment;
            // When the order has no payment or the view has no context, nothing is built and the
            // container stays empty after the clear above.
            if (paymentResponse != null && context != null) {
                List<CardPayment> cardPayments = paymentResponse.getCardPayments();
                if (cardPayments != null) {
                    // One view per card entry. A null entry still produces a view, with an empty
                    // payment code, a fully masked title and empty details.
                    for (CardPayment cardPayment : cardPayments) {
                        PaymentMethodView paymentMethodView = new PaymentMethodView(context);
                        paymentMethodView.baseImageUrl = baseUrl;
                        paymentMethodView.model.cardPayment = (cardPayment);
                        String code = cardPayment == null ? null : cardPayment.getPaymentCode();
                        if (code == null) code = "";
                        paymentMethodView.setPaymentImage(code);
                        CardPayment card = paymentMethodView.model.cardPayment;
                        String number = card == null ? null : card.getCardNumber();
                        if (number == null) number = "";
                        // Each X in the masked number becomes a bullet and each hyphen becomes a
                        // space, so XXXX-XXXX-XXXX-1234 shows as four-digit groups of bullets
                        // ending in 1234. An empty or missing number shows four groups of four
                        // bullets.
                        paymentMethodView.binding.title.setText(number.isEmpty() ? "\u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022" : number.replace("X", "\u2022").replace("-", " "));
                        CardPayment expiringCard = paymentMethodView.model.cardPayment;
                        // Details fill the card expiry string resource with the expiry month and
                        // then the year as its two arguments; a null card gives empty details.
                        paymentMethodView.binding.details.setText(expiringCard == null ? "" : paymentMethodView.model.resources.getString(R.string.order_confirmation_review_card_exp_date, expiringCard.getCardExpireMonth(), paymentMethodView.model.cardPayment.getCardExpireYear()));
                        paymentMethodView.showDetails();
                        paymentMethodViews.add(paymentMethodView);
                    }
                }

                // PayPal shows a fixed localized title and hides the details line. Its image name
                // is the payment code, or empty when the code is null.
                PayPalPayment payPalPayment = paymentViewProvider.payment.getPayPalPayment();
                if (payPalPayment != null) {
                    PaymentMethodView paymentMethodView = new PaymentMethodView(context);
                    paymentMethodView.baseImageUrl = baseUrl;
                    paymentMethodView.model.payPalPayment = payPalPayment;
                    String code = payPalPayment.getPaymentCode();
                    paymentMethodView.setPaymentImage(code == null ? "" : code);
                    paymentMethodView.binding.title.setText(paymentMethodView.resources.getString(R.string.order_confirmation_review_pay_pal));
                    paymentMethodView.hideDetails();
                    paymentMethodViews.add(paymentMethodView);
                }

                // Visa Checkout also gets a fixed title, but it keeps the details line shown, and
                // no details text is set for it here.
                VisaCheckoutPayment visaCheckoutPayment = paymentViewProvider.payment.getVisaCheckoutPayment();
                if (visaCheckoutPayment != null) {
                    PaymentMethodView paymentMethodView = new PaymentMethodView(context);
                    paymentMethodView.baseImageUrl = baseUrl;
                    paymentMethodView.model.visaCheckoutPayment = (visaCheckoutPayment);
                    String paymentCode = visaCheckoutPayment.getPaymentCode();
                    paymentMethodView.setPaymentImage(paymentCode == null ? "" : paymentCode);
                    paymentMethodView.binding.title.setText(paymentMethodView.resources.getString(R.string.order_confirmation_review_visa_checkout));
                    paymentMethodView.showDetails();
                    paymentMethodViews.add(paymentMethodView);
                }

                VenmoPayment venmoPayment = paymentViewProvider.payment.getVenmoPayment();
                if (venmoPayment != null) {
                    PaymentMethodView paymentMethodView = new PaymentMethodView(context);
                    paymentMethodView.baseImageUrl = baseUrl;
                    paymentMethodView.model.venmoPayment = venmoPayment;
                    VenmoPayment venmo = paymentMethodView.model.venmoPayment;
                    // Unlike PayPal and Visa Checkout, the Venmo image name gets a payment_
                    // prefix, so a code of abc becomes payment_abc.
                    String paymentCode = "payment_" + (venmo == null ? "" : venmo.getPaymentCode());
                    paymentMethodView.setPaymentImage(paymentCode);
                    // The title is the Venmo user name with an @ in front, or empty when there is
                    // no user name. The details line is hidden.
                    paymentMethodView.binding.title.setText(paymentMethodView.model.venmoPayment == null || paymentMethodView.model.venmoPayment.getVenmoUserName() == null ? "" : "@" + paymentMethodView.model.venmoPayment.getVenmoUserName());
                    paymentMethodView.hideDetails();
                    paymentMethodViews.add(paymentMethodView);
                }

                List<GiftCardPayment> giftCardPayments = paymentViewProvider.payment.getGiftCardPayments();
                if (giftCardPayments != null) {

                    for (GiftCardPayment giftCardPayment : giftCardPayments) {

                        PaymentMethodView paymentMethodView = new PaymentMethodView(context);
                        paymentMethodView.baseImageUrl = baseUrl;
                        paymentMethodView.model.giftCardPayment = giftCardPayment;
                        // Gift cards always use the generic image, whatever the card holds.
                        paymentMethodView.setPaymentImage("generic");

                        GiftCardPayment maskedCard = paymentMethodView.model.giftCardPayment;
                        String number = maskedCard == null ? null : maskedCard.getMaskedNumber();
                        if (number == null) number = "";
                        // Uses the same masking as card numbers: X to bullet and hyphen to space,
                        // with four bullet groups when no number is present.
                        paymentMethodView.binding.title.setText(number.isEmpty() ? "\u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022" : number.replace("X", "\u2022").replace("-", " "));
                        String amountUsed = "";
                        GiftCardPayment giftCard = paymentMethodView.model.giftCardPayment;
                        if (giftCard != null) {
                            // Strip HTML markup from the formatted amount
                            String amountFmt = giftCard.getAmountFmt();
                            if (!TextUtils.isEmpty(amountFmt)) amountUsed = Html.fromHtml(amountFmt, 0).toString();
                        }

                        // The amount used is the argument of the amount-used string resource. When
                        // the card is null or its formatted amount is empty, the argument is an
                        // empty string and only the resource's own text shows.
                        paymentMethodView.binding.details.setText(paymentMethodView.resources.getString(R.string.order_confirmation_review_amount_used, amountUsed));
                        paymentMethodView.showDetails();
                        paymentMethodViews.add(paymentMethodView);
                    }
                }

                KlarnaPayment klarnaPayment = paymentViewProvider.payment.getKlarnaPayment();
                if (klarnaPayment != null) {
                    PaymentMethodView paymentMethodView = new PaymentMethodView(context);
                    paymentMethodView.baseImageUrl = baseUrl;
                    paymentMethodView.model.klarnaPayment = klarnaPayment;
                    // Klarna and Google Pay use fixed image names instead of a payment code, and
                    // both hide the details line.
                    paymentMethodView.setPaymentImage("payment_Klarna.png");
                    paymentMethodView.binding.title.setText(paymentMethodView.resources.getString(R.string.order_confirmation_review_klarna));
                    paymentMethodView.hideDetails();
                    paymentMethodViews.add(paymentMethodView);
                }

                GooglePayPayment googlePayPayment = paymentViewProvider.payment.getGooglePayPayment();
                if (googlePayPayment != null) {
                    PaymentMethodView paymentMethodView = new PaymentMethodView(context);
                    paymentMethodView.baseImageUrl = baseUrl;
                    paymentMethodView.model.googlePayPayment = googlePayPayment;
                    paymentMethodView.setPaymentImage("payment_Google-Pay.png");
                    paymentMethodView.binding.title.setText(paymentMethodView.resources.getString(R.string.google_pay_label));
                    paymentMethodView.hideDetails();
                    paymentMethodViews.add(paymentMethodView);
                }
            }

            // Payment views are attached only now, in the order they were collected above.
            for (View paymentMethodView : paymentMethodViews) paymentContainer.addView(paymentMethodView);

            AFCartTotals total = wrapper.totals;

            TextView productTotal = addressBinding.productTotal;
            TextView shippingChargeView = addressBinding.shippingCharge;

            // Product total and adjustment text come from the order totals.
            ViewUtils.setText(productTotal, total.getProductTotalFmt());
            // The product-adjustment, tax, gift-box and charity rows are shown or hidden from the
            // wrapper's flags. Their amount texts are set either way, so a hidden row still holds
            // the current value.
            addressBinding.productAdjustmentRow.setVisibility(wrapper.showProductAdjustment ? View.VISIBLE : View.GONE);
            ViewUtils.setText(addressBinding.productAdjustment, total.getProductTotalAdjustmentFmt());

            // Free shipping replaces the amount with the free-totals string and switches the text
            // to the bold body style. Otherwise the formatted shipping charge is shown as it is.
            if (wrapper.isFreeShipping) {
                ViewUtils.setTextResource(shippingChargeView, R.string.bag_free_totals);
                shippingChargeView.setTextAppearance(R.style.AppTheme_Brand_TextAppearance_BodyBold);
            } else {
                ViewUtils.setText(shippingChargeView, total.getShippingChargeFmt());
            }

            addressBinding.taxRow.setVisibility(wrapper.showTax ? View.VISIBLE : View.GONE);
            ViewUtils.setText(addressBinding.tax, total.getEstimatedTaxFmt());
            ViewUtils.setText(addressBinding.grandTotal, total.getGrandTotalFmt());

            ArrayList<String> promotions = wrapper.promotions;
            // Each promotion string becomes its own discount item view, with its text passed
            // through LocalizedStrings. An empty promotions list leaves the discounts container
            // empty after the clear below.
            List<DiscountItemView> discountItemViews = new ArrayList<>(promotions.size());
            for (String promo : promotions) {
                DiscountItemView discountItemView = new DiscountItemView(
                        view.getContext()
                );

                String promotionDescription = LocalizedStrings.format(promo);

                TextView promoView = discountItemView.binding.description;
                promoView.setText(promotionDescription);
                discountItemViews.add(discountItemView);
            }
            ViewGroup totalDiscountsViewLayout = addressBinding.discounts;
            // Cleared on every bind for the same recycling reason as the payment container, before
            // the new discount views are added.
            totalDiscountsViewLayout.removeAllViews();
            for (DiscountItemView discountItemView : discountItemViews)
                totalDiscountsViewLayout.addView(discountItemView);

            addressBinding.giftBoxRow.setVisibility(wrapper.showGiftBox ? View.VISIBLE : View.GONE);
            ViewUtils.setText(addressBinding.giftBoxTotal, total.getGiftBoxTotalFmt());

            addressBinding.charityRow.setVisibility(wrapper.showCharity ? View.VISIBLE : View.GONE);
            ViewUtils.setText(addressBinding.charityTotal, total.getCharityTotalFmt());

            // The info row depends only on the wrapper's showInfo flag.
            addressBinding.infoRow.setVisibility(wrapper.showInfo ? View.VISIBLE : View.GONE);

            EnvironmentRepository environmentRepo = view.environmentRepository;
            // The UK row is visible only when the environment reports the UK region; every other
            // region hides it.
            boolean isUkUser = environmentRepo.getRegion() == Region.UK;
            addressBinding.ukRow.setVisibility(isUkUser ? View.VISIBLE : View.GONE);
        } else if (viewHolder instanceof JoinLoyaltyViewHolder) {
            // Join-loyalty data comes from the row itself, not from the adapter's wrapper field. A
            // null row skips binding altogether.
            OrderConfirmationItem item = (OrderConfirmationItem) rows.getItem(position);
            if (item == null) return;

            JoinLoyaltyViewHolder joinViewHolder = (JoinLoyaltyViewHolder) viewHolder;
            OrderConfirmationWrapper wrapper = item.wrapper;

            OrderConfirmationJoinLoyaltyView view = joinViewHolder.view;

            // If the view is already attached, its presenter is bound at once. Otherwise a
            // listener holding the view and the wrapper defers binding until attach, so the
            // presenter is reached only on an attached view.
            if (view.isAttachedToWindow()) {
                OrderConfirmationJoinPresenter presenter = (OrderConfirmationJoinPresenter) view.presenter;
                presenter.bind(wrapper);
            } else {
                view.addOnAttachStateChangeListener(new JoinLoyaltyAttachListener(view, view, wrapper));
            }
        } else if (viewHolder instanceof ProductListViewHolder) {
            ProductListViewHolder plViewHolder = (ProductListViewHolder) viewHolder;

            OrderConfirmation wrapper = this.wrapper.orderConfirmation;

            ProductListView productListView = plViewHolder.view;
            PurchasedItemsAdapter adapter = productListView.adapter;

            ArrayList<AFCartItem> existingItems = adapter.items;
            // Cart items replace the nested adapter's list in place, and that adapter is told to
            // redraw. A null cart list leaves the earlier items and share-pay state untouched.
            List<AFCartItem> cartItems = wrapper.order.getCartItems();
            if (cartItems != null) {
                existingItems.clear();
                existingItems.addAll(cartItems);
                // Share-pay data is set on the nested adapter together with the items, before the
                // redraw.
                adapter.sharePay.set(wrapper.sharePay);
                adapter.notifyDataSetChanged();
            }
        } else if (viewHolder instanceof ShippingOptionViewHolder) {
            ShippingOptionViewHolder optionViewHolder = (ShippingOptionViewHolder) viewHolder;
            // The shipping-option row is cast to OrderConfirmationItemWrapper, which supplies both
            // the order wrapper and the pickup flag given to the presenter.
            OrderConfirmationItemWrapper wrapper = (OrderConfirmationItemWrapper) rows.getItem(position);
            OrderConfirmationWrapper orderConfirmationWrapper = wrapper.wrapper;
            boolean isPickup = wrapper.isPickup;
            PickupView pickupView = optionViewHolder.view;

            // Uses the same deferral as the join-loyalty row: bind now if attached, otherwise bind
            // from an attach listener that carries the wrapper and the pickup flag.
            if (pickupView.isAttachedToWindow()) {
                PickupPresenter pickupPresenter = (PickupPresenter) pickupView.presenter;
                pickupPresenter.bind(orderConfirmationWrapper, isPickup);
            } else {
                pickupView.addOnAttachStateChangeListener(new PickupAttachListener(pickupView, pickupView, orderConfirmationWrapper, isPickup));
            }
        } else if (viewHolder instanceof PickupInfoViewHolder) {
            PickupInfoViewHolder infoViewHolder = (PickupInfoViewHolder) viewHolder;
            OrderConfirmation wrapper = this.wrapper.orderConfirmation;
            PickupInfoView infoView = infoViewHolder.view;

            boolean isPopins = wrapper.isPopins;
            boolean isPudos = wrapper.isPudos;
            PickupInfoBinding binding = infoView.binding;
            // An order that is neither popins nor pudos clears both texts and collapses the view
            // with GONE. The early return keeps the visible branch below from running.
            if (!isPopins && !isPudos) {
                binding.header.setText(null);
                binding.subheader.setText(null);
                infoView.setVisibility(View.GONE);
                return;
            }
            // Popins takes precedence: with both isPopins and isPudos true, the popins header and
            // subheader are chosen.
            binding.header.setText(infoView.resources.getString(isPopins ? R.string.order_confirmation_popins_header_text : R.string.order_confirmation_pudos_header_text));
            binding.subheader.setText(infoView.resources.getString(isPopins ? R.string.order_confirmation_popins_subheader_text : R.string.order_confirmation_pudos_subheader_text));
            infoView.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // Each numbered type maps to one view: 990 summary, 991 join loyalty, 992 pickup info, 993
        // survey, 994 address, 995 product list, 996 customer service, 997 follow us, 998 shipping
        // option, 999 item price.
        if (viewType == 990) {
            SummaryView summaryView = new SummaryView(context);
            SummaryViewHolder summaryViewHolder = new SummaryViewHolder(summaryView);
            summaryViewHolder.view = summaryView;
            return summaryViewHolder;
        }
        if (viewType == 999) {
            ItemPriceView itemPriceView = new ItemPriceView(context, null, 0);
            return new ItemPriceViewHolder(itemPriceView);
        }
        if (viewType == 991) {
            OrderConfirmationJoinLoyaltyView loyaltyView = new OrderConfirmationJoinLoyaltyView(context);
            return new JoinLoyaltyViewHolder(loyaltyView);
        }
        if (viewType == 992) {
            PickupInfoView pickupInfoView = new PickupInfoView(context);
            PickupInfoViewHolder pickupInfoViewHolder = new PickupInfoViewHolder(pickupInfoView);
            pickupInfoViewHolder.view = pickupInfoView;
            return pickupInfoViewHolder;
        }
        if (viewType == 993) {
            SurveyView surveyView = new SurveyView(context, null, 0);
            // The survey layout is inflated straight into the survey view, and its required
            // children are then checked one at a time.
            LayoutInflater.from(surveyView.getContext()).inflate(R.layout.view_order_confirmation_survey, surveyView);
            // Tracks which required child is being looked up, for the error message
            int missingId = R.id.order_confirmation_survey_container;
            // Each lookup that succeeds moves missingId on to the next child. If the chain fails,
            // the exception names the first child not found, checked in this order: container,
            // header, start button, subheader.
            if ((LinearLayout) ViewBindings.findChildViewById(surveyView, R.id.order_confirmation_survey_container) != null) {
                missingId = R.id.order_confirmation_survey_header;
                if ((TextView) ViewBindings.findChildViewById(surveyView, R.id.order_confirmation_survey_header) != null) {
                    missingId = R.id.order_confirmation_survey_start_button;
                    View startButton = (CompatTextView) ViewBindings.findChildViewById(surveyView, R.id.order_confirmation_survey_start_button);
                    if (startButton != null) {
                        missingId = R.id.order_confirmation_survey_subheader;
                        if ((TextView) ViewBindings.findChildViewById(surveyView, R.id.order_confirmation_survey_subheader) != null) {
                            // In edit mode the app component is skipped, so the repositories and
                            // configs are not assigned here.
                            if (!surveyView.isInEditMode()) {
                                AppComponent component = (AppComponent) ComponentLocator.from(surveyView.getContext());
                                surveyView.userRepository = component.userRepositoryProvider.get();
                                surveyView.sessionRepository = component.sessionRepositoryProvider.get();
                                surveyView.config = component.orderConfirmationConfigProvider.get();
                                surveyView.surveyConfig = component.surveyConfigProvider.get();
                            }
                            surveyView.setOrientation(LinearLayout.VERTICAL);
                            surveyView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                            // Only the start button gets a click listener, and it is wired even in
                            // edit mode.
                            startButton.setOnClickListener(new SurveyClickListener(surveyView, 1));
                            return new SurveyViewHolder(surveyView);
                        }
                    }
                }
            }
            // Reached only when one of the lookups above failed; the resource name of missingId
            // identifies which one.
            String message = "Missing required view with ID: ".concat(surveyView.getResources().getResourceName(missingId));
            throw new NullPointerException(message);
        }
        if (viewType == 995) {
            ProductListView productListView = new ProductListView(context, null, 0, 0);
            // The items layout is inflated into the product list view, then its header and inner
            // recycler are checked in that order.
            ViewExtensions.layoutInflater(productListView).inflate(R.layout.view_order_confirmation_items_recycler, productListView);
            int missingId = R.id.order_confirmation_items_purchased_header;
            if ((MaterialTextView) ViewBindings.findChildViewById(productListView, R.id.order_confirmation_items_purchased_header) != null) {
                missingId = R.id.order_confirmation_items_purchased_recycler;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(productListView, R.id.order_confirmation_items_purchased_recycler);
                if (recyclerView != null) {
                    if (!productListView.isInEditMode()) {
                        AppComponent component = (AppComponent) ComponentLocator.from(context);
                        productListView.resourceUtils = component.resourceUtilsProvider.get();
                        // The nested adapter is created here only outside edit mode. It is then
                        // set on the inner recycler below, which is the adapter that the
                        // product-list bind fills with cart items.
                        productListView.adapter = new PurchasedItemsAdapter(
                                component.imageLoaderProvider.get(),
                                component.priceFormatterProvider.get(),
                                component.productPriceHelper(),
                                component.colorSwatchHelper(),
                                component.localeRepositoryProvider.get(),
                                component.analyticsHelper());
                        productListView.setBackgroundColor(ThemeUtils.resolveColor(context, R.attr.colorSurface));
                    }
                    productListView.setOrientation(LinearLayout.VERTICAL);
                    // The inner list is a plain vertical list that is not reversed.
                    recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                    recyclerView.setAdapter(productListView.adapter);
                    int dividerInset = productListView.getResources().getDimensionPixelOffset(R.dimen.spacing_xxxxmedium);
                    InsetDividerDecoration decoration = new InsetDividerDecoration();
                    // The theme's android listDivider drawable is read through a styled-attribute
                    // array. The array is recycled right after the drawable is taken, as
                    // TypedArray requires.
                    TypedArray array = context.obtainStyledAttributes(null, new int[]{android.R.attr.listDivider});
                    decoration.drawable = array.getDrawable(0);
                    array.recycle();
                    // Both ends of each divider are inset by the same spacing dimension, read in
                    // pixels just above.
                    decoration.startInset = dividerInset;
                    decoration.endInset = dividerInset;
                    recyclerView.addItemDecoration(decoration);
                    return new ProductListViewHolder(productListView);
                }
            }
            String message = "Missing required view with ID: ".concat(productListView.getResources().getResourceName(missingId));
            throw new NullPointerException(message);
        }
        if (viewType == 994) {
            AddressView addressView = new AddressView(context);
            AddressViewHolder addressViewHolder = new AddressViewHolder(addressView);
            addressViewHolder.view = addressView;
            return addressViewHolder;
        }
        if (viewType == 996) {
            CustomerServiceView customerServiceView = new CustomerServiceView(context, null, 0);
            // The customer-service layout is inflated into its view. The phone number is the only
            // child that is checked, and its absence throws.
            LayoutInflater.from(customerServiceView.getContext()).inflate(R.layout.view_order_confirmation_customer_service, customerServiceView);
            MaterialTextView phoneNumberView = (MaterialTextView) ViewBindings.findChildViewById(customerServiceView,
                    R.id.order_confirmation_customer_service_phone_number);
            if (phoneNumberView == null) {
                String message = "Missing required view with ID: "
                        .concat(customerServiceView.getResources()
                        .getResourceName(R.id.order_confirmation_customer_service_phone_number));
                throw new NullPointerException(message);
            }
            Resources resources = customerServiceView.getResources();
            // The horizontal margin uses the extra-small spacing on both sides; the vertical
            // margin uses the zero spacing dimension.
            int horizontalMargin = resources.getDimensionPixelOffset(R.dimen.spacing_xxxsmall);
            int verticalMargin = resources.getDimensionPixelOffset(R.dimen.spacing_zero);
            // The click listener is attached before the injection below, so it is in place even in
            // edit mode.
            phoneNumberView.setOnClickListener(new PhoneClickListener(1, customerServiceView));
            if (!customerServiceView.isInEditMode()) {
                AppComponent component = (AppComponent) ComponentLocator.from(customerServiceView.getContext());
                customerServiceView.resourceUtils = component.resourceUtilsProvider.get();
                customerServiceView.config = component.orderConfirmationConfigProvider.get();
                customerServiceView.textFormatter = component.textFormatterProvider.get();
                customerServiceView.activityLauncher = new ActivityLauncher();
                customerServiceView.intentBuilder = new IntentBuilder();
                customerServiceView.setBackgroundColor(ThemeUtils.resolveColor(context, R.attr.colorSurface));
            }
            customerServiceView.setOrientation(LinearLayout.VERTICAL);
            customerServiceView.setGravity(17);
            ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
            customerServiceView.setLayoutParams(params);
            // When config is null, the phone number is null and the text below is cleared.
            OrderConfirmationConfig config = customerServiceView.config;
            String phoneNumber = config == null ? null : config.getCustomerServicePhoneNumber();
            customerServiceView.phoneNumber = phoneNumber;
            SpannableStringBuilder builder = null;
            // A null or empty phone number leaves builder null, so the setText below clears the
            // text. Otherwise the whole number, from index 0 to its length, is covered by the
            // formatter's span.
            if (!TextUtils.isEmpty(phoneNumber)) {
                TextFormatter textFormatter = customerServiceView.textFormatter;
                builder = new SpannableStringBuilder();
                builder.append(customerServiceView.phoneNumber);
                builder.setSpan(textFormatter.span, 0, builder.length(), 34);
            }
            phoneNumberView.setText(builder);
            return new CustomerServiceViewHolder(customerServiceView);
        }
        if (viewType == 997) {
            FollowUsView followUsView = new FollowUsView(context, null, 0, 0);
            // The follow-us layout is inflated without being attached and then added by hand. Its
            // children are looked up in the inflated content rather than in followUsView.
            View content = ViewExtensions.layoutInflater(followUsView).inflate(R.layout.view_order_confirmation_follow_us, followUsView, false);
            followUsView.addView(content);
            // Required children are checked in this order: facebook, instagram, pinterest,
            // twitter, divider, subtitle, title. missingId tracks the one being looked up, for the
            // exception message below.
            int missingId = R.id.order_confirmation_follow_btn_facebook;
            ImageView facebookButton = (ImageView) ViewBindings.findChildViewById(content, R.id.order_confirmation_follow_btn_facebook);
            if (facebookButton != null) {
                missingId = R.id.order_confirmation_follow_btn_instagram;
                ImageView instagramButton = (ImageView) ViewBindings.findChildViewById(content, R.id.order_confirmation_follow_btn_instagram);
                if (instagramButton != null) {
                    missingId = R.id.order_confirmation_follow_btn_pinterest;
                    ImageView pinterestButton = (ImageView) ViewBindings.findChildViewById(content, R.id.order_confirmation_follow_btn_pinterest);
                    if (pinterestButton != null) {
                        missingId = R.id.order_confirmation_follow_btn_twitter;
                        ImageView twitterButton = (ImageView) ViewBindings.findChildViewById(content, R.id.order_confirmation_follow_btn_twitter);
                        if (twitterButton != null) {
                            missingId = R.id.order_confirmation_follow_divider;
                            if (ViewBindings.findChildViewById(content, R.id.order_confirmation_follow_divider) != null) {
                                missingId = R.id.order_confirmation_follow_subtitle;
                                MaterialTextView subtitle = (MaterialTextView) ViewBindings.findChildViewById(content,
                                        R.id.order_confirmation_follow_subtitle);
                                if (subtitle != null) {
                                    missingId = R.id.order_confirmation_follow_title;
                                    if ((MaterialTextView) ViewBindings.findChildViewById(content, R.id.order_confirmation_follow_title) != null) {
                                        ConstraintLayout root = (ConstraintLayout) content;
                                        // The subtitle text and the four social buttons are bound
                                        // only outside edit mode. Each button gets its own string
                                        // resource through bindSocialButton.
                                        if (!followUsView.isInEditMode()) {
                                            ComponentLocator.from(context);
                                            followUsView.intentBuilder = new IntentBuilder();
                                            followUsView.activityLauncher = new ActivityLauncher();
                                            ViewUtils.setTextResource(subtitle, R.string.order_confirmation_follow_us_subheader);
                                            followUsView.bindSocialButton(facebookButton, R.string.follow_us_facebook);
                                            followUsView.bindSocialButton(twitterButton, R.string.follow_us_twitter);
                                            followUsView.bindSocialButton(pinterestButton, R.string.follow_us_pinterest);
                                            followUsView.bindSocialButton(instagramButton, R.string.follow_us_instagram);
                                        }
                                        return new FollowUsViewHolder(followUsView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached when any lookup in the chain failed; the message names that child's
            // resource.
            String message = "Missing required view with ID: ".concat(content.getResources().getResourceName(missingId));
            throw new NullPointerException(message);
        }
        if (viewType == 998) {
            // The pickup view is created bare; its presenter receives data on bind, immediately or
            // after attach.
            PickupView pickupView = new PickupView(context);
            return new ShippingOptionViewHolder(pickupView);
        }
        // Any view type not matched above, including the 0 given to a missing row, returns null.
        return null;
    }
}
