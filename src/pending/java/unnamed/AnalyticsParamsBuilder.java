/*
 * Fills a HashMap of analytics parameters for a TrackingEvent by combining values carried on the
 * event with state from injected providers: site config, store, user profile, consent, location,
 * campaign stores and session. populateCampaignParams is the entry point for a screen view. It
 * first calls populatePageParams, then adds campaign, location, page-finding-method and
 * screen-specific keys. The builder keeps state across calls: each page call rolls the previous
 * and current page types forward, location status is sent only on the first campaign call, and the
 * stored campaign and cmp ids are cleared once sent.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import android.text.TextUtils;

import com.onetrust.otpublishers.headless.Public.DataModel.OTGeolocationModel;

import java.util.HashMap;
import java.util.Locale;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.text.StringsKt;

public final class AnalyticsParamsBuilder {

    public final AnalyticsConfig analyticsConfig;
    public final Brand storeContext;
    public final MarketingCloudIdProvider languageProvider;
    public final MarketingCloudIdProvider internalCampaignStore;
    public final MarketingCloudIdProvider cmpStore;
    public final EnvironmentRepository storeProvider;
    public final StoreIdEncoder encoder;
    public final SiteConfig siteConfig;
    public final LocationStatusProvider locationProvider;
    public final ContentStateHolder userProfileProvider;
    public final MarketingCloudIdProvider rcsIdProvider;
    public final ConsentProvider consentProvider;
    public final SessionInfo sessionInfo;
    public final StateHolder affiliateProvider;

    /**
     * Starts true. The first populateCampaignParams call sends location status and clears the
     * flag, so later calls on this instance skip location; a new builder sends it again.
     */
    public boolean locationTrackingPending = true;

    public final AtomicBoolean pendingFlag = new AtomicBoolean();

    /**
     * Set by buildPageFindingMethod to the key it returns, and kept after the call.
     */
    public String lastPageKey;
    /**
     * Each populatePageParams call copies current into previous before reading the event's page
     * type, so previous lags current by one call.
     */
    public String previousPageType = null;
    public String currentPageType = null;

    public AnalyticsParamsBuilder(
            AnalyticsConfig analyticsConfig,
            Brand storeContext,
            MarketingCloudIdProvider languageProvider,
            MarketingCloudIdProvider internalCampaignStore,
            MarketingCloudIdProvider cmpStore,
            EnvironmentRepository storeProvider,
            StoreIdEncoder encoder,
            SiteConfig siteConfig,
            LocationStatusProvider locationProvider,
            ContentStateHolder userProfileProvider,
            MarketingCloudIdProvider rcsIdProvider,
            ConsentProvider consentProvider,
            SessionInfo sessionInfo,
            StateHolder affiliateProvider
    ) {
        this.analyticsConfig = analyticsConfig;
        this.storeContext = storeContext;
        this.languageProvider = languageProvider;
        this.internalCampaignStore = internalCampaignStore;
        this.cmpStore = cmpStore;
        this.storeProvider = storeProvider;
        this.encoder = encoder;
        this.siteConfig = siteConfig;
        this.locationProvider = locationProvider;
        this.userProfileProvider = userProfileProvider;
        this.rcsIdProvider = rcsIdProvider;
        this.consentProvider = consentProvider;
        this.sessionInfo = sessionInfo;
        this.affiliateProvider = affiliateProvider;
    }

    /**
     * Passes the colon as the middle argument to StringFormatter.concat; the page-name values
     * built below are made of colon-joined parts.
     */
    public static String joinWithColon(final String first,
                                       final String second) {
        return StringFormatter.concat(first, ":", second);
    }

    /**
     * The page-type roll happens first. currentPageType changes only when the event carries a
     * non-empty page type, so an event without one leaves previous equal to current.
     */
    public final void populatePageParams(final HashMap params, final TrackingEvent event) {
        String localNameForScreen;

        final ScreenType screenType = event.screenType;

        this.previousPageType = this.currentPageType;
        String currPageType = (String) event.get(AnalyticsParam.PAGE_TYPE);
        if (!TextUtils.isEmpty(currPageType)) {
            params.put("page_type", currPageType);
            this.currentPageType = currPageType;
        }
        // page name
        ScreenType screenType2 = (screenType != null) ? screenType : (ScreenType) event.get(AnalyticsParam.SCREEN_NAME_VALUE);
        // The prefix repeats siteId on both sides of the colon, and every global and previous page
        // name starts with it.
        String prefix = StringFormatter.concat(siteConfig.siteId, ":", siteConfig.siteId);
        // If there is no screen from either the event field or the SCREEN_NAME_VALUE param, no
        // page-name keys are written.
        if (screenType2 != null) {
            // Localize for certain Screen Types, matched by their ordinal
            switch (screenType2.ordinal()) {
                // These ordinals tie the switch to ScreenType's declaration order. Reordering that
                // enum changes which branch a screen takes without any compile error.
                case 14:
                case 15:
                    localNameForScreen = joinWithColon("account", screenType2.pageName);
                    break;
                case 17:
                    localNameForScreen = joinWithColon("account", "my rewards");
                    break;
                case 27:
                    localNameForScreen = joinWithColon("checkout", "cart");
                    break;
                case 23:
                    localNameForScreen = joinWithColon("checkout", "receipt");
                    break;
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 22:
                case 40:
                    // These screens take their name from the event's PAGE_NAME param. A null or
                    // empty name skips both page-name keys.
                    localNameForScreen = ((String) event.get(AnalyticsParam.PAGE_NAME));
                    break;
                default:
                    localNameForScreen = screenType2.pageName;
                    break;
            }

            if (!TextUtils.isEmpty(localNameForScreen)) {
                // Lowercases twice: the screen part before joining, then the whole result after,
                // so the prefix ends up lowercased as well.
                params.put("global_page_name", joinWithColon(prefix, localNameForScreen.toLowerCase(Locale.US)).toLowerCase(Locale.US));

                // previous_page_name is written only when global_page_name was. It is not
                // lowercased before joining, only after.
                final String previousPageName = (String) event.get(AnalyticsParam.PREVIOUS_PAGE_NAME);
                if (!TextUtils.isEmpty(previousPageName)) {
                    params.put("previous_page_name", joinWithColon(prefix, previousPageName).toLowerCase(Locale.US));
                }
            }
        }

        // site language
        params.put("region_language_code", languageProvider.get());
        // Uses the device's default locale language, which is independent of the region value
        // written just above.
        params.put("site_language", Locale.getDefault().getLanguage());

        // search
        final String searchTerm = (String) event.get(AnalyticsParam.SEARCH_TERM);
        // The scan-to-shop count does not depend on the search term. A count of 0 or less also
        // sets a flag: for example, 0 gives cdp-results "0" and scan-to-shop-null "1".
        Integer scanToShopResults = (Integer) event.get(AnalyticsParam.SCAN_TO_SHOP_RESULT_COUNT);
        if (scanToShopResults != null) {
            params.put("cdp-results", Integer.toString(scanToShopResults));
            if (scanToShopResults <= 0) {
                params.put("scan-to-shop-null", "1");
            }
        }

        // A null or empty term is reported as "non-search" and skips every corrected-term and
        // search-results key.
        if (TextUtils.isEmpty(searchTerm)) {
            params.put("search_term", "non-search");
        } else {
            params.put("search_term", searchTerm);

            final String correctedSearchTerm = (String) event.get(AnalyticsParam.CORRECTED_SEARCH_TERM);
            // The loop walks the string by code point and writes the correction only if it holds
            // at least one non-whitespace character. A blank correction such as "  " is dropped,
            // and so is one equal to the original term.
            if (correctedSearchTerm != null && !correctedSearchTerm.equals(searchTerm)) {
                final int length = correctedSearchTerm.length();
                for (int x = 0; x < length; ) {
                    final int c = correctedSearchTerm.codePointAt(x);
                    if (!Character.isWhitespace(c)) {
                        params.put("corrected_search_term", correctedSearchTerm);
                        break;
                    }
                    x += Character.charCount(c);
                }
            }

            // Checks only the event's own screenType, not the SCREEN_NAME_VALUE fallback used for
            // page names.
            if (screenType == ScreenType.SEARCH_RESULTS) {
                params.put("search-count-lt", "+1");
                params.put("category-view", "1");

                final Integer count = (Integer) event.get(AnalyticsParam.SEARCH_RESULT_COUNT);
                if (count != null) {
                    // A count of 0 marks internal-null-search and a positive count marks
                    // internal-search; search_results holds the count as text in both cases.
                    params.put(count > 0 ? "internal-search" : "internal-null-search", "1");
                    params.put("search_results", Integer.toString(count));
                }

                params.put("category_id", "internal search");

                final AnalyticsHitBuilder productsBuilder = new AnalyticsHitBuilder();
                productsBuilder.productType = "search";
                productsBuilder.categoryId = "internal search";
                productsBuilder.searchTerm = searchTerm;
                final String productsString = productsBuilder.build();
                params.put("&&products", productsString);

                String searchDepartment = (String) event.get(AnalyticsParam.SEARCH_DEPARTMENT);
                if (searchDepartment != null) {
                    params.put("feature_interaction", "shop by:" + searchDepartment.toLowerCase(Locale.ROOT));
                }

                // Checked after the department, so a search-all event overwrites the "shop by"
                // feature_interaction value.
                if (Boolean.TRUE.equals(event.get(AnalyticsParam.IS_SEARCH_ALL))) {
                    params.put("feature_interaction", "search: view all");
                }
            }
        }

        // eCommerce IDs
        final EnvironmentRepository storeProvider = this.storeProvider;
        // The store and user lookups run on every call. The web store id is passed through
        // encoder.encode before it is sent.
        final String webStoreId = storeProvider.getStore().getWebStoreId(this.storeContext);
        params.put("location_web_store_id", this.encoder.encode(webStoreId));
        params.put("site_currency", storeProvider.getStore().currency);
        final ContentModel user = this.userProfileProvider.get();
        // Guests get their id under an extra guest key as well as under user_wcs_id.
        if (user.getUserType() == UserType.Guest) {
            params.put("guest-wcs-user-id", user.getWcsUserId());
        }
        params.put("user_wcs_id", user.getWcsUserId());

        // ONE TRUST STUFF
        final ConsentProvider cp = this.consentProvider;
        final OTGeolocationModel lastUserLocation = cp.oneTrustSdk.getLastUserConsentedLocation();
        final ConsentState cS = cp.consentRepository.getConsentState();

        // Categories that are not granted give null before bi0.u. The join puts ", " between
        // entries, with no prefix or suffix, and -1 as the limit, which in Kotlin's joinToString
        // means no truncation.
        String activeGroups = CollectionsKt.joinToString(bi0.u(new String[]{
                cS.strictlyNecessary == ConsentStatus.Granted ? "C0001" : null,
                cS.performance == ConsentStatus.Granted ? "C0002" : null,
                cS.functional == ConsentStatus.Granted ? "C0003" : null,
                cS.targeting == ConsentStatus.Granted ? "C0004" : null}),
                ", ", "", "", -1, "...", null);
        Pair oneTrustActiveGroups = new Pair<>("onetrust_active_groups", activeGroups);
        // A missing location, or a missing state or country, becomes an empty string, so both geo
        // keys are always present.
        final String geoState = lastUserLocation != null ? lastUserLocation.state : null;
        Pair locationState = new Pair<>("geo_state", geoState != null ? geoState : "");
        final String geoCountry = lastUserLocation != null ? lastUserLocation.country : null;
        Pair locationCountry = new Pair<>("geo_country", geoCountry != null ? geoCountry : "");

        // privacy_status falls back to an empty string when no status is saved.
        final String savedPrivacyStatus = cp.privacyPreferences.get().privacyStatus.get();
        String privacyStatus = (savedPrivacyStatus != null) ? savedPrivacyStatus : "";
        Pair consentStatus = new Pair<>("privacy_status", privacyStatus);
        // Runs last, so these four keys overwrite any keys of the same name written earlier.
        params.putAll(MapsKt.mapOf(oneTrustActiveGroups, locationState, locationCountry, consentStatus));
    }

    /**
     * Calls populatePageParams first, so the previousPageType read below already reflects this
     * event's roll.
     */
    public final void populateCampaignParams(final HashMap params, final TrackingEvent event) {
        final ScreenType screenType = event.screenType;

        populatePageParams(params, event);

        final String lastPageType = this.previousPageType;
        // Comes from builder state: the page type held before this event, which also counts events
        // that had no page type.
        if (!TextUtils.isEmpty(lastPageType)) {
            params.put("previous_page_type", this.previousPageType);
        }
        {
            // A campaign on the event wins. Otherwise the stored campaign id is sent once and the
            // store is reset to empty, so the next hit does not repeat it.
            final String internalCampaignString = (String) event.get(AnalyticsParam.INTERNAL_CAMPAIGN);
            if (!TextUtils.isEmpty(internalCampaignString)) {
                params.put("internal-campaign", internalCampaignString);
            } else {
                final MarketingCloudIdProvider internalCampaignStore = this.internalCampaignStore;
                final String campaignId = internalCampaignStore.get();
                if (!TextUtils.isEmpty(campaignId)) {
                    params.put("internal-campaign", campaignId);
                    internalCampaignStore.set("");
                }
            }
        }
        // Session params can overwrite any earlier key with the same name.
        params.putAll(this.sessionInfo.getTrackingParams());

        {
            // Same send-once pattern as the stored campaign id.
            final MarketingCloudIdProvider cmpStore = this.cmpStore;
            final String cmpId = cmpStore.get();
            if (!TextUtils.isEmpty(cmpId)) {
                params.put("cmp", cmpId);
                cmpStore.set("");
            }
        }

        String pageFindingMethodForDebouncing = null; // signifies not set yet

        {
            // Only the first call on this builder sends location status, and that call is labelled
            // app_open.
            if (this.locationTrackingPending) {
                pageFindingMethodForDebouncing = "app_open";

                LocationStatus locationStatus = this.locationProvider.getStatus();
                params.put("location_tracking_enabled", locationStatus.trackingEnabled);
                params.put("location_status", locationStatus.status);
                params.put("location_always_enabled", locationStatus.alwaysEnabled);
                params.put("location_app_in_use_enabled", locationStatus.appInUseEnabled);

                this.locationTrackingPending = false;
            }

            // Later checks override earlier ones: a campaign beats app_open, and a deep-link key
            // beats a campaign. For example, a first call whose params hold
            // app_deeplink_clicked_app_link yields "external campaign".
            if (params.containsKey("internal-campaign")) {
                pageFindingMethodForDebouncing = "internal campaign";
            }

            if (params.containsKey("app_deeplink_clicked_branch_link")
                    || params.containsKey("app_deeplink_clicked_app_link")) {
                pageFindingMethodForDebouncing = "external campaign";
            }
        }

        // Applies only when none of the cases above matched. It uses the event's
        // PAGE_FINDING_METHOD if present, else maps navigation screens by ordinal, else leaves
        // null.
        if (pageFindingMethodForDebouncing == null) {
            String pageFindingMethod = (String) event.get(AnalyticsParam.PAGE_FINDING_METHOD);
            if (pageFindingMethod == null) {
                // navigation screens, matched by their ordinal
                AnalyticsEvent eventForScreen = null;
                if (screenType != null) {
                    final int ordinal = screenType.ordinal();
                    // Ordinals 7, 8 and 12 depend on ScreenType's declaration order, the same way
                    // the switch above does.
                    if (ordinal == 7) {
                        eventForScreen = AnalyticsEvent.NAVIGATION_SHOP;
                    } else if (ordinal == 8) {
                        eventForScreen = AnalyticsEvent.NAVIGATION_HOME;
                    } else if (ordinal == 12) {
                        eventForScreen = AnalyticsEvent.NAVIGATION_SAVES;
                    }
                }
                pageFindingMethod = (eventForScreen != null) ? eventForScreen.value : null;
            }
            pageFindingMethodForDebouncing = pageFindingMethod;
        }

        {
            // Written even when the value is null, because HashMap accepts null values.
            params.put("page_finding_method", pageFindingMethodForDebouncing);
            // A null or blank RCS id adds no key.
            String rcsId = Optional.ofNullable(this.rcsIdProvider.get()).orElse("");
            if (!StringsKt.isBlank(rcsId)) {
                params.put("rcs_id", rcsId);
            }
        }

        params.put("screen_views", "+1");
        // Falls back to the SCREEN_NAME_VALUE param when the event has no screen type, matching
        // populatePageParams.
        final ScreenType viewedScreen = screenType == null ? (ScreenType) event.get(AnalyticsParam.SCREEN_NAME_VALUE) : screenType;
        if (viewedScreen != null) {
            // matched by ordinal
            switch (viewedScreen.ordinal()) {
                // Ordinal 22 calls buildPageFindingMethod, which also overwrites lastPageKey as a
                // side effect.
                case 22:
                    params.put("product_view_method", buildPageFindingMethod(event));
                    break;
                case 9:
                    final String categoryId = (String) event.get(AnalyticsParam.MERCHANDISING_CATEGORY_ID);
                    final AnalyticsHitBuilder productsBuilder = new AnalyticsHitBuilder();
                    productsBuilder.productType = "category";
                    productsBuilder.categoryId = categoryId;
                    final String productsString = productsBuilder.build();
                    params.put("category_id", categoryId);
                    params.put("&&products", productsString);
                    params.put("category-view", "1");
                    break;
                case 19:
                    params.put("product_interaction", "shipping and handling");
                    break;
                case 27:
                    // If BAG_TOTAL is absent, the key is still written, with a null value.
                    params.put("total-cart-value", (String) event.get(AnalyticsParam.BAG_TOTAL));
                    params.put("cart-view", "1");
                    break;
                case 10:
                    params.put("feature_interaction", "clicked into search field");
                    break;
                default:
                    break;
            }
        }
        // affiliate_lt is added only when a tracking code is set.
        AffiliateInfo affiliate = affiliateProvider.get();
        if (affiliate.trackingCode != null) {
            params.put("affiliate_lt", affiliate.trackingCode);
        }
    }

    /**
     * The section is the event's PAGE_FINDING_METHOD, forced to "external campaign" on the
     * SOLD_OUT screen and defaulting to "navigation". The method is chosen by priority: a
     * scan_to_shop section first, then a "recommendations-" prefix, then a swatch click, and
     * otherwise page load. The result is stored in lastPageKey and returned.
     */
    public final String buildPageFindingMethod(final TrackingEvent event) {
        final ScreenType screenType = event.screenType;
        final AnalyticsEventType eventType = event.eventType;

        String pageNavigationSection = (String) event.get(AnalyticsParam.PAGE_FINDING_METHOD);
        if (screenType == ScreenType.SOLD_OUT) {
            pageNavigationSection = "external campaign";
        } else if (pageNavigationSection == null) {
            pageNavigationSection = "navigation";
        }

        String pageNavigationMethod;

        int method;
        if ("scan_to_shop".equals(pageNavigationSection)) {
            method = 3;
        } else if (pageNavigationSection.startsWith("recommendations-")) {
            method = 4;
        } else if (eventType == AnalyticsEventType.SWATCH_CLICK) {
            method = 2;
        } else {
            method = 1;
        }
        if (method == 1) {
            pageNavigationMethod = "page load";
        } else if (method == 2) {
            pageNavigationMethod = "swatch";
        } else if (method == 3) {
            pageNavigationMethod = "barcodescanner";
        } else {
            if (method != 4) {
                throw null;
            }
            pageNavigationMethod = "recommendations";
        }

        // add page type
        final String pageType = (String) event.get(AnalyticsParam.PAGE_TYPE);
        // The page type is appended only when it is non-empty and differs from the method label.
        // For example, "navigation", "page load" and page type "pdp" give "navigation:page
        // load:pdp"; otherwise only the section and method are joined.
        if (!TextUtils.isEmpty(pageType) && !pageNavigationMethod.equals(pageType)) {
            lastPageKey = pageNavigationSection + ":" + pageNavigationMethod + ":" + pageType;
        } else {
            lastPageKey = joinWithColon(pageNavigationSection, pageNavigationMethod);
        }
        return lastPageKey;
    }
}
