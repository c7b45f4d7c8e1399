/*
 * Turns a TrackingEvent into a list that is either empty or holds a single AnalyticsEvent3, whose
 * parameter map is built from the event's values and the injected helpers. For the ACTION
 * category, the hit type is chosen from the event type's ordinal. The marketing cloud id and
 * either campaign or page parameters are written first, and a large ordinal switch then builds a
 * case-specific map that is merged over them. For SCREEN_VIEW, the screen type's ordinal adds a
 * few extras, campaign parameters are merged after them, and the result is a STATE hit named by
 * the screen's page name. The login-state case reads and sets a flag held by the params helper, so
 * after its first use it returns a list holding null.
 */
package unnamed;

import com.selsadex.selsadex.orderconfirmation.model.OrderConfirmationData;
import com.selsadex.android.sdk.model.wcs.browse.AFItem;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * Implements SuggestionSource by mapping tracking events to analytics hits; its only fields are
 * the four final collaborators passed to the constructor, and each call builds fresh maps.
 */
public final class AnalyticsEventMapper2 implements SuggestionSource {
    /**
     * Supplies the campaign and page parameter sets, the page-finding method text, and the
     * pendingFlag used by wasLoginStateAlreadySent; it is also handed to ProductAnalytics.
     */
    public final AnalyticsParamsBuilder baseEventHelper;

    /**
     * Maps products and cart items to product-string names, and exposes paramsBuilder and
     * bagParamsProvider, whose maps are merged last in ordinals 11 and 19 so their keys win.
     */
    public final ProductMapper2 productMapper;
    /**
     * Read in this class only when building ShopEvents for ordinals 48 and 106.
     */
    public final PageConfig pageConfig;

    /**
     * Queried for each ACTION event with a non-null type and for each SCREEN_VIEW event; a null id
     * leaves user_marketing_cloud_id out of the map.
     */
    public final MarketingCloudIdProvider marketingCloudIdProvider;

    /**
     * Stores the collaborators as given; none is checked for null here.
     */
    public AnalyticsEventMapper2(final AnalyticsParamsBuilder builder, final ProductMapper2 productMapper,
                                 final PageConfig pageConfig, final MarketingCloudIdProvider marketingCloudIdProvider) {
        this.baseEventHelper = builder;
        this.productMapper = productMapper;
        this.pageConfig = pageConfig;
        this.marketingCloudIdProvider = marketingCloudIdProvider;
    }

