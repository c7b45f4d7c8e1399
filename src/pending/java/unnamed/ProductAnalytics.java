/*
 * Builds string-keyed analytics maps from values stored in a TrackingEvent under AnalyticsDataKey
 * keys. buildProductParams describes a viewed product: it substitutes empty AFProduct and AFItem
 * objects for missing data, encodes details into a "&&products" string through
 * AnalyticsHitBuilder, and consumes the session's lastPageKey. buildBagParams fills similar keys,
 * first from a stored product and then from a stored cart item.
 */
package unnamed;

import static unnamed.AnalyticsDataKey.BADGES;
import static unnamed.AnalyticsDataKey.BAG_ITEM;
import static unnamed.AnalyticsDataKey.GRID_PAGE_PRODUCT_POSITION;
import static unnamed.AnalyticsDataKey.IS_SOLD_OUT;
import static unnamed.AnalyticsDataKey.IS_SWATCH_SOLD_OUT;
import static unnamed.AnalyticsDataKey.MERCHANDISING_PRODUCT_CATEGORY_ID;
import static unnamed.AnalyticsDataKey.PERSONALIZED_CATEGORY;
import static unnamed.AnalyticsDataKey.PRODUCT;
import static unnamed.AnalyticsDataKey.PRODUCT_GROUP;
import static unnamed.AnalyticsDataKey.PRODUCT_RATING;
import static unnamed.AnalyticsDataKey.RECOMMENDATION_PLACEMENT;
import static unnamed.AnalyticsDataKey.RECOMMENDATION_POSITION;
import static unnamed.AnalyticsDataKey.SEARCH_TERM;
import static unnamed.AnalyticsDataKey.SELECTED_SIZES;

import com.selsadex.android.sdk.model.wcs.browse.AFItem;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

public final class ProductAnalytics {

    /**
     * Supplies lastPageKey, which buildProductParams reads and then clears, so building parameters
     * mutates the session.
     */
    public final AnalyticsParamsBuilder session;

    public final ProductMapper2 productMapper;

    /**
     * Source of every value read here. Values are cast to String, Double, Boolean, AFProduct or
     * AFCartItem, so a value of a different type under a key throws ClassCastException.
     */
    public final TrackingEvent dataStore;

    public ProductAnalytics(AnalyticsParamsBuilder session,
                     ProductMapper2 productMapper,
                     TrackingEvent dataStore) {
        this.session = session;
        this.productMapper = productMapper;
        this.dataStore = dataStore;
    }

    public final HashMap<String, String> buildProductParams() {

        HashMap<String, String> productParams = new HashMap<>();

        // A missing product becomes a fresh empty AFProduct, so the getters below need no null
        // checks. The products block later detects this fallback by comparing against another
        // empty instance.
        AFProduct afProduct = Objects.requireNonNullElse((AFProduct) dataStore.get(PRODUCT), new AFProduct());
        ParamUtil.putString(productParams, "long_sku", afProduct.getModifiedLongSku());

        ParamUtil.putString(productParams, "category_id",
                (String) dataStore.get(MERCHANDISING_PRODUCT_CATEGORY_ID));

        ParamUtil.putString(productParams, "price_flag", afProduct.getPriceFlag());
        ParamUtil.putString(productParams, "collection_id", afProduct.getCollection());
        ParamUtil.putString(productParams, "key_item_color", afProduct.getKicId());

        ParamUtil.putString(productParams, "personalized_category",
                (String) dataStore.get(PERSONALIZED_CATEGORY));

        // The same fallback applies when the product has no first item, so both local prices are
        // then read from an empty AFItem.
        AFItem firstItem = Objects.requireNonNullElse(afProduct.getFirstItem(), new AFItem());
        ParamUtil.putNumber(productParams, "price_list_local", firstItem.getListPrice());
        ParamUtil.putNumber(productParams, "price_offer_local", firstItem.getOfferPrice());

        // product string, only built for a real product
        String products = null;
        // This block is skipped when the product equals a newly built empty AFProduct. In that
        // case products stays null and is still handed to putString under "&&products".
        if (!afProduct.equals(new AFProduct())) {
            final boolean isSwatchSoldOut = Boolean.TRUE.equals(dataStore.get(IS_SWATCH_SOLD_OUT));
            // When the swatch is sold out, the products string carries an empty sizes value
            // instead of the stored selected sizes.
            final String sizes = isSwatchSoldOut ? "" : (String) dataStore.get(SELECTED_SIZES);

            AnalyticsHitBuilder hit = new AnalyticsHitBuilder();
            hit.pageName = ProductMapper2.fromProduct(afProduct);
            hit.searchTerm = afProduct.getPriceFlag();
            hit.customerType = afProduct.getKicId();
            hit.loginStatus = (String) dataStore.get(MERCHANDISING_PRODUCT_CATEGORY_ID);
            // the last page key is consumed once
            String lastPageKey = session.lastPageKey;
            // Any later call made before the session sets the key again puts null into productId.
            session.lastPageKey = null;
            hit.productId = lastPageKey;
            hit.channel = formatRating();
            hit.pageUrl = (String) dataStore.get(RECOMMENDATION_POSITION);
            hit.appVersion = (String) dataStore.get(RECOMMENDATION_PLACEMENT);
            hit.errorMessage = (String) dataStore.get(SEARCH_TERM);
            hit.promoCode = (String) dataStore.get(BADGES);
            hit.language = (String) dataStore.get(PERSONALIZED_CATEGORY);
            hit.isSubscribed = isSoldOut();
            hit.cityName = (String) dataStore.get(GRID_PAGE_PRODUCT_POSITION);
            hit.sessionId = sizes;
            hit.deviceModel = (String) dataStore.get(PRODUCT_GROUP);
            products = hit.buildQueryString();
        }
        ParamUtil.putString(productParams, "&&products", products);

        ParamUtil.putString(productParams, "product_badge", (String) dataStore.get(BADGES));
        ParamUtil.putString(productParams, "product_group", (String) dataStore.get(PRODUCT_GROUP));

        // Exactly one branch applies. A product that is not sold out, including one with no stored
        // flag, gets key-item-color-view=1, while a sold-out product gets &&events=event36.
        if (!isSoldOut()) {
            productParams.put("key-item-color-view", "1");
        } else {
            productParams.put("&&events", "event36");
        }

        // Checked outside the products block, so the flag is added even when the product fell back
        // to the empty instance.
        if (Boolean.TRUE.equals(dataStore.get(IS_SWATCH_SOLD_OUT))) {
            productParams.put("sold_out_swatch_click", "1");
        }

        // Unlike the sizes inside the products string, this value is sent even when the swatch is
        // sold out.
        ParamUtil.putString(productParams, "product_size_info", (String) dataStore.get(SELECTED_SIZES));
        ParamUtil.putString(productParams, "grid_page_product_position",
                (String) dataStore.get(GRID_PAGE_PRODUCT_POSITION));

        return productParams;
    }

