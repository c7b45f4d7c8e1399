/*
 * Turns a link string into an Android Intent, so one link format can open any screen of the app.
 * The public entry point resolve hands the string to createIntent. createIntent first passes any
 * cmp and icmp query values to the shared campaign trackers, then picks a target by scheme. An
 * http or https link opens a PDF viewer, the in-app WebViewActivity (when webUrlChecker accepts
 * it) or an external handler. An app-scheme link is routed by its host through one long if/else
 * chain, with extras copied from the path and query. Anything left unmatched falls back to a
 * HomeActivity intent, so the method never returns null when it completes.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.cdp.CategoryDetailActivity;
import com.selsadex.selsadex.ui.common.ServerErrorActivity;
import com.selsadex.selsadex.ui.gendergate.GenderGateActivity;
import com.selsadex.selsadex.ui.home.HomeActivity;
import com.selsadex.selsadex.ui.myaccount.CreateAccountActivity;
import com.selsadex.selsadex.ui.myaccount.LoginActivity;
import com.selsadex.selsadex.ui.myaccount.LoginJoinActivity;
import com.selsadex.selsadex.ui.onboarding.OnboardingQuestionsActivity;
import com.selsadex.selsadex.ui.pdp.sizechart.SizeChartActivity;
import com.selsadex.selsadex.ui.scan.scantoshop.ScanToShopActivity;
import com.selsadex.selsadex.ui.scan.scantoshop.errors.ScanToShopErrorsActivity;
import com.selsadex.selsadex.ui.search.SearchActivity;
import com.selsadex.selsadex.ui.splash.SplashScreenActivity;
import com.selsadex.selsadex.ui.stores.SelectStoreActivity;
import com.selsadex.selsadex.ui.stores.StoreDetailActivity;
import com.selsadex.selsadex.ui.webview.WebViewActivity;
import com.selsadex.feature.account.delete.AccountDeleteActivity;
import com.selsadex.feature.address.ui.add.AddressAddActivity;
import com.selsadex.feature.address.ui.landing.AddressLandingActivity;
import com.selsadex.feature.bag.ui.BagActivity;
import com.selsadex.feature.bag.ui.sharepay.SharePayActivity;
import com.selsadex.feature.categories.ui.CategoriesActivity;
import com.selsadex.feature.checkout.ui.landing.CheckoutActivity;
import com.selsadex.feature.getnotified.ui.GetNotifiedActivity;
import com.selsadex.feature.giftcard.ui.GiftCardActivity;
import com.selsadex.feature.inappupdate.lockout.LockOutActivity;
import com.selsadex.feature.instore.ui.landing.InStoreActivity;
import com.selsadex.feature.mylist.list.MyListActivity;
import com.selsadex.feature.mylist.shared.SharedListActivity;
import com.selsadex.feature.mylist.thisorthat.ThisOrThatActivity;
import com.selsadex.feature.mylist.thisorthat.ThisOrThatAnnouncementActivity;
import com.selsadex.feature.nav.ui.purpose.PurposeActivity;
import com.selsadex.feature.onboarding.ui.background.BackgroundActivity;
import com.selsadex.feature.onboarding.ui.franchise.FranchiseActivity;
import com.selsadex.feature.onboarding.ui.location.LocationActivity;
import com.selsadex.feature.onboarding.ui.notifications.NotificationsActivity;
import com.selsadex.feature.onboarding.ui.welcome.WelcomeActivity;
import com.selsadex.feature.ordertracker.details.OrderDetailsActivity;
import com.selsadex.feature.ordertracker.history.ui.OrderHistoryActivity;
import com.selsadex.feature.ordertracker.returns.ui.OrderReturnsActivity;
import com.selsadex.feature.outfitting.ui.OutfittingActivity;
import com.selsadex.feature.payments.ui.add.PaymentsAddActivity;
import com.selsadex.feature.payments.ui.landing.PaymentsLandingActivity;
import com.selsadex.feature.profile.ui.ProfileActivity;
import com.selsadex.feature.reviews.ui.details.ReviewDetailsActivity;
import com.selsadex.feature.reviews.ui.images.ReviewImagesActivity;
import com.selsadex.feature.reviews.ui.ratings.RatingsAndReviewsActivity;
import com.selsadex.feature.settings.ui.SettingsActivity;
import com.selsadex.feature.soldout.ui.SoldOutActivity;
import com.selsadex.feature.submitreviews.ui.landing.SubmitReviewLandingActivity;
import com.selsadex.feature.submitreviews.ui.media.SubmitReviewMediaActivity;
import com.selsadex.feature.submitreviews.ui.optional.SubmitReviewOptionalActivity;
import com.selsadex.feature.submitreviews.ui.required.SubmitReviewRequiredActivity;
import com.selsadex.feature.submitreviews.ui.submission.SubmitReviewSubmissionActivity;
import com.selsadex.feature.weekly.ui.full.WeeklyFullActivity;
import com.selsadex.data.feeds.content.CheckoutConfig;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * Routes links for callers of DeepLinkResolver. It keeps no mutable state of its own: every
 * collaborator is set once in the constructor and only read while a link is routed.
 */
