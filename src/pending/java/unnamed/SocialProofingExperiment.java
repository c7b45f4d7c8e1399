/*
 * Supplies ExperimentBase with the placement type, the logger provider and the placement
 * parameters for the product-page social proofing test. buildPlacementParams reads the event's
 * collection, keeps each product's non-null kic id and returns a two-entry map with the placement
 * and the joined ids. isProductPage accepts only events whose screen is PDP.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import com.selsadex.android.sdk.model.wcs.browse.ProductCollection;

import java.util.ArrayList;
import java.util.Map;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class SocialProofingExperiment extends ExperimentBase {
    public final AnalyticsEventType eventType;
    public final Provider<AnalyticsLogger> analyticsLoggerProvider;

    public SocialProofingExperiment(Provider<AnalyticsLogger> analyticsLoggerProvider) {
        super();
        // Fails at construction on a null provider, before any field is assigned.
        Intrinsics.checkNotNullParameter(analyticsLoggerProvider, "analyticsLoggerProvider");
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        eventType = AnalyticsEventType.SOCIAL_PROOFING_MVT_PDP;
    }

    @Override // unnamed.ExperimentBase
    public final AnalyticsEventType getPlacement() {
        return eventType;
    }

    @Override // unnamed.ExperimentBase
    public final Provider<AnalyticsLogger> getAnalyticsLoggerProvider() {
        return analyticsLoggerProvider;
    }

    @Override // unnamed.ExperimentBase
    public final Map<String, String> buildPlacementParams(TrackingEvent event) {
        Iterable iterableEmptyList;
        // A value under COLLECTION that is not a ProductCollection makes this cast throw; a
        // missing value yields null.
        ProductCollection productCollection = (ProductCollection) event.getParam(AnalyticsParam.COLLECTION);
        if (productCollection != null) {
            iterableEmptyList = productCollection.getProducts();
        } else {
            iterableEmptyList = null;
        }
        // A missing collection or a null product list falls back to CollectionsKt.emptyList(), so "productId" is still
        // present.
        if (iterableEmptyList == null) {
            iterableEmptyList = CollectionsKt.emptyList();
        }
        ArrayList arrayList = new ArrayList();
        // Products with a null kic id are left out. The rest keep product order and go to joinToString
        // with the "|" separator.
        for (Object obj : iterableEmptyList) {
            String kicId = ((AFProduct) obj).getKicId();
            if (kicId != null) {
                arrayList.add(kicId);
            }
        }
        // A limit of -1 means no truncation, so "..." is never appended; for example, ids "a",
        // null and "b" give productId "a|b", and an empty list gives "".
        return MapsKt.mapOf(new Pair("placements", "item_page"), new Pair("productId", CollectionsKt.joinToString(arrayList, "|", "", "", -1, "...", null)));
    }

    @Override // unnamed.ExperimentBase
    public final boolean isProductPage(TrackingEvent event) {
        // Any other screen, including null, returns false.
        return event.screen == ScreenType.PDP;
    }
}
