/*
 * Handles the result of starting a Branch session and, when the session came from a clicked Branch
 * link, turns its referring parameters into app navigation. Each parameter with a non-empty scalar
 * value is converted to a string and passed to the DeepLinkQueryParser. A route is then built from
 * pageType (category, pdp or homepage), unless an explicit deep link path overrides it. A
 * non-empty route is handed to the LazyDeepLinkWaiter as a pending URI prefixed with "://". An
 * initialization error is logged and stops processing.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import io.branch.referral.Branch;
import io.branch.referral.BranchError;
import kotlin.sequences.ConstrainedOnceSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import okhttp3.HttpUrl;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class BranchDeepLinkHandler implements Branch.BranchReferralInitListener {

    public final LazyDeepLinkWaiter lazyDeepLinkWaiter;
    public final DeepLinkQueryParser deepLinkQueryParser;

    public BranchDeepLinkHandler(
            LazyDeepLinkWaiter lazyDeepLinkWaiter,
            DeepLinkQueryParser deepLinkQueryParser) {
        Intrinsics.checkNotNullParameter(lazyDeepLinkWaiter, "lazyDeepLinkWaiter");
        Intrinsics.checkNotNullParameter(deepLinkQueryParser, "deepLinkQueryParser");
        this.lazyDeepLinkWaiter = lazyDeepLinkWaiter;
        this.deepLinkQueryParser = deepLinkQueryParser;
    }

    public static String getEncodedPath(String urlStr) {
        HttpUrl httpUrl;
        httpUrl = HttpUrl.parse(urlStr);
        String str = httpUrl != null ? httpUrl.encodedPath() : null;
        return str == null ? "" : str;
    }

    @Override
    public void onInitFinished(JSONObject referringParams, BranchError error) {
        String optString;
        if (error != null) {
            LogHelper.INSTANCE.log("Couldn't initialize Branch session: " + error);
            return;
        }
        // Only sessions opened by a Branch link click are acted on; a missing flag reads as false.
        if (referringParams == null || !referringParams.optBoolean("+clicked_branch_link")) {
            return;
        }
        Iterator<String> it = referringParams.keys();
        Intrinsics.checkNotNullExpressionValue(it, "keys(...)");
        Sequence keys = SequencesKt.asSequence(it);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The key sequence can be iterated only once, so every key is read in this single pass.
        Iterator keyIterator = ((ConstrainedOnceSequence) keys).iterator();
        while (keyIterator.hasNext()) {
            Object str = keyIterator.next();
            Object obj;
            try {
                obj = referringParams.get((String) str);
            } catch (JSONException e) {
                throw sneakyThrow(e);
            }
            // Nested objects, arrays and JSON nulls are stored as empty values
            String value = "";
            if (!(obj instanceof JSONArray) && !(obj instanceof JSONObject) && !Intrinsics.areEqual(obj, JSONObject.NULL)) {
                value = String.valueOf(obj);
            }
            // LinkedHashMap keeps the keys in the order the JSON object returned them.
            linkedHashMap.put(str, value);
        }
        LinkedHashMap map = new LinkedHashMap();
        Iterator<Map.Entry<String, String>> it2 = linkedHashMap.entrySet().iterator();
        while (it2.hasNext()) {
            Map.Entry next = it2.next();
            // This second pass drops empty values, so nested objects, arrays, JSON nulls and empty
            // strings never reach the parser.
            if (!StringUtils.isNullOrEmpty((String) next.getValue())) {
                map.put(next.getKey(), next.getValue());
            }
        }
        this.deepLinkQueryParser.setParams(map);

        // Explicit paths: $deeplink_path wins over $android_deeplink_path, and either one replaces
        // the pageType route built below.
        String optString2 = referringParams.optString("$deeplink_path");
        String optString3 = referringParams.optString("$android_deeplink_path");

        String optString4 = referringParams.optString("pageType");
        if ("category".equalsIgnoreCase(optString4)) {
            String optString5 = referringParams.optString("categoryID");
            String canonicalUrl = referringParams.optString("$canonical_url");
            Intrinsics.checkNotNullExpressionValue(canonicalUrl, "optString(...)");
            String encodedPath = getEncodedPath(canonicalUrl);
            String originalUrl = referringParams.optString("$original_url");
            Intrinsics.checkNotNullExpressionValue(originalUrl, "optString(...)");
            String encodedPath2 = getEncodedPath(originalUrl);
            String filteredPath = "";
            // The original URL's path is used only when "filtered" parses as true
            // (case-insensitive "true"). A non-empty canonical URL path takes precedence over it.
            if (Boolean.parseBoolean(referringParams.optString("filtered"))) {
                filteredPath = encodedPath2;
            }
            String query = StringUtils.isNullOrEmpty(encodedPath) ? filteredPath : encodedPath;
            // Example: categoryID "42" with canonical path "/women/shoes" gives Page.CDP followed
            // by "/42?/women/shoes".
            optString = Page.CDP + "/" + optString5 + "?" + query;
        } else {
            if ("pdp".equalsIgnoreCase(optString4)) {
                // Example: collectionID "c1" and kicID "k9" give "product/collection/c1/kic/k9".
                // optString yields "" for a missing key, so the segments can be empty.
                optString = "product/collection/" + referringParams.optString("collectionID") + "/kic/" + referringParams.optString("kicID");
            } else {
                // Any other pageType yields "", which leaves no route unless an explicit path is
                // set.
                optString = "homepage".equalsIgnoreCase(optString4) ? "HOME" : "";
            }
        }
        if (StringUtils.isNullOrEmpty(optString2)) {
            optString2 = optString3;
        }
        if (!StringUtils.isNullOrEmpty(optString2)) {
            optString = optString2;
        }
        Intrinsics.checkNotNull(optString);
        // When neither pageType nor an explicit path produced a route, no pending URI is set.
        if (StringUtils.isNullOrEmpty(optString)) {
            return;
        }
        // For example, the route "HOME" becomes "://HOME".
        this.lazyDeepLinkWaiter.setPendingUri("://" + optString);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