    /**
     * Returns an empty list for categories other than ACTION and SCREEN_VIEW, and otherwise a
     * single-element list. In the ACTION branch that element is null when the event type is
     * missing or when the login-state guard has already fired, so callers must tolerate a null
     * entry. Both switches dispatch on ordinal(), so reordering the constants of
     * AnalyticsEventType or ScreenType silently remaps which case runs.
     */
    @Override
    public final List<AnalyticsEvent3> getSuggestions(final TrackingEvent event) {
        // Stays empty for categories that neither branch handles.
        List<AnalyticsEvent3> results = Collections.emptyList();

        if (EventCategory.ACTION == event.category) {
            final AnalyticsEventType eventType = event.eventType;
            // Left null when eventType is null, and then wrapped as the list's single element
            // below.
            AnalyticsEvent3 analyticsEvent = null;
            if (eventType != null) {
                // Base map for the hit. Helper params go in first and the case-specific params are
                // merged over them at the end, so on a shared key the case value wins.
                Map<String, String> eventParams = new HashMap<>();
                // Check if MarketingCloudId is available, add it if so
                final String marketingCloudId = marketingCloudIdProvider.getMarketingCloudId();
                // The id is fetched on each call rather than kept in a field, so an id that
                // becomes available later shows up on subsequent hits.
                if (marketingCloudId != null) {
                    eventParams.put("user_marketing_cloud_id", marketingCloudId);
                }
                // Set by the switch; it remains null for ordinals that reach default, and then the
                // hit carries only the base parameters.
                Map<String, String> additionalParams = null;

                final HitType hitType;
                // Ordinals 11, 12 and 19 produce STATE hits; every other type, including ones
                // without a case below, produces an ACTION hit. The choice also decides which base
                // parameters the helper writes next.
                switch (eventType.ordinal()) {
                    case 11:
                    case 12:
                    case 19:
                        hitType = HitType.STATE;
                        break;
                    default:
                        hitType = HitType.ACTION;
                        break;
                }

                // STATE hits get campaign parameters and ACTION hits get page parameters; the
                // if/else means one event never receives both sets from here.
                if (HitType.STATE.equals(hitType)) {
                    baseEventHelper.populateCampaignParams(eventParams, event);
                } else {
                    baseEventHelper.populatePageParams(eventParams, event);
                }

                // The constant's ordinal selects the parameter set. Several cases assign immutable
                // maps (singletonMap, Map.of, emptyMap). That works because after the switch
                // additionalParams is only read through putAll, but adding a put after such a case
                // would throw UnsupportedOperationException.
                switch (eventType.ordinal()) {
                    case 0: {
                        // A missing product or item is replaced by a new empty object so the
                        // getters below can be called; their results are then whatever a default
                        // object returns.
                        final AFProduct afProduct = Objects.requireNonNullElse(
                                (AFProduct) event.get(AnalyticsParam.PRODUCT), new AFProduct());
                        final AFItem afItem = Objects.requireNonNullElse(
                                (AFItem) event.get(AnalyticsParam.ITEM), new AFItem());
                        // Totals multiply the unit price by the quantity. An offer price parsed as
                        // 19.99 with quantity 2 gives a totalItemValue of 39.98, which feeds both
                        // purchaseId in the product string and price_offer_local.
                        int quantity = QuantityUtil.parseQuantity((Integer) event.get(AnalyticsParam.QUANTITY));
                        double offerPrice = PriceUtil.parsePrice(afItem.getOfferPrice());
                        double listPrice = PriceUtil.parsePrice(afItem.getListPrice());
                        double totalItemValue = offerPrice * quantity;
                        double listItemValue = listPrice * quantity;

                        // Products
                        final AnalyticsHitBuilder analyticsHitBuilder = new AnalyticsHitBuilder();
                        // Fills the product-string slots. siteSection takes the unit list price,
                        // while price_list_local below takes listItemValue, the
                        // quantity-multiplied one.
                        analyticsHitBuilder.pageName = productMapper.mapProduct(afProduct);
                        analyticsHitBuilder.campaignCode = afItem.getLongSku();
                        // purchaseId carries the offer total and purchaseTotal the quantity, both
                        // as text: "39.98" and "2" in the example above.
                        analyticsHitBuilder.purchaseId = String.valueOf(totalItemValue);
                        analyticsHitBuilder.purchaseTotal = String.valueOf(quantity);
                        analyticsHitBuilder.customerType = afProduct.getKicId();
                        analyticsHitBuilder.siteSection = String.valueOf(listPrice);
                        analyticsHitBuilder.sectionName = afItem.getShortSku();
                        // Ratings are formatted to at most one decimal place with HALF_UP and US
                        // symbols, so the separator is a dot whatever the device locale: 4.25
                        // becomes "4.3" and 4.0 becomes "4". With no rating, the channel slot
                        // stays null.
                        Double rating = (Double) event.get(AnalyticsParam.PRODUCT_RATING);
                        String formattedRating = null;
                        if (rating != null) {
                            DecimalFormat df = new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.US));
                            df.setRoundingMode(RoundingMode.HALF_UP);
                            formattedRating = df.format(rating);
                        }
                        analyticsHitBuilder.channel = formattedRating;
                        // searchTerm here and price_flag below both take the item's price flag;
                        // loginStatus and category_id both take the merchandising category id.
                        analyticsHitBuilder.searchTerm = afItem.getPriceFlag();
                        analyticsHitBuilder.loginStatus = (String) event.get(AnalyticsParam.MERCHANDISING_PRODUCT_CATEGORY_ID);

                        // The product string is stored under &&products only when the builder
                        // produced text; an empty or null result adds no key.
                        final String productString = analyticsHitBuilder.buildQueryString();
                        final HitBuilder hitBuilder = new HitBuilder();
                        if (productString != null && !productString.isEmpty()) {
                            hitBuilder.params.put("&&products", productString);
                        }
                        // additionalParams is the builder's own params map, not a copy, so the
                        // puts that follow and the map held by hitBuilder are one and the same.
                        additionalParams = hitBuilder.params;
                        additionalParams.put("cart-addition", "1");
                        hitBuilder.addEvent("event35");
                        hitBuilder.addEvent("event38");
                        // Boolean.TRUE.equals treats a missing or non-Boolean value as false, so
                        // cart_starter is added only for an explicit true.
                        if (Boolean.TRUE.equals(event.get(AnalyticsParam.CART_STARTER))) {
                            additionalParams.put("cart_starter", "1");
                        }
                        // Item
                        ParamUtils.putString(additionalParams, "quantity", String.valueOf(quantity));
                        ParamUtils.putString(additionalParams, "long_sku", afProduct.getModifiedLongSku());
                        ParamUtils.putString(additionalParams, "category_id",
                                (String) event.get(AnalyticsParam.MERCHANDISING_PRODUCT_CATEGORY_ID));
                        ParamUtils.putString(additionalParams, "price_flag", afItem.getPriceFlag());
                        ParamUtils.putString(additionalParams, "collection_id", afProduct.getCollection());
                        ParamUtils.putString(additionalParams, "key_item_color", afProduct.getKicId());
                        // Local prices use the totals computed above: a quantity of 3 at a list
                        // price of 10.0 passes 30.0 for price_list_local.
                        ParamUtils.putDouble(additionalParams, "price_list_local", listItemValue);
                        ParamUtils.putDouble(additionalParams, "price_offer_local", totalItemValue);
                        // NUMBER_ITEMS is cast to String; a value of another type would raise
                        // ClassCastException here.
                        ParamUtils.putString(additionalParams, "cart_unit_total",
                                (String) event.get(AnalyticsParam.NUMBER_ITEMS));
                        break;
                    }

                    case 1: {
                        // The guard both reads and sets the flag, so the first login-state event
                        // builds params. While the flag stays set, later ones return a list
                        // holding null instead of an event, and the base map already built is
                        // discarded.
                        if (wasLoginStateAlreadySent()) {
                            return Collections.singletonList(null);
                        }
                        final LoginEvents loginEvents = new LoginEvents(event);
                        final String email = (String) event.get(AnalyticsParam.EMAIL);
                        // A non-empty email selects the full login parameters; a null or empty one
                        // reports the user as a guest. LoginEvents is constructed either way.
                        additionalParams = email != null && !email.isEmpty() ? loginEvents.buildParams() :
                                MapFactory.create("user_state", "guest");
                        break;
                    }

                    case 2: {
                        // Only an explicit Boolean.TRUE adds email-opt-in. The account id is
                        // written under two keys, and a missing id is passed through as null.
                        final boolean wasSubscribedToEmails =
                                Boolean.TRUE.equals(event.get(AnalyticsParam.SIGN_UP_WITH_EMAIL));
                        additionalParams = MapFactory.create("account-creation", "1");
                        final String accountId = (String) event.get(AnalyticsParam.ACCOUNT_ID);
                        additionalParams.put("account-id", accountId);
                        additionalParams.put("user_wcs_id", accountId);
                        if (wasSubscribedToEmails) {
                            additionalParams.put("email-opt-in", "1");
                        }
                        break;
                    }

                    case 3: {
                        // Form errors carry a fixed error flag plus the event's error type, copied
                        // as given.
                        additionalParams = MapFactory.create("error", "1");
                        additionalParams.put("form-error-type", (String) event.get(AnalyticsParam.ERROR_TYPE));
                        break;
                    }

                    case 4: {
                        // Bag parameters come from ProductAnalytics, and the returned map must
                        // accept put, because the flag and the optional store-mode interaction are
                        // added to it.
                        additionalParams = new ProductAnalytics(baseEventHelper,
                                productMapper, event).buildBagParams();
                        additionalParams.put("save-look", "1");
                        // The comparison is made on the literal "instore", so a null or different
                        // source adds nothing.
                        if ("instore".equals(event.get(AnalyticsParam.SOURCE))) {
                            additionalParams.put("feature_interaction", "store mode:add to list");
                        }
                        break;
                    }

                    case 5: {
                        // Same shape as ordinal 4, with the removal flag and its own store-mode
                        // text.
                        additionalParams = new ProductAnalytics(baseEventHelper,
                                productMapper, event).buildBagParams();
                        additionalParams.put("remove-wishlist", "1");
                        if ("instore".equals(event.get(AnalyticsParam.SOURCE))) {
                            additionalParams.put("feature_interaction", "store mode:remove from list");
                        }
                        break;
                    }

                    case 6: {
                        // Filter and sort values are copied as the event holds them; missing ones
                        // are stored as null values in the HashMap.
                        additionalParams = new HashMap<>();
                        additionalParams.put("filter-used", (String) event.get(AnalyticsParam.IS_FILTERED));
                        additionalParams.put("sort-used", (String) event.get(AnalyticsParam.IS_SORTED));
                        additionalParams.put("search_filter_applied_category",
                                (String) event.get(AnalyticsParam.FILTER_TYPES));
                        additionalParams.put("search_filter_applied_value_name",
                                (String) event.get(AnalyticsParam.FILTER_VALUES));
                        break;
                    }

                    case 7:
                        // A fixed single-entry map; no event data is read.
                        additionalParams = Collections.singletonMap("feature_interaction",
                                "franchise portal accepted");
                        break;

                    case 8: {
                        additionalParams = new HashMap<>();
                        // The selected gender is copied as a String and may be null.
                        additionalParams.put("gender-gate-catalog", (String) event.get(AnalyticsParam.GENDER_SELECTED));
                        break;
                    }

                    case 9: {
                        // Unlike ordinal 1, this path has no once-only guard and no guest
                        // fallback.
                        final LoginEvents loginEvents = new LoginEvents(event);
                        additionalParams = loginEvents.buildParams();
                        break;
                    }

                    case 10: {
                        // Login failures send both error flags, and the error type is then put
                        // into the same map, so MultiMapFactory's result must be mutable.
                        additionalParams = MultiMapFactory.create(
                                "error", "1", "loginunsuccessful", "1");
                        additionalParams.put("form-error-type", (String) event.get(AnalyticsParam.ERROR_TYPE));
                        break;
                    }

                    case 11: {
                        // Drops any site_currency already in the base map; the order's currency
                        // code is added to additionalParams below.
                        eventParams.remove("site_currency");

                        // Unchecked cast: BAG_ITEMS is expected to hold a List of AFCartItem, and
                        // a null list yields no product string. DATA_MAP here holds an
                        // OrderConfirmationData, while ordinal 107 and screen ordinal 36 read the
                        // same key as a Map, so its type depends on the event.
                        final List<AFCartItem> cartItems = (List<AFCartItem>) event.get(AnalyticsParam.BAG_ITEMS);
                        final OrderConfirmationData orderConfirmationData = Objects.requireNonNullElse(
                                (OrderConfirmationData) event.get(AnalyticsParam.DATA_MAP), new OrderConfirmationData());
                        StringBuilder productString = new StringBuilder();
                        if (cartItems != null) {
                            for (AFCartItem cartItem : cartItems) {
                                // A comma goes before each entry except the first, detected by the
                                // builder already holding text, so two items give "a,b".
                                if (productString.length() > 0) {
                                    productString.append(",");
                                }
                                final AFItem item = cartItem.getItem();

                                // A new hit builder per cart item keeps one item's slots out of
                                // the next. The NFL consent value comes from the order data and is
                                // the same for each item.
                                final AnalyticsHitBuilder analyticsHitBuilder = new AnalyticsHitBuilder();
                                analyticsHitBuilder.pageName = productMapper.mapCartItem(cartItem);
                                // Per-item slots: the quantity goes in referrer, the price text in
                                // hitDetail and formEvent, and the list price in siteSection.
                                analyticsHitBuilder.campaignCode = item.getLongSku();
                                analyticsHitBuilder.referrer = String.valueOf(cartItem.getQuantity());
                                analyticsHitBuilder.hitDetail = Double.toString(cartItem.getPrice());
                                analyticsHitBuilder.customerType = item.getKicId();
                                analyticsHitBuilder.formEvent = String.valueOf(cartItem.getPrice());
                                analyticsHitBuilder.authenticated = orderConfirmationData.getHasNflConsent();
                                analyticsHitBuilder.nfl = cartItem.isNfl();
                                analyticsHitBuilder.siteSection = String.valueOf(item.getListPrice());
                                analyticsHitBuilder.sectionName = item.getShortSku();
                                analyticsHitBuilder.searchTerm = item.getPriceFlag();
                                productString.append(analyticsHitBuilder.buildQueryString());
                            }
                        }

                        // Order-level keys; lifetime_orders is sent as the literal "+1". The
                        // location and payment fields are copied straight from the event and may
                        // be null.
                        additionalParams = MultiMapFactory.create(
                                "order", "1", "lifetime_orders", "+1");
                        additionalParams.put("order_id", (String) event.get(AnalyticsParam.ORDER_CONFIRMATION_ORDER_NUMBER));
                        additionalParams.put("shipping_type", (String) event.get(AnalyticsParam.ORDER_CONFIRMATION_SHIPPING_TYPE));
                        additionalParams.put("payment_method", (String) event.get(AnalyticsParam.ORDER_CONFIRMATION_PAYMENT_METHOD));
                        additionalParams.put("shipping_state", (String) event.get(AnalyticsParam.SHIPPING_STATE));
                        additionalParams.put("shipping_country", (String) event.get(AnalyticsParam.SHIPPING_COUNTRY));
                        additionalParams.put("shipping_zip", (String) event.get(AnalyticsParam.SHIPPING_ZIP));
                        additionalParams.put("shipping_city", (String) event.get(AnalyticsParam.SHIPPING_CITY));
                        additionalParams.put("billing_state", (String) event.get(AnalyticsParam.BILLING_STATE));
                        additionalParams.put("billing_country", (String) event.get(AnalyticsParam.BILLING_COUNTRY));
                        additionalParams.put("order_billing_postal_code", (String) event.get(AnalyticsParam.BILLING_ZIP));
                        additionalParams.put("billing_city", (String) event.get(AnalyticsParam.BILLING_CITY));
                        additionalParams.put("site_currency", (String) event.get(AnalyticsParam.CURRENCY_CODE));
                        // Revenue is converted with String.valueOf, so 59.5 becomes "59.5"; a
                        // missing revenue stores a null value.
                        final Double revenue = (Double) event.get(AnalyticsParam.ORDER_CONFIRMATION_REVENUE);
                        additionalParams.put("revenue", revenue != null ? String.valueOf(revenue) : null);
                        final String promoCode = (String) event.get(AnalyticsParam.PROMO_CODE);
                        final String promotion = (String) event.get(AnalyticsParam.PROMOTION);
                        // Promotion data is sent only when both the code and the promotion text
                        // are non-empty; one of them alone adds neither key.
                        if (promoCode != null && !promoCode.isEmpty() &&
                                promotion != null && !promotion.isEmpty()) {
                            additionalParams.put("promo-code", promoCode);
                            additionalParams.put("promotion", promotion);
                        }
                        // An empty or null cart leaves the builder empty, so &&products is left
                        // out.
                        final String productStringValue = productString.toString();
                        if (productStringValue != null && !productStringValue.isEmpty()) {
                            additionalParams.put("&&products", productStringValue);
                        }
                        // The builder's params are merged last, so any key they share with the
                        // ones above replaces them.
                        additionalParams.putAll(productMapper.paramsBuilder.buildParams(event));
                        break;
                    }

                    case 12: {
                        // product-view is added only when the product is not sold out.
                        final ProductAnalytics productAnalytics = new ProductAnalytics(this.baseEventHelper, productMapper, event);
                        additionalParams = productAnalytics.buildProductParams();
                        if (!productAnalytics.isSoldOut()) {
                            additionalParams.put("product-view", "1");
                        }
                        break;
                    }

                    case 13:
                        additionalParams = Collections.singletonMap("feature_interaction",
                                "PDPShare:" + (String) event.get(AnalyticsParam.FEATURE_INTERACTION));
                        break;

                    case 14:
                        additionalParams = Collections.singletonMap("feature_interaction",
                                "saveshare:" + (String) event.get(AnalyticsParam.FEATURE_INTERACTION));
                        break;

                    case 15:
                        additionalParams = Collections.singletonMap("feature_interaction",
                                "store mode:share item-" + (String) event.get(AnalyticsParam.FEATURE_INTERACTION));
                        break;

                    case 17: {
                        // The two fixed keys go in first and the product params are merged after
                        // them, so if buildProductParams returns either key, its value wins.
                        additionalParams = new HashMap<>();
                        additionalParams.put("product_view_method", baseEventHelper.buildPageFindingMethod(event));
                        additionalParams.put("product_interaction", "swatches");
                        final ProductAnalytics productAnalyticsDynamic = new ProductAnalytics(baseEventHelper, productMapper, event);
                        additionalParams.putAll(productAnalyticsDynamic.buildProductParams());
                        break;
                    }

                    case 18: {
                        // Starts from the product params, adds the sold-out flags, then drops
                        // key-item-color-view, so that key is absent even when the builder set it.
                        additionalParams = new ProductAnalytics(baseEventHelper, productMapper, event).buildProductParams();
                        additionalParams.put("sold_out_size", "1");
                        additionalParams.put("feature_interaction", "sold out size: click");
                        additionalParams.remove("key-item-color-view");
                        break;
                    }

                    case 19: {
                        // Like ordinal 11, but each product entry holds only the mapped name and
                        // the item's getKicId value.
                        final List<AFCartItem> cartItems = (List<AFCartItem>) event.get(AnalyticsParam.BAG_ITEMS);
                        StringBuilder productsStringBuilder = new StringBuilder();
                        if (cartItems != null) {
                            for (AFCartItem cartItem : cartItems) {
                                // Separate products by a comma
                                if (productsStringBuilder.length() > 0) {
                                    productsStringBuilder.append(",");
                                }
                                final AnalyticsHitBuilder analyticsHitBuilder = new AnalyticsHitBuilder();
                                analyticsHitBuilder.pageName = productMapper.mapCartItem(cartItem);
                                analyticsHitBuilder.customerType = cartItem.getItem().getKicId();
                                // One product string
                                productsStringBuilder.append(analyticsHitBuilder.buildQueryString());
                            }
                        }
                        // total-cart-value is copied as a String from BAG_TOTAL, and the bag
                        // params provider's map is merged last, overriding shared keys.
                        additionalParams = new HashMap<>();
                        final String productString = productsStringBuilder.toString();
                        if (productString != null && !productString.isEmpty()) {
                            additionalParams.put("&&products", productString);
                        }
                        additionalParams.put("cart-view", "1");
                        additionalParams.put("total-cart-value", (String) event.get(AnalyticsParam.BAG_TOTAL));
                        additionalParams.putAll(productMapper.bagParamsProvider.buildBagParams(event));
                        break;
                    }

                    case 20: {
                        // singletonMap accepts a null value, so a missing payment selection still
                        // sends feature_interaction, with null.
                        String paymentMethod = (String) event.get(AnalyticsParam.SELECTED_PAYMENT);
                        additionalParams = Collections.singletonMap("feature_interaction", paymentMethod);
                        break;
                    }

                    case 21:
                    case 86:
                    case 87:
                    case 105:
                        // Four ordinals share one error shape: the event's error type and a fixed
                        // error flag.
                        additionalParams = MultiMapFactory.create(
                                "form-error-type", (String) event.get(AnalyticsParam.ERROR_TYPE),
                                "error", "1");
                        break;

                    case 22:
                        // The fixed-value cases from here on build a one-entry map and read no
                        // event data.
                        additionalParams = MapFactory.create("product_interaction", "near me");
                        break;
                    case 23:
                        additionalParams = MapFactory.create("product_interaction", "zip code manual");
                        break;
                    case 24:
                        additionalParams = MapFactory.create("product_interaction", "zip code error");
                        break;
                    case 25:
                        additionalParams = MapFactory.create("product_interaction", "location error");
                        break;
                    case 26:
                        additionalParams = MapFactory.create("product_interaction", "select store: country");
                        break;
                    case 27:
                        additionalParams = MapFactory.create("product_interaction", "select a store");
                        break;
                    case 28:
                    case 61:
                        // Two ordinals report a guest user state with no other case parameters.
                        additionalParams = MapFactory.create("user_state", "guest");
                        break;
                    case 29:
                        additionalParams = MapFactory.create("feature_interaction", "mysaves:lis:inyourstoreclick");
                        break;
                    case 30:
                        additionalParams = MapFactory.create("feature_interaction", "mysaves:lis:selectstore");
                        break;
                    case 31:
                        additionalParams = MapFactory.create("feature_interaction", "mysaves:lis:selectstorenotset");
                        break;
                    case 32:
                        additionalParams = MapFactory.create("product_interaction", "select a store_location");
                        break;
                    case 33:
                        additionalParams = MapFactory.create("product_interaction", "how it works");
                        break;

                    case 34: {
                        additionalParams = new HashMap<>();
                        // The sort type becomes the applied value name under the fixed category
                        // "sort"; sort-used is set whatever the sort type is.
                        final String sortCategory = (String) event.get(AnalyticsParam.SORT_TYPE);
                        additionalParams.put("feature_interaction", "reviews:sort");
                        additionalParams.put("sort-used", "1");
                        additionalParams.put("search_filter_applied_category", "sort");
                        additionalParams.put("search_filter_applied_value_name", sortCategory);
                        break;
                    }

                    case 35: {
                        // Review filter values, search term and result count are copied as
                        // Strings; a value of another type would throw ClassCastException.
                        additionalParams = MultiMapFactory.create(
                                "feature_interaction", "reviews:filter",
                                "filter-used", "1");
                        additionalParams.put("search_filter_applied_category", (String) event.get(AnalyticsParam.FILTER_TYPES));
                        additionalParams.put("search_filter_applied_value_name", (String) event.get(AnalyticsParam.FILTER_VALUES));
                        additionalParams.put("reviews_search_term", (String) event.get(AnalyticsParam.SEARCH_TERM));
                        additionalParams.put("reviews_search_results", (String) event.get(AnalyticsParam.SEARCH_RESULT_COUNT));
                        break;
                    }

                    case 36:
                        additionalParams = new HashMap<>();
                        // The onboarding gender selection is copied as given and may be null.
                        additionalParams.put("gender", (String) event.get(AnalyticsParam.GENDER_SELECTION_ONBOARDING));
                        break;
                    case 37:
                        additionalParams = MapFactory.create("feature_interaction", "explore:onboardingcard");
                        break;
                    case 38:
                        additionalParams = MapFactory.create("feature_interaction", "explore:onboardingstarted");
                        break;
                    case 39:
                        additionalParams = MapFactory.create("feature_interaction", "explore:onboardingdismiss");
                        break;
                    case 40:
                        additionalParams = MapFactory.create("feature_interaction", "birthday_set");
                        break;
                    case 41:
                        additionalParams = MapFactory.create("feature_interaction", "birthday_dismiss");
                        break;
                    case 42:
                        additionalParams = MapFactory.create("feature_interaction", "start survey:oc");
                        break;
                    case 43:
                        additionalParams = MapFactory.create("feature_interaction", "joinemail:oc");
                        break;

                    case 44:
                        additionalParams = Collections.singletonMap("feature_interaction",
                                "store mode:scan to shop next item");
                        break;

                    case 45:
                        additionalParams = Collections.singletonMap("feature_interaction",
                                "store mode:ways to wear");
                        break;

                    case 46:
                        // Map.of rejects null values, so both lookups fall back to an empty
                        // string; without the fallback, a missing SKU would throw
                        // NullPointerException.
                        additionalParams = Map.of(
                                "product_scanner_sku",
                                Objects.requireNonNullElse((String) event.get(AnalyticsParam.SHORT_SKU), ""),
                                "feature_interaction",
                                Objects.requireNonNullElse((String) event.get(AnalyticsParam.FEATURE_INTERACTION), ""));
                        break;

                    case 47: {
                        // String concatenation turns a missing message into the text "null",
                        // giving "promo fail: null". The same holds for the prefixed
                        // feature_interaction values in ordinals 13 to 15, 95 and 99.
                        additionalParams = MultiMapFactory.create(
                                "promo-fail", "1",
                                "feature_interaction",
                                "promo fail: " + (String) event.get(AnalyticsParam.PROMO_FAIL_MESSAGE));
                        break;
                    }

                    case 48:
                        // ShopEvents builds the whole map from the event and the page config.
                        additionalParams = new ShopEvents(event, pageConfig).buildParams();
                        break;

                    case 49: {
                        // promo-code is written even when null. promo-type and the success message
                        // are added only when non-empty, while promo-success is always set in this
                        // case.
                        final String promoMessage = (String) event.get(AnalyticsParam.PROMO_MESSAGE);
                        final String promoCode = (String) event.get(AnalyticsParam.PROMO_CODE);
                        final String promoType = (String) event.get(AnalyticsParam.PROMO_TYPE);
                        additionalParams = MapFactory.create("promo-code", promoCode);
                        if (promoType != null && !promoType.isEmpty()) {
                            additionalParams.put("promo-type", promoType);
                        }
                        additionalParams.put("promo-success", "1");
                        if (promoMessage != null && !promoMessage.isEmpty()) {
                            additionalParams.put("feature_interaction",
                                    "promo success:" + promoMessage);
                        }
                        break;
                    }

                    case 50:
                        additionalParams = MapFactory.create("product_interaction", "allow location");
                        break;
                    case 51:
                        additionalParams = MapFactory.create("product_interaction", "don't allow location");
                        break;
                    case 52:
                        additionalParams = MapFactory.create("product_interaction", "location settings");
                        break;

                    case 53: {
                        // The push opt-in status is copied as given, and a "weekly" source adds a
                        // fixed feature interaction; screen ordinal 8 builds the same pair.
                        String pushOptIn = (String) event.get(AnalyticsParam.PUSH_MAIN);
                        additionalParams = MapFactory.create("push_opt_in_status", pushOptIn);
                        if ("weekly".equals(event.get(AnalyticsParam.SOURCE))) {
                            additionalParams.put("feature_interaction", "weekly drops - get notified");
                        }
                        break;
                    }

                    case 54: {
                        additionalParams = new HashMap<>();
                        // A missing status is replaced by a default LocationStatus, so its four
                        // fields can be read without failing; screen ordinal 8 repeats this logic.
                        final LocationStatus locationStatus = Objects.requireNonNullElse(
                                (LocationStatus) event.get(AnalyticsParam.LOCATION_STATUS), new LocationStatus());
                        additionalParams.put("location_tracking_enabled", locationStatus.trackingEnabled);
                        additionalParams.put("location_status", locationStatus.status);
                        additionalParams.put("location_app_in_use_enabled", locationStatus.appInUseEnabled);
                        additionalParams.put("location_always_enabled", locationStatus.alwaysEnabled);
                        break;
                    }

                    case 55: {
                        // The email is hashed before use and stored as user_hashed_email; the raw
                        // address is not put in the map. The account id is written under two keys,
                        // as in ordinal 2.
                        String userEmail = HashUtil.hash((String) event.get(AnalyticsParam.EMAIL));
                        additionalParams = MapFactory.create("login", "1");
                        final String accountId = (String) event.get(AnalyticsParam.ACCOUNT_ID);
                        additionalParams.put("account-id", accountId);
                        additionalParams.put("user_wcs_id", accountId);
                        additionalParams.put("user_hashed_email", userEmail);
                        additionalParams.put("user_state", "authenticated");
                        additionalParams.put("feature_interaction", "internationalaccountrepudiation");
                        break;
                    }

                    case 56: {
                        // Without an order id, the case supplies an empty map, so the hit carries
                        // only base parameters.
                        final String orderNumber = (String) event.get(AnalyticsParam.TRACK_ORDER_ID);
                        if (orderNumber != null) {
                            additionalParams = new HashMap<>();
                            additionalParams.put("feature_interaction", "order tracking " + orderNumber);
                        } else {
                            additionalParams = Collections.emptyMap();
                        }
                        break;
                    }

                    case 57:
                        additionalParams = MapFactory.create("feature_interaction", "order tracking visible");
                        break;

                    case 58:
                        additionalParams = MapFactory.create("feature_interaction", "lis:noresults");
                        break;

                    case 59: {
                        additionalParams = MultiMapFactory.create(
                                "error", "1",
                                "feature_interaction", "load reviews");
                        break;
                    }

                    case 60: {
                        additionalParams = MapFactory.create("error", "1");
                        additionalParams.put("form-error-type", (String) event.get(AnalyticsParam.ERROR_TYPE));
                        break;
                    }

                    case 62:
                        additionalParams = MapFactory.create("feature_interaction", "fit guide hidden");
                        break;

                    case 65:
                        additionalParams = MapFactory.create("feature_interaction", "user scrolled to pdp recs");
                        break;
                    case 66:
                        additionalParams = Collections.singletonMap("feature_interaction", "user scrolled to pdp top recs");
                        break;
                    case 67:
                        additionalParams = Collections.singletonMap("feature_interaction", "user scrolled to pdp bottom recs");
                        break;
                    case 68:
                        additionalParams = Collections.singletonMap("feature_interaction", "user scrolled to bag recs");
                        break;

                    case 69:
                        additionalParams = Collections.singletonMap("feature_interaction", "Explore:Update");
                        break;
                    case 70:
                        additionalParams = Collections.singletonMap("feature_interaction", "Explore:UpdateDismiss");
                        break;
                    case 71:
                        additionalParams = Collections.singletonMap("feature_interaction", "Explore:UpdateStarted");
                        break;

                    case 72: {
                        // toString lets a non-String search term through, while null stays null;
                        // search-count-lt is the literal "+1".
                        Object searchTerm = event.get(AnalyticsParam.SEARCH_TERM);
                        String searchTermString = searchTerm != null ? searchTerm.toString() : null;
                        additionalParams = MultiMapFactory.create(
                                "internal-search", "1", "search_term", searchTermString);
                        additionalParams.put("search-count-lt", "+1");
                        break;
                    }

                    case 73:
                        additionalParams = Collections.singletonMap("feature_interaction", "giftcard: click to eGifter");
                        break;

                    case 74: {
                        // Cart removal reads preformatted strings from the event rather than
                        // computing prices here, and it includes USD values that ordinal 0 does
                        // not send.
                        additionalParams = new HashMap<>();
                        additionalParams.put("&&products", (String) event.get(AnalyticsParam.PRODUCT_STRING));
                        additionalParams.put("cart-removal", "1");
                        additionalParams.put("long_sku", (String) event.get(AnalyticsParam.MODIFIED_LONG_SKU));
                        additionalParams.put("price_flag", (String) event.get(AnalyticsParam.PRICE_FLAG));
                        additionalParams.put("collection_id", (String) event.get(AnalyticsParam.COLLECTION));
                        additionalParams.put("key_item_color", (String) event.get(AnalyticsParam.KIC_ID));
                        additionalParams.put("price_list_local", (String) event.get(AnalyticsParam.LIST_PRICE_LOCAL));
                        additionalParams.put("price_list_usd", (String) event.get(AnalyticsParam.LIST_PRICE_USD));
                        additionalParams.put("price_offer_local", (String) event.get(AnalyticsParam.OFFER_PRICE_LOCAL));
                        additionalParams.put("price_offer_usd", (String) event.get(AnalyticsParam.OFFER_PRICE_USD));
                        additionalParams.put("cart_unit_total", (String) event.get(AnalyticsParam.NUMBER_ITEMS));
                        break;
                    }

                    case 75:
                        additionalParams = Collections.singletonMap("feature_interaction", "Share2Pay: Feature Unavailable");
                        break;
                    case 76:
                        additionalParams = Collections.singletonMap("feature_interaction", "Share2Pay: Welcome Back");
                        break;
                    case 77:
                        additionalParams = Collections.singletonMap("feature_interaction", "Share2Pay: Add Items");
                        break;
                    case 78:
                        additionalParams = Collections.singletonMap("feature_interaction", "Share2Pay: Skip");
                        break;
                    case 79:
                        additionalParams = Collections.singletonMap("feature_interaction", "Share2Pay: Share my Bag");
                        break;

                    case 80:
                    case 81:
                    case 82: {
                        // rcs_id is added only when present, while personalizationTest is written
                        // even when it is null.
                        String personalization = (String) event.get(AnalyticsParam.ALGONOMY_PERSONALIZATION);
                        String rcsId = (String) event.get(AnalyticsParam.ALGONOMY_RCS);
                        additionalParams = MapFactory.create("personalizationTest", personalization);
                        if (rcsId != null) {
                            additionalParams.put("rcs_id", rcsId);
                        }
                        break;
                    }

                    case 83: {
                        additionalParams = Collections.singletonMap("feature_interaction", "account:add new address");
                        break;
                    }

                    case 84: {
                        additionalParams = MapFactory.create("feature_interaction", "account:new address complete");
                        // Any non-null DEFAULT_ADDRESS value, including Boolean.FALSE, sets
                        // default-address.
                        if (event.get(AnalyticsParam.DEFAULT_ADDRESS) != null) {
                            additionalParams.put("default-address", "1");
                        }
                        break;
                    }

                    case 85: {
                        additionalParams = Collections.singletonMap("feature_interaction", "account:edit address");
                        break;
                    }

                    case 88: {
                        additionalParams = Collections.singletonMap("feature_interaction", "account:remove address");
                        break;
                    }

                    case 89:
                        additionalParams = MultiMapFactory.create(
                                "physical-store", (String) event.get(AnalyticsParam.SOURCE),
                                "feature_interaction", "store mode:launch");
                        break;
                    case 90:
                        additionalParams = MultiMapFactory.create(
                                "physical-store", (String) event.get(AnalyticsParam.SOURCE),
                                "feature_interaction", "store mode:loyalty id");
                        break;
                    case 91:
                        additionalParams = MultiMapFactory.create(
                                "physical-store", (String) event.get(AnalyticsParam.SOURCE),
                                "feature_interaction", "store mode:scan to shop");
                        break;
                    case 92:
                        additionalParams = MultiMapFactory.create(
                                "physical-store", (String) event.get(AnalyticsParam.SOURCE),
                                "feature_interaction", "store mode:survey launch");
                        break;

                    case 93: {
                        additionalParams = Collections.singletonMap("feature_interaction", "stylitics:swipe");
                        break;
                    }

                    case 94: {
                        additionalParams = Collections.singletonMap("feature_interaction", "stylitics:ensemble view");
                        break;
                    }

                    case 95: {
                        additionalParams = Collections.singletonMap("feature_interaction",
                                "store check in: " + (String) event.get(AnalyticsParam.SOURCE));
                        break;
                    }

                    case 96:
                        additionalParams = Collections.singletonMap("feature_interaction", "store check in: unsuccessful");
                        break;

                    case 97: {
                        // Map.of needs non-null values, and both are constants here.
                        additionalParams = Map.of("feature_interaction", "account deletion", "status", "guest");
                        break;
                    }

                    case 98: {
                        additionalParams = Collections.singletonMap("feature_interaction", "thisorthat:view");
                        break;
                    }
                    case 99: {
                        // The value is appended after "thisorthat:" as-is.
                        final String productAndColor = (String) event.get(AnalyticsParam.FEATURE_INTERACTION);
                        additionalParams = Collections.singletonMap("feature_interaction",
                                "thisorthat:" + productAndColor);
                        break;
                    }

                    case 101: {
                        additionalParams = Collections.singletonMap("feature_interaction", "account:edit payment");
                        break;
                    }

                    case 102: {
                        additionalParams = Collections.singletonMap("feature_interaction", "account:remove payment method");
                        break;
                    }

                    case 103: {
                        additionalParams = Collections.singletonMap("feature_interaction", "account:add new payment");
                        break;
                    }

                    case 104: {
                        additionalParams = MapFactory.create("feature_interaction", "account:new payment complete");
                        // primary-credit-card is written into eventParams directly rather than
                        // into additionalParams. Since additionalParams is merged into eventParams
                        // below and has no such key, the hit carries it either way; any non-null
                        // value triggers it.
                        if (event.get(AnalyticsParam.PRIMARY_PAYMENT) != null) {
                            eventParams.put("primary-credit-card", "1");
                        }
                        break;
                    }

                    case 106: {
                        // The fixed feature_interaction is put after ShopEvents builds its map,
                        // replacing any value that map set.
                        additionalParams = new ShopEvents(event, pageConfig).buildParams();
                        additionalParams.put("feature_interaction", "Header Rewards:open");
                        break;
                    }

                    case 107: {
                        // DATA_MAP is passed through as a Map; a missing one yields an empty map
                        // and a hit with base parameters only.
                        additionalParams = Objects.requireNonNullElse(
                                (Map<String, String>) event.get(AnalyticsParam.DATA_MAP), Collections.emptyMap());
                        break;
                    }

                    case 108:
                        additionalParams = Collections.singletonMap("feature_interaction", "share gift receipt");
                        break;

                    default:
                        // Ordinals with no case, such as 16, 63, 64 and 100, are logged here and
                        // still produce an ACTION hit with base parameters only, because
                        // additionalParams stays null.
                        LogHelper.logger.log("ILLEGAL EVENT TYPE: %s", eventType);
                }

                // Needed because the default case leaves additionalParams null.
                if (additionalParams != null) {
                    eventParams.putAll(additionalParams);
                }

                // The enum constant's name becomes the event name.
                analyticsEvent = new AnalyticsEvent3(hitType, eventType.name(), eventParams);
            }
            // Reached with analyticsEvent still null when eventType is null, giving a list whose
            // single element is null.
            results = Collections.singletonList(analyticsEvent);
        } else if (EventCategory.SCREEN_VIEW == event.category) {
            String page = null;
            // Screen views write their specific extras first and the campaign params afterwards,
            // the reverse of the ACTION branch, so here campaign values win on a shared key.
            Map<String, String> extras = new HashMap<>();

            // Check if MarketingCloudId is available, add it if so
            final String marketingCloudId = marketingCloudIdProvider.getMarketingCloudId();
            if (marketingCloudId != null) {
                extras.put("user_marketing_cloud_id", marketingCloudId);
            }
            final ScreenType screenType = event.screenType;
            if (screenType != null) {
                // Only the listed screen ordinals add extras; the others fall to default and get
                // just the marketing cloud id and the campaign params.
                switch (screenType.ordinal()) {
                    case 4:
                        extras.put("app_install", "true");
                        break;
                    case 8: {
                        // Location and push extras are added only when the page-finding method
                        // equals "onboarding", ignoring case.
                        if ("onboarding".equalsIgnoreCase((String) event.get(AnalyticsParam.PAGE_FINDING_METHOD))) {
                            final LocationStatus locationStatus = Objects.requireNonNullElse(
                                    (LocationStatus) event.get(AnalyticsParam.LOCATION_STATUS), new LocationStatus());
                            extras.put("location_tracking_enabled",
                                    locationStatus.trackingEnabled);
                            extras.put("location_status",
                                    locationStatus.status);
                            extras.put("location_app_in_use_enabled",
                                    locationStatus.appInUseEnabled);
                            extras.put("location_always_enabled",
                                    locationStatus.alwaysEnabled);
                            final String pushOptIn = (String) event.get(AnalyticsParam.PUSH_MAIN);
                            final Map<String, String> pushOptInInfo = MapFactory.create(
                                    "push_opt_in_status", pushOptIn);
                            if ("weekly".equals(event.get(AnalyticsParam.SOURCE))) {
                                pushOptInInfo.put(
                                        "feature_interaction", "weekly drops - get notified");
                            }
                            extras.putAll(pushOptInInfo);
                        }
                        break;
                    }
                    case 30: {
                        extras.put("feature_interaction", "Explore:Update");
                        break;
                    }
                    case 34:
                        // Any non-null SAVED_ADDRESSES value sets the flag.
                        if (event.get(AnalyticsParam.SAVED_ADDRESSES) != null) {
                            extras.put("saved-address", "1");
                        }
                        break;
                    case 36: {
                        // Same DATA_MAP key as ACTION ordinal 107; a missing map adds nothing.
                        Map<String, String> map = (Map<String, String>) event.get(AnalyticsParam.DATA_MAP);
                        extras.putAll(Objects.requireNonNullElse(map, Collections.emptyMap()));
                        break;
                    }
                    case 38: {
                        if (event.get(AnalyticsParam.SAVED_PAYMENTS) != null) {
                            extras.put("saved-payment", "1");
                        }
                        break;
                    }
                    case 39: {
                        extras.put("feature_interaction", "see all reviews;open");
                        extras.put("review-interaction", "1");
                        break;
                    }
                    case 40: {
                        // Mirrors ACTION ordinal 12 with product_view_method put first, so a
                        // product param with that key would replace it.
                        extras.put("product_view_method", baseEventHelper.buildPageFindingMethod(event));

                        // Additional params (product)
                        final ProductAnalytics productAnalytics = new ProductAnalytics(baseEventHelper, productMapper, event);
                        final Map<String, String> additionalParams = productAnalytics.buildProductParams();
                        if (!productAnalytics.isSoldOut()) {
                            additionalParams.put("product-view", "1");
                        }
                        extras.putAll(additionalParams);
                        break;
                    }
                    case 43: {
                        extras.put("review_submit_success", "1");
                        break;
                    }
                    default:
                        break;
                }
            }
            // Runs after the switch, so it can overwrite screen extras.
            baseEventHelper.populateCampaignParams(extras, event);
            // page is null when the screen type is missing, and the hit is still built and
            // returned.
            page = screenType == null ? null : screenType.pageName;

            // Screen views are always sent as STATE hits.
            AnalyticsEvent3 analyticsEvent = new AnalyticsEvent3(HitType.STATE, page, extras);
            results = Collections.singletonList(analyticsEvent);
        }

        return results;
    }

    /**
     * Marks the login state as sent.
     *
     * @return true if it had already been marked as sent before
     */
    private boolean wasLoginStateAlreadySent() {
        // getAndSet(true) returns the previous value and sets the flag in one call, so the check
        // and the marking cannot be separated; nothing in this class clears the flag.
        return baseEventHelper.pendingFlag.getAndSet(true);
    }
}