public final class DeepLinkRouter implements DeepLinkResolver
{
    /**
     * Its host is myAccount, which the router matches case-insensitively. With no path segment,
     * that branch opens ProfileActivity, provided LinkConstants.SCHEME lowercases to one of the
     * two schemes the router accepts.
     */
    public static final String myAccountUri = LinkConstants.SCHEME + "://myAccount";

    /**
     * Written before any routing decision, so campaign values are kept even for links that end at
     * the home fallback.
     */
    public final CampaignTrackers campaignTrackers;
    /**
     * Supplies the privacy, help and about-me web addresses, read fresh on every call rather than
     * cached here.
     */
    public final ConfigStore configStore;
    /**
     * Only three of its fields are read here: context (for the package name), uriFactory and
     * remoteConfig.
     */
    public final IntentFactory intentFactory;
    /**
     * Called only for http and https links; its result is cast to Boolean to choose
     * WebViewActivity over an external handler.
     */
    public final WebUrlChecker webUrlChecker;
    /**
     * Read only by the webcheckout branch, to get the checkout target address.
     */
    public final ValueProvider<AppContent> contentProvider;

    /**
     * Stores the collaborators without checking them, so a null one shows up only when a branch
     * that uses it runs.
     */
    public DeepLinkRouter(CampaignTrackers campaignTrackers, ConfigStore configStore, IntentFactory intentFactory,
                          WebUrlChecker webUrlChecker, ValueProvider<AppContent> contentProvider)
    {
        this.campaignTrackers = campaignTrackers;
        this.configStore = configStore;
        this.intentFactory = intentFactory;
        this.webUrlChecker = webUrlChecker;
        this.contentProvider = contentProvider;
    }

    /**
     * Interface entry point; it passes the arguments through unchanged, so both methods give the
     * same result.
     */
    @Override
    public final Intent resolve(Context context, String uri)
    {
        return createIntent(context, uri);
    }

