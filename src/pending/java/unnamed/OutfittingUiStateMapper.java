/*
 * Turns outfitting data into the UI state for a set of looks. Products are indexed by KicId,
 * styles with no matching product are dropped, each remaining style becomes an OutfittingLook
 * numbered from 1, and the look at selectedLookIndex supplies the visible product list. The
 * catalog repository chooses between kids and regular strings for the counter and title, and the
 * home-feed flag overrides the title. invoke adapts the three-argument function form by casting
 * its arguments.
 */
package unnamed;

import com.selsadex.selsadex.outfitting.model.OutfittingStyleItem;
import com.selsadex.selsadex.outfitting.model.OutfittingStyleResponse;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;

public final class OutfittingUiStateMapper implements Function3 {
    public final CatalogRepository catalogRepository;

    public OutfittingUiStateMapper(CatalogRepository catalogRepository) {
        ParameterChecks.checkNotNull(catalogRepository, "catalogRepository");
        this.catalogRepository = catalogRepository;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments must be OutfittingData, Boolean and Number; other types throw
        // ClassCastException, and a null Boolean or Number throws NullPointerException.
        return toUiState((OutfittingData) obj, ((Boolean) obj2).booleanValue(), ((Number) obj3).intValue());
    }

    public final OutfittingUiState toUiState(OutfittingData data, boolean isComingFromHomeFeed, int selectedLookIndex) {
        int counterText;
        ParameterChecks.checkNotNull(data, "data");

        Iterable products = data.products;
        int capacity = MapSizing.capacityFor(CollectionsKt.collectionSizeOrDefault(products, 10));
        // The initial capacity is at least 16, however few products there are.
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap $this$associateBy$iv = new LinkedHashMap(capacity);
        for (Object element$iv : products) {
            AFProduct it = (AFProduct) element$iv;
            String kicId2 = it.getKicId();
            // A product with a null KicId is filed under the empty string. When two products share
            // a KicId, the later one replaces the earlier, so lookups return the last.
            $this$associateBy$iv.put(kicId2 == null ? "" : kicId2, element$iv);
        }

        // The counter string is chosen once per call and shared by every look built below.
        if (this.catalogRepository.getCatalog().isKidsCatalog()) {
            counterText = com.selsadex.selsadex.R.string.outfitting_look_counter_secondary;
        } else {
            counterText = com.selsadex.selsadex.R.string.outfitting_look_counter;
        }

        Iterable $this$mapNotNull$iv = data.styles;

        ArrayList looks$iv = new ArrayList();

        // keep only the styles that have at least one known product
        for (Object element$iv$iv : $this$mapNotNull$iv) {
            OutfittingStyleResponse it2 = (OutfittingStyleResponse) element$iv$iv;
            List styleProducts = null;
            Iterable $this$mapNotNullTo$iv$iv = it2.getItems();
            // A style with a null items list counts as having no products and is dropped.
            if ($this$mapNotNullTo$iv$iv != null) {
                ArrayList destination$iv$iv = new ArrayList();
                styleProducts = destination$iv$iv;
                for (OutfittingStyleItem it3 : (Iterable<OutfittingStyleItem>) $this$mapNotNullTo$iv$iv) {
                    // Item KicIds absent from the product index are skipped. A null item KicId
                    // also finds nothing, because a null key is never stored.
                    AFProduct product = (AFProduct) $this$associateBy$iv.get(it3.getKicId());
                    if (product != null) {
                        destination$iv$iv.add(product);
                    }
                }
            }
            if (!(styleProducts == null || styleProducts.isEmpty())) {
                looks$iv.add(element$iv$iv);
            }
        }

        ArrayList<OutfittingLook> destination$iv$iv2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(looks$iv, 10));

        int index$iv$iv = 0;
        for (Object item$iv$iv : looks$iv) {
            // lookIndex is 1-based and totalLookCount is the number of kept looks. For example,
            // three styles with the middle one unmatched give looks numbered 1 of 2 and 2 of 2.
            int lookIndex = index$iv$iv + 1;
            // Guards against the int index wrapping negative after overflow.
            if (index$iv$iv < 0) {
                CollectionErrors.throwIndexOverflow();
                throw null;
            }
            OutfittingStyleResponse style = (OutfittingStyleResponse) item$iv$iv;
            int totalLookCount = looks$iv.size();
            String str = style.getImageUrl();
            if (str == null) {
                str = "";
            }
            // The products are rebuilt with the same lookup as the filter, so every kept look has
            // at least one product.
            Iterable $this$mapNotNullTo$iv$iv2 = style.getItems();
            List lookProducts;
            if ($this$mapNotNullTo$iv$iv2 != null) {
                ArrayList destination$iv$iv3 = new ArrayList();
                lookProducts = destination$iv$iv3;
                for (OutfittingStyleItem it4 : (Iterable<OutfittingStyleItem>) $this$mapNotNullTo$iv$iv2) {
                    AFProduct product = (AFProduct) $this$associateBy$iv.get(it4.getKicId());
                    if (product != null) {
                        destination$iv$iv3.add(product);
                    }
                }
            } else {
                lookProducts = null;
            }
            if (lookProducts == null) {
                lookProducts = EmptyItemList.INSTANCE;
            }
            destination$iv$iv2.add(new OutfittingLook(counterText, lookIndex, totalLookCount, str, lookProducts));
            index$iv$iv = lookIndex;
        }
        List<OutfittingLook> uiLooks = destination$iv$iv2;

        // selectedLookIndex is 0-based against uiLooks. An index outside the list gives null and
        // an empty product list, not an exception.
        OutfittingLook itemToView = (OutfittingLook) CollectionHelper.getOrNull(selectedLookIndex, uiLooks);

        List looksProducts = itemToView != null ? itemToView.products : null;
        if (looksProducts == null) {
            looksProducts = EmptyItemList.INSTANCE;
        }
        // The home-feed title takes precedence; otherwise the kids or regular title follows the
        // catalog.
        return new OutfittingUiState(
                uiLooks,
                looksProducts,
                isComingFromHomeFeed ?
                        com.selsadex.selsadex.R.string.featured_outfitting_toolbar_title :
                        this.catalogRepository.getCatalog().isKidsCatalog() ?
                                com.selsadex.selsadex.R.string.outfitting_title_secondary :
                                com.selsadex.selsadex.R.string.outfitting_title);

    }
}