    /**
     * Returns null when no rating is stored. Otherwise the rating has at most one decimal, rounded
     * half up: 4.25 gives "4.3" and 4.0 gives "4".
     */
    public final String formatRating() {
        Double rating = (Double) dataStore.get(PRODUCT_RATING);

        if (rating == null) {
            return null;
        }

        // US symbols fix the decimal separator to '.' whatever the device locale is.
        final DecimalFormat formatter = new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.US));
        formatter.setRoundingMode(RoundingMode.HALF_UP);
        return formatter.format(rating);
    }

    /**
     * Returns an empty map when neither a product nor a cart item is stored. When both are, the
     * cart-item block runs second and overwrites &&products, long_sku, key_item_color,
     * collection_id and both local prices; the USD prices come only from the cart item.
     */
    public final HashMap<String, String> buildBagParams() {

        HashMap<String, String> result = new HashMap<>();

        AFProduct afProduct = (AFProduct) dataStore.get(PRODUCT);
        if (afProduct != null) {
            final AnalyticsHitBuilder hit = new AnalyticsHitBuilder();
            hit.pageName = ProductMapper2.fromProduct(afProduct);
            hit.channel = formatRating();
            hit.customerType = afProduct.getKicId();
            result.put("&&products", hit.buildQueryString());

            ParamUtil.putString(result, "long_sku", afProduct.getModifiedLongSku());
            ParamUtil.putString(result, "key_item_color", afProduct.getKicId());
            ParamUtil.putString(result, "collection_id", afProduct.getCollection());
            ParamUtil.putNumber(result, "price_list_local",
                    afProduct.getHighListPrice());
            ParamUtil.putNumber(result, "price_offer_local",
                    afProduct.getHighPrice());
        }

        AFCartItem cartItem = (AFCartItem) dataStore.get(BAG_ITEM);
        if (cartItem != null) {
            // A cart item without an item falls back to an empty AFItem, so the getters below
            // still run.
            final AFItem item = Objects.requireNonNullElse(cartItem.getItem(), new AFItem());
            final AnalyticsHitBuilder hit = new AnalyticsHitBuilder();
            hit.pageName = ProductMapper2.fromCartItem(cartItem);
            hit.customerType = item.getKicId();
            result.put("&&products", hit.buildQueryString());

            ParamUtil.putString(result, "long_sku", item.getModifiedLongSku());
            ParamUtil.putString(result, "key_item_color", item.getKicId());
            ParamUtil.putString(result, "collection_id", cartItem.getCollection());

            ParamUtil.putNumber(result, "price_list_local", item.getListPrice());
            ParamUtil.putNumber(result, "price_list_usd", item.getListPriceUsd());
            ParamUtil.putNumber(result, "price_offer_local", item.getOfferPrice());
            ParamUtil.putNumber(result, "price_offer_usd", item.getOfferPriceUsd());
        }

        return result;
    }

    /**
     * A missing flag counts as not sold out.
     */
    public final boolean isSoldOut() {
        return Objects.requireNonNullElse((Boolean) dataStore.get(IS_SOLD_OUT), Boolean.FALSE).booleanValue();
    }

}