    /**
     * Works in three phases: it records campaign parameters, then chooses an intent by scheme and
     * host, then swaps in the home intent if nothing matched. Each branch sets intent at most
     * once, and the first matching condition wins, so the order of the else-if tests matters only
     * where hosts overlap (none do here).
     */
    public final Intent createIntent(Context context, String url)
    {
        // Stays null when no branch matches; the fallback at the end relies on this to detect
        // unknown links.
        Intent intent = null;
        Uri uri = Uri.parse(url);

        String scheme = uri.getScheme();
        boolean isHtmlUri = "HTTP".equalsIgnoreCase(scheme) || "HTTPS".equalsIgnoreCase(scheme);

        // Remember the campaign ids carried by the link
        String campaign = url != null ? UrlUtil.getParam(url, "cmp") : null;
        // Only a non-empty value replaces the stored campaign. For example, "…?cmp=abc" calls
        // update("abc"), while a link without cmp leaves the previous campaign in place.
        if (campaign != null && !StringChecks.isEmpty(campaign))
            campaignTrackers.campaign.update(campaign);

        // Checked independently of cmp, so a link can update either tracker, both, or neither.
        String internalCampaign = url != null ? UrlUtil.getParam(url, "icmp") : null;
        if (internalCampaign != null && !StringChecks.isEmpty(internalCampaign))
            campaignTrackers.internalCampaign.update(internalCampaign);

        // First check if this is a PDF link, whatever the host is
        if (isHtmlUri && UrlUtil.getPathSegment(url).endsWith(".pdf"))
        {
            // The PDF test runs before the web-view check, so even a host that webUrlChecker would
            // accept opens in an external viewer when its path ends in ".pdf".
            intent = new Intent(Intent.ACTION_VIEW);
            // setDataAndType is needed because on an Intent, setData clears the type and setType
            // clears the data; the explicit type lets PDF viewers claim the link.
            intent.setDataAndType(Uri.parse(url), "application/pdf");
            // NO_HISTORY keeps the viewer off the back stack once the user leaves it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        else if (isHtmlUri && (Boolean) webUrlChecker.invoke(url))
        {
            // WebViewActivity reads the address from the "new_url" extra; other branches in this
            // method use the same key.
            intent = new Intent(context, WebViewActivity.class).putExtra("new_url", url);
        }
        else if (isHtmlUri)
        {
            // Handed to whatever app the system resolves for the address, usually a browser.
            intent = new Intent(Intent.ACTION_VIEW, uri);
        }
        else
        {
            String uriScheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase(Locale.ROOT);
            // Any other scheme leaves intent null, so the link ends at HomeActivity.
            if ("selsadex".equals(uriScheme) || "hollister".equals(uriScheme))
            {
                // Every host test below ignores case, so "HOME" and "home" are routed alike; a
                // null host matches no branch.
                String host = uri.getHost();
                // The two hosts share all parsing; only the launch flags chosen further down
                // differ.
                if ("cdp".equalsIgnoreCase(host) || "cdpTop".equalsIgnoreCase(host))
                {
                    // The category id comes from the path, while the remaining values come from
                    // the query; "facet" may repeat, so all its values are collected.
                    String id = UrlUtil.getPathSegment(url);
                    String store = uri.getQueryParameter("store");
                    String catalogId = uri.getQueryParameter("catalogId");
                    String isTopCategory = uri.getQueryParameter("isTopCategory");
                    List<String> facets = uri.getQueryParameters("facet");

                    AppLog.tree.d("Deep link for category with id -> %s", id);
                    // Without an id no intent is built, and the link falls back to HomeActivity.
                    if (!TextUtils.isEmpty(id))
                    {
                        Bundle extras = new Bundle();
                        Context appContext = context.getApplicationContext();
                        // The id is stored with putSerializable even though it is a String; the
                        // receiver must read it under the same key.
                        extras.putSerializable("category_id", id);

                        // Stays the immutable empty map when no facet parameters are present; it
                        // is replaced only by the HashMap filled below.
                        Map<String, List<String>> selectedFacets = Collections.emptyMap();
                        if (facets != null && !facets.isEmpty())
                        {
                            // Each facet value has the form key:value1|value2. For example,
                            // facet=color:red|blue&facet=color:green&facet=size yields color →
                            // [red, blue, green], while "size" is skipped because it has no part
                            // after the colon.
                            selectedFacets = new HashMap<>(facets.size());
                            String[] segments = null;
                            for (String segment : facets)
                            {
                                // Both patterns are character classes, so ":" and "|" are matched
                                // literally. Text after a second colon is ignored: "a:b:c" keeps
                                // only "b".
                                segments = segment == null ? null : segment.split("[:]");
                                int segmentCount = segments == null ? 0 : segments.length;
                                String facetKey = segmentCount < 1 ? null : segments[0];
                                // Java's split drops trailing empty strings, so "color:" yields
                                // one segment and is skipped, and "color:|" yields an empty value
                                // array that the length check below rejects.
                                String[] facetValues = segmentCount < 2 ? null : segments[1].split("[|]");

                                if (facetKey != null && facetValues != null && facetValues.length > 0)
                                {
                                    // Repeated keys are merged rather than overwritten, in the
                                    // order they appear in the link.
                                    List<String> selectedValues = selectedFacets.get(facetKey);
                                    // The values are copied into an ArrayList because
                                    // Arrays.asList returns a fixed-size list, and a later addAll
                                    // on it for a repeated key would throw
                                    // UnsupportedOperationException.
                                    List<String> urlFacetValues = new ArrayList<>(Arrays.asList(facetValues));
                                    if (selectedValues == null)
                                        selectedFacets.put(facetKey, urlFacetValues);
                                    else
                                        selectedValues.addAll(urlFacetValues);
                                }
                            }
                        }
                        // The map reaching this put is the HashMap built above, which is
                        // Serializable, so it is stored as is. The remove calls in this and the
                        // following else branches act on a freshly made Bundle and leave it
                        // unchanged.
                        if (selectedFacets != null && !selectedFacets.isEmpty())
                            extras.putSerializable("selected_facets", (Serializable) (selectedFacets instanceof Serializable ? selectedFacets : new HashMap<>(selectedFacets)));
                        else
                            extras.remove("selected_facets");

                        // Only the presence of a store is passed on, as a boolean: store=123 sets
                        // selected_store to true, and the number itself is not stored.
                        if (!TextUtils.isEmpty(store)) extras.putBoolean("selected_store", true);
                        else extras.remove("selected_store");

                        // The query name catalogId is renamed to originating_catalog_key for the
                        // receiving screen.
                        if (!TextUtils.isEmpty(catalogId))
                            extras.putString("originating_catalog_key", catalogId);
                        else
                            extras.remove("originating_catalog_key");

                        // Only the text "true", in any case, sets the flag; "1" or "yes" leaves it
                        // absent.
                        if ("true".equalsIgnoreCase(isTopCategory))
                            extras.putBoolean("isTopCategory", true);
                        else
                            extras.remove("isTopCategory");

                        // cdpTop brings an existing category screen to the front and clears the
                        // screens above it; plain cdp passes 0, and addFlags(0) changes nothing.
                        int flags = "cdpTop".equalsIgnoreCase(host) ? Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP : 0;

                        intent = new Intent(appContext, CategoryDetailActivity.class).addFlags(flags).putExtras(extras);
                    }
                }
                else if ("pdp".equalsIgnoreCase(host))
                {
                    // The path segment is taken as the product id; orderItemId is used only when
                    // the path is empty.
                    String path = UrlUtil.getPathSegment(url);
                    String collectionId = UrlUtil.getQueryParam(url, "collectionId");
                    String orderItemId = UrlUtil.getQueryParam(url, "orderItemId");

                    // With neither a path nor an orderItemId, intent stays null and the home
                    // fallback applies.
                    if (!TextUtils.isEmpty(path))
                    {
                        // put takes the value first and the extra name second; the same builder is
                        // used for product links below.
                        ProductDetailIntentBuilder builder = new ProductDetailIntentBuilder(context);
                        builder.put(path, "productId");
                        builder.put(collectionId, "collectionId");
                        intent = builder.build();
                    }
                    else if (!TextUtils.isEmpty(orderItemId))
                    {
                        // This route carries only the order item, so collectionId from the link is
                        // not passed on.
                        ProductDetailIntentBuilder builder = new ProductDetailIntentBuilder(context);
                        builder.put(orderItemId, "orderItemId");
                        intent = builder.build();
                    }
                }
                else if ("product".equalsIgnoreCase(host))
                {
                    // collection and kic are read with getPathParam, while the remaining values
                    // come from the query string.
                    String collectionId = UrlUtil.getPathParam(url, "collection");
                    String kic = UrlUtil.getPathParam(url, "kic");
                    String shortSku = UrlUtil.getQueryParam(url, "shortSku");
                    String position = UrlUtil.getQueryParam(url, "position");
                    String placement = UrlUtil.getQueryParam(url, "placement");
                    String strategyMethod = UrlUtil.getQueryParam(url, "strategyMethod");
                    String trackingUrl = UrlUtil.getQueryParam(url, "trackingUrl");

                    // kic is the one required value; without it the link falls back to home, and
                    // every other value is passed as given, even when missing.
                    if (!TextUtils.isEmpty(kic))
                    {
                        ProductDetailIntentBuilder builder = new ProductDetailIntentBuilder(context);
                        builder.put(collectionId, "collectionId");
                        builder.put(kic, "kicId");
                        builder.put(position, "position");
                        builder.put(placement, "placement");
                        builder.put(shortSku, "shortSku");
                        builder.put(strategyMethod, "strategyMethod");
                        builder.put(trackingUrl, "trackingUrl");
                        intent = builder.build();
                    }
                }
                else if ("sizeChart".equalsIgnoreCase(host))
                {
                    // An intent is always built, even when sizeChartName is absent and the extra
                    // is null.
                    String sizeChartName = UrlUtil.getQueryParam(url, "sizeChartName");
                    intent = new Intent(context, SizeChartActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra("sizeChartName", sizeChartName);
                }
                else if ("mySaves".equalsIgnoreCase(host) || "mylist".equalsIgnoreCase(host))
                {
                    // Both hosts open the same list screen. ActivityIntents.create receives the
                    // target class and the flags, and the other hosts that call it follow the same
                    // pattern.
                    intent = ActivityIntents.create(context, MyListActivity.class, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                }
                else if ("myAccount".equalsIgnoreCase(host) || "loyalty".equalsIgnoreCase(host)
                        || "myID".equalsIgnoreCase(host))
                {
                    // The path picks the screen: empty opens the profile; "create" and "signin"
                    // open those forms; any other path opens the combined LoginJoinActivity.
                    String path = UrlUtil.getPathSegment(url);
                    if (StringChecks.isEmpty(path))
                    {
                        intent = ActivityIntents.create(context, ProfileActivity.class, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    }
                    else if ("create".equalsIgnoreCase(path))
                    {
                        Bundle extras = new Bundle();
                        Context appContext = context.getApplicationContext();
                        // finish_silently is set on every login and account-creation route in this
                        // method.
                        extras.putBoolean("finish_silently", true);
                        intent = new Intent(appContext, CreateAccountActivity.class).putExtras(extras);
                    }
                    else if ("signin".equalsIgnoreCase(path))
                    {
                        Bundle extras = new Bundle();
                        Context appContext = context.getApplicationContext();
                        extras.putBoolean("finish_silently", true);
                        intent = new Intent(appContext, LoginActivity.class).putExtras(extras);
                    }
                    else
                    {
                        Bundle extras = new Bundle();
                        Context appContext = context.getApplicationContext();
                        extras.putBoolean("finish_silently", true);
                        intent = new Intent(appContext, LoginJoinActivity.class).putExtras(extras);
                    }
                    // Applied after whichever screen was chosen; for the profile intent the flags
                    // are already set, and OR-ing them again changes nothing.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                }
                else if ("create".equalsIgnoreCase(host))
                {
                    // These three hosts repeat the myAccount sub-paths as top-level hosts;
                    // "signin" and "login" build identical intents.
                    Bundle extras = new Bundle();
                    Context appContext = context.getApplicationContext();
                    extras.putBoolean("finish_silently", true);
                    intent = new Intent(appContext, CreateAccountActivity.class).putExtras(extras).
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                }
                else if ("signin".equalsIgnoreCase(host))
                {
                    Bundle extras = new Bundle();
                    Context appContext = context.getApplicationContext();
                    extras.putBoolean("finish_silently", true);
                    intent = new Intent(appContext, LoginActivity.class).putExtras(extras).
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                }
                else if ("login".equalsIgnoreCase(host))
                {
                    Bundle extras = new Bundle();
                    Context appContext = context.getApplicationContext();
                    extras.putBoolean("finish_silently", true);
                    intent = new Intent(appContext, LoginActivity.class).putExtras(extras).
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                }
                else if ("search".equalsIgnoreCase(host))
                {
                    // Only CLEAR_TOP is set, without SINGLE_TOP, so an existing search screen on
                    // the stack is finished and recreated rather than handed the new intent.
                    intent = new Intent(context, SearchActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                }
                else if ("storelocator".equalsIgnoreCase(host))
                {
                    // The store query value chooses between the store list (absent or empty) and
                    // the detail page for that store number.
                    String storeNumber = uri.getQueryParameter("store");
                    if (TextUtils.isEmpty(storeNumber))
                    {
                        intent = ActivityIntents.create(context, SelectStoreActivity.class, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    }
                    else
                    {
                        Bundle extras = new Bundle();
                        Context appContext = context.getApplicationContext();
                        extras.putString("store_number", storeNumber);
                        intent = new Intent(appContext, StoreDetailActivity.class).putExtras(extras);
                    }
                }
                else if ("privacyAndTerms".equalsIgnoreCase(host))
                {
                    // The address comes from configuration at the moment the link is routed, so a
                    // config change applies to the next link without rebuilding this router.
                    String privacyUrl = configStore.getUrls().getPrivacyAndTerms();
                    intent = new Intent(context, WebViewActivity.class).putExtra("new_url", privacyUrl).
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                }
                else if ("help".equalsIgnoreCase(host))
                {
                    String helpUrl = configStore.getUrls().getHelp();
                    intent = new Intent(context, WebViewActivity.class).putExtra("new_url", helpUrl).
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                }
                else if ("reviews".equalsIgnoreCase(host))
                {
                    // Each review host reads shortSku with getParam and passes it unchecked; a
                    // missing value is passed as a null extra.
                    String sku = UrlUtil.getParam(url, "shortSku");
                    intent = new Intent(context, RatingsAndReviewsActivity.class).putExtra("shortSku", sku).
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                }
                else if ("reviewimages".equalsIgnoreCase(host))
                {
                    String sku = UrlUtil.getParam(url, "shortSku");
                    intent = new Intent(context, ReviewImagesActivity.class).putExtra("shortSku", sku).
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                }
                else if ("reviewdetails".equalsIgnoreCase(host))
                {
                    String sku = UrlUtil.getParam(url, "shortSku");
                    // imagePosition is passed as an int, produced by parseIntOrDefault with 0 as
                    // its default argument.
                    int imagePosition = UrlUtil.parseIntOrDefault(0, UrlUtil.getParam(url, "imagePosition"));
                    String reviewId = UrlUtil.getParam(url, "reviewId");
                    intent = new Intent(context, ReviewDetailsActivity.class).putExtra("shortSku", sku).putExtra("imagePosition", imagePosition).
                            putExtra("reviewId", reviewId).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                }
                else if ("submitreviews".equalsIgnoreCase(host))
                {
                    // Unlike host matching, the switch on path compares strings exactly and is
                    // case-sensitive, so "Required" goes to the default landing case.
                    String path = UrlUtil.getPathSegment(url);
                    // reviewId is read once and shared by the four named steps; the landing case
                    // does not use it.
                    String reviewId = UrlUtil.getParam(url, "reviewId");
                    switch (path)
                    {
                        case "required":
                            // Only the required step receives starValue and shortSku.
                            String starValue = UrlUtil.getParam(url, "starValue");
                            String shortSku = UrlUtil.getParam(url, "shortSku");
                            intent = new Intent(context, SubmitReviewRequiredActivity.class).
                                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            intent.putExtra("reviewId", reviewId);
                            intent.putExtra("starValue", starValue);
                            intent.putExtra("shortSku", shortSku);
                            break;
                        case "media":
                            intent = new Intent(context, SubmitReviewMediaActivity.class).
                                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            intent.putExtra("reviewId", reviewId);
                            break;
                        case "optional":
                            intent = new Intent(context, SubmitReviewOptionalActivity.class).
                                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            intent.putExtra("reviewId", reviewId);
                            break;
                        case "submission":
                            intent = new Intent(context, SubmitReviewSubmissionActivity.class).
                                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            intent.putExtra("reviewId", reviewId);
                            break;
                        // Any path other than the four step names opens the review landing screen
                        // with the order details.
                        default:
                            String orderId = UrlUtil.getParam(url, "orderId");
                            String email = UrlUtil.getParam(url, "email");
                            String submitted = UrlUtil.getParam(url, "submitted");
                            String clearTop = UrlUtil.getParam(url, "clearTop");
                            intent = new Intent(context, SubmitReviewLandingActivity.class);
                            // When clearTop is exactly "true", only CLEAR_TOP is added, so an
                            // existing landing screen is recreated. Any other value also adds
                            // SINGLE_TOP, which reuses that screen.
                            if (clearTop.equals("true"))
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            else
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            intent.putExtra("orderId", orderId);
                            intent.putExtra("email", email);
                            // submitted becomes a boolean that is true only for the exact,
                            // lower-case text "true".
                            intent.putExtra("submitted", submitted.equals("true"));
                            break;
                    }
                }
                else if ("bag".equalsIgnoreCase(host))
                {
                    // A non-empty token selects the share-and-pay screen, which also receives
                    // fname; otherwise the plain bag opens.
                    String token = UrlUtil.getQueryParam(url, "token");
                    String fname = UrlUtil.getQueryParam(url, "fname");

                    if (StringChecks.isEmpty(token))
                        intent = ActivityIntents.create(context, BagActivity.class, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    else
                    {
                        intent = new Intent(context, SharePayActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.putExtra("token", token);
                        intent.putExtra("fname", fname);
                    }
                }
                else if ("checkout".equalsIgnoreCase(host))
                {
                    // selectedPayment is added even when the link has none, in which case the
                    // extra is null.
                    intent = ActivityIntents.create(context, CheckoutActivity.class, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    String selectedPayment = UrlUtil.getQueryParam(url, "selectedPayment");
                    intent.putExtra("selectedPayment", selectedPayment);
                }
                else if ("systemSettings".equalsIgnoreCase(host))
                {
                    // The intent comes from SystemSettingsIntents; this router only adds the
                    // launch flags.
                    intent = SystemSettingsIntents.create(context).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                }
                else if ("notificationssettings".equalsIgnoreCase(host))
                {
                    // Uses the platform's app notification settings action. The package name is
                    // taken from intentFactory.context, not from the context passed in.
                    Intent settingsIntent = new Intent()
                            .setAction("android.settings.APP_NOTIFICATION_SETTINGS")
                            .putExtra("android.provider.extra.APP_PACKAGE", intentFactory.context.getPackageName());
                    intent = settingsIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                }
                else if ("scantoshop".equalsIgnoreCase(host))
                {
                    // isMyListMode becomes a boolean that is true only for "true" in any case;
                    // source is passed on as text.
                    String isMyList = uri.getQueryParameter("isMyListMode");
                    String scanType = uri.getQueryParameter("source");
                    intent = new Intent(context, ScanToShopActivity.class)
                            .putExtra("isMyListMode", "true".equalsIgnoreCase(isMyList))
                            .putExtra("source", scanType);
                }
                else if ("scantoshoperror".equalsIgnoreCase(host))
                {
                    // The error type is passed as given; the receiving screen decides how to show
                    // it.
                    String errorType = uri.getQueryParameter("errorType");
                    intent = new Intent(context, ScanToShopErrorsActivity.class)
                            .putExtra("errorType", errorType);
                }
                else if ("splashscreen".equalsIgnoreCase(host))
                {
                    // These four hosts build plain intents with no flags or extras. storeselection
                    // opens the same screen as a storelocator link without a store, but without
                    // its flags.
                    intent = new Intent(context, SplashScreenActivity.class);
                }
                else if ("storeselection".equalsIgnoreCase(host))
                {
                    intent = new Intent(context, SelectStoreActivity.class);
                }
                else if ("lockoutupdate".equalsIgnoreCase(host))
                {
                    intent = new Intent(context, LockOutActivity.class);
                }
                else if ("giftcards".equalsIgnoreCase(host))
                {
                    intent = new Intent(context, GiftCardActivity.class);
                }
                else if ("sharedlist".equalsIgnoreCase(host))
                {
                    // The items value is passed on unparsed, as the raw query text.
                    String itemsParam = uri.getQueryParameter("items");
                    intent = new Intent(context, SharedListActivity.class)
                            .putExtra("items", itemsParam)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                }
                else if ("purpose".equalsIgnoreCase(host))
                {
                    // The hosts from here to the end that call ActivityIntents.create need no link
                    // values, only a target screen and the usual flags.
                    intent = ActivityIntents.create(context, PurposeActivity.class, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                }
                else if ("gendergate".equalsIgnoreCase(host))
                {
                    intent = ActivityIntents.create(context, GenderGateActivity.class, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                }
                else if ("deleteaccount".equalsIgnoreCase(host))
                {
                    intent = ActivityIntents.create(context, AccountDeleteActivity.class, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                }
                else if ("address".equalsIgnoreCase(host))
                {
                    intent = ActivityIntents.create(context, AddressLandingActivity.class, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                }
                else if ("addaddress".equalsIgnoreCase(host))
                {
                    // addressId is passed as text; isBilling becomes a boolean, true only for
                    // "true" in any case.
                    String addressId = UrlUtil.getParam(url, "addressId");
                    String isBilling = UrlUtil.getParam(url, "isBilling");
                    intent = new Intent(context, AddressAddActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            .putExtra("addressId", addressId)
                            .putExtra("isBilling", "true".equalsIgnoreCase(isBilling));
                }
                else if ("categoryList".equalsIgnoreCase(host) || "shop".equalsIgnoreCase(host))
                {
                    // Two host names lead to the same categories screen.
                    intent = ActivityIntents.create(context, CategoriesActivity.class, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                }
                else if ("outfitting".equalsIgnoreCase(host))
                {
                    String kicId = UrlUtil.getParam(url, "kicId");
                    String tag = UrlUtil.getParam(url, "tag");
                    // position is turned into an int with parseIntOrDefault, 0 being its default
                    // argument; kicId and tag are passed as text.
                    int position = UrlUtil.parseIntOrDefault(0, UrlUtil.getParam(url, "position"));
                    intent = new Intent(context, OutfittingActivity.class)
                            .putExtra("kicId", kicId)
                            .putExtra("position", position)
                            .putExtra("tag", tag);
                }
                else if ("aboutMe".equalsIgnoreCase(host))
                {
                    // Reads the about-me address from configuration, like the privacy and help
                    // routes.
                    String aboutMeUrl = configStore.getUrls().getAboutMe();
                    intent = new Intent(context, WebViewActivity.class).putExtra("new_url", aboutMeUrl).
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                }
                else if ("webcheckout".equalsIgnoreCase(host))
                {
                    // requireNonNullElse swaps in a default-constructed CheckoutConfig when the
                    // content has none, so getTarget is always called on some object.
                    CheckoutConfig config = Objects.requireNonNullElse(contentProvider.get().getContent().getCheckoutConfig(),
                            new CheckoutConfig());
                    intent = new Intent(context, WebViewActivity.class)
                            .putExtra("new_url", config.getTarget())
                            .putExtra("webview_title", context.getString(R.string.checkout))
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                }
                else if ("appsettings".equalsIgnoreCase(host) ||
                        "notificationpermissions".equalsIgnoreCase(host))
                {
                    // Both hosts open the settings screen with no flags.
                    intent = new Intent(context, SettingsActivity.class);
                }
                else if ("home".equalsIgnoreCase(host) || "landing".equalsIgnoreCase(host))
                {
                    // Both names build the same intent that the fallback below uses for unmatched
                    // links.
                    intent = ActivityIntents.create(context, HomeActivity.class, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                }
                else if ("franchise".equalsIgnoreCase(host))
                {
                    // The onboarding screens each have their own host, so any one of them can be
                    // opened directly.
                    intent = ActivityIntents.create(context, FranchiseActivity.class, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                }
                else if ("onboardingsplash".equalsIgnoreCase(host))
                {
                    intent = ActivityIntents.create(context, WelcomeActivity.class, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                }
                else if ("onboardingnotifications".equalsIgnoreCase(host))
                {
                    intent = ActivityIntents.create(context, NotificationsActivity.class, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                }
                else if ("onboardinglocation".equalsIgnoreCase(host))
                {
                    intent = ActivityIntents.create(context, LocationActivity.class, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                }
                else if ("onboardingbackground".equalsIgnoreCase(host))
                {
                    intent = ActivityIntents.create(context, BackgroundActivity.class, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                }
                else if ("servererror".equalsIgnoreCase(host))
                {
                    // Opens the shared server-error screen on top with the usual flags.
                    intent = ActivityIntents.create(context, ServerErrorActivity.class, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                }
                else if ("instore".equalsIgnoreCase(host))
                {
                    // The store query value is passed on under the same "store" key.
                    String storeId = UrlUtil.getParam(url, "store");
                    intent = new Intent(context, InStoreActivity.class)
                            .putExtra("store", storeId)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                }
                else if ("createaccountonboarding".equalsIgnoreCase(host))
                {
                    // Opens the onboarding questions screen on top with the usual flags.
                    intent = ActivityIntents.create(context, OnboardingQuestionsActivity.class, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                }
                else if ("appreview".equalsIgnoreCase(host))
                {
                    // Opens the link from a string resource, restricted to the package named in
                    // setPackage.
                    intent = new Intent(Intent.ACTION_VIEW)
                            .setData(Uri.parse(context.getString(R.string.google_play_sharing_link)))
                            .setPackage("com.android.vending");

                    // resolveActivity returns null when no activity in that package can handle the
                    // link; clearing the package then lets any app that handles it open it
                    // instead.
                    if (intent.resolveActivity(context.getPackageManager()) == null)
                        intent.setPackage(null);
                }
                else if ("orderhistory".equalsIgnoreCase(host))
                {
                    // Opens the order history screen on top with the usual flags.
                    intent = ActivityIntents.create(context, OrderHistoryActivity.class, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                }
                else if ("thisOrThat".equalsIgnoreCase(host))
                {
                    // Two hosts open the two related screens; only the host name tells them apart.
                    intent = ActivityIntents.create(context, ThisOrThatActivity.class, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                }
                else if ("thisorthatannouncement".equalsIgnoreCase(host))
                {
                    intent = ActivityIntents.create(context, ThisOrThatAnnouncementActivity.class, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                }
                else if ("payments".equalsIgnoreCase(host))
                {
                    // The payment list and the add-payment form each have their own host.
                    intent = ActivityIntents.create(context, PaymentsLandingActivity.class, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                }
                else if ("addPayment".equalsIgnoreCase(host))
                {
                    intent = ActivityIntents.create(context, PaymentsAddActivity.class, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                }
                else if ("getnotified".equalsIgnoreCase(host))
                {
                    // All five values are passed as strings, unchanged; productSizes is passed raw
                    // and is not parsed here.
                    String shortSku = UrlUtil.getParam(url, "shortSku");
                    String kicId = UrlUtil.getParam(url, "kicId");
                    String primarySize = UrlUtil.getParam(url, "primarySizeValue");
                    String secondarySize = UrlUtil.getParam(url, "secondarySizeValue");
                    String productSizes = UrlUtil.getParam(url, "productSizes");
                    intent = new Intent(context, GetNotifiedActivity.class)
                            .putExtra("shortSku", shortSku)
                            .putExtra("kicId", kicId)
                            .putExtra("primarySizeValue", primarySize)
                            .putExtra("secondarySizeValue", secondarySize)
                            .putExtra("productSizes", productSizes)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                }
                else if ("weekly".equalsIgnoreCase(host))
                {
                    // Opens the full weekly screen on top with the usual flags.
                    intent = ActivityIntents.create(context, WeeklyFullActivity.class, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                }
                else if ("orderdetails".equalsIgnoreCase(host))
                {
                    // orderToken is read with getQueryParam, while orderId and orderEmail use
                    // getParam; all three are passed even when absent.
                    String orderToken = UrlUtil.getQueryParam(url, "orderToken");
                    String orderId = UrlUtil.getParam(url, "orderId");
                    String orderEmail = UrlUtil.getParam(url, "orderEmail");
                    intent = new Intent(context, OrderDetailsActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra("orderToken", orderToken);
                    intent.putExtra("orderId", orderId);
                    intent.putExtra("orderEmail", orderEmail);
                }
                else if ("orderreturns".equalsIgnoreCase(host))
                {
                    // The order number and email are passed as strings; absent values become null
                    // extras.
                    String orderNumber = UrlUtil.getParam(url, "orderNumber");
                    String email = UrlUtil.getParam(url, "email");
                    intent = new Intent(context, OrderReturnsActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra("orderNumber", orderNumber);
                    intent.putExtra("email", email);
                }
                else if ("soldout".equalsIgnoreCase(host))
                {
                    // The link keys collection and kic are renamed to the extras collectionId and
                    // kicId; catalogId keeps its name.
                    String collectionId = UrlUtil.getParam(url, "collection");
                    String kicId = UrlUtil.getParam(url, "kic");
                    String catalogId = UrlUtil.getParam(url, "catalogId");
                    intent = new Intent(context, SoldOutActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra("collectionId", collectionId);
                    intent.putExtra("kicId", kicId);
                    intent.putExtra("catalogId", catalogId);
                }
                else if ("whatsapp".equalsIgnoreCase(host))
                {
                    // The phone number is read from remote configuration on each call and turned
                    // into a Uri by intentFactory.uriFactory, then opened with ACTION_VIEW.
                    Intent whatsAppIntent = new Intent()
                            .setAction(Intent.ACTION_VIEW)
                            .setData(intentFactory.uriFactory.create(intentFactory.remoteConfig.get().getString("whatsapp_phone_number")));
                    intent = whatsAppIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                }
            }
        }

        // Reached for unknown schemes, unknown hosts, and branches whose required value was
        // missing (cdp without an id, pdp without a path or orderItemId, product without kic). The
        // warning keeps such links visible in the logs.
        if (intent == null)
        {
            AppLog.tree.w("Deep link -- Target not found, defaulting to home: %s", uri);
            intent = new Intent(context, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }

        // Logged for every link, including fallbacks, so the final target can be checked against
        // the input.
        AppLog.tree.d("Deep link -- Found target intent: %s %s", uri, intent);
        return intent;
    }

}
