/*
 * Turns a list of Espot records into a map of AFEspotCategory keyed by category id. It takes the
 * text of the first content entry of the first espot and parses it with the stored zu9 into an
 * AFEspotCategoryList. It then indexes that list's collections by category id in list order. A
 * parse failure or a wrong result type is passed to etf.a.p inside a ReportedException, and the
 * method then returns an empty map instead of throwing.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.mapper.categories.AFCategoryMarketingOverrideMapper$computeCollectionList$$inlined$readValue$1;
import com.selsadex.android.sdk.model.wcs.marketing.AFEspotCategory;
import com.selsadex.android.sdk.model.wcs.marketing.AFEspotCategoryList;
import com.selsadex.android.sdk.model.wcs.marketing.Espot;
import com.selsadex.android.sdk.model.wcs.marketing.EspotContent;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class EspotCategoryMapper implements Function1 {
    public final zu9 jsonMapper;

    public EspotCategoryMapper(zu9 jsonMapper) {
        Intrinsics.checkNotNullParameter(jsonMapper, "jsonMapper");
        this.jsonMapper = jsonMapper;
    }

    /**
     * Only the first espot and its first content entry are read; later ones are ignored.
     */
    public final Map<String, AFEspotCategory> invoke(List<Espot> espots) {
        Map<String, AFEspotCategory> map;
        Intrinsics.checkNotNullParameter(espots, "espots");
        Espot first = CollectionsKt.firstOrNull(espots);
        List<EspotContent> content = first != null ? first.getContent() : null;
        EspotContent firstContent = content != null ? CollectionsKt.firstOrNull(content) : null;
        String text = firstContent != null ? firstContent.getText() : null;
        // A null anywhere along that chain returns MapsKt.emptyMap() without parsing.
        if (text == null) {
            map = MapsKt.emptyMap();
            return map;
        }
        // Stays CollectionsKt.emptyList() if parsing fails, the type mismatches, or collections is null.
        List list = CollectionsKt.emptyList();
        try {
            Object result = this.jsonMapper.k(text, new AFCategoryMarketingOverrideMapper$computeCollectionList$$inlined$readValue$1());
            if (result instanceof AFEspotCategoryList) {
                List<AFEspotCategory> collections = ((AFEspotCategoryList) result).getCollections();
                if (collections != null) {
                    list = collections;
                }
            } else {
                // A result of any other type throws a wzc that names both types, which the catch
                // below reports in the same way as a parse error.
                ogc reflectionFactory = kgc.a;
                throw new wzc("Deserialized value did not match the specified type; specified " + reflectionFactory.b(AFEspotCategoryList.class).f() + "(non-null) but was " + (result != null ? reflectionFactory.b(result.getClass()).f() : null));
            }
        } catch (Exception e) {
            // The message carries the whole raw text. Afterwards the method goes on with the
            // still-empty list.
            etf.a.p(new ReportedException(e, "Error parsing categories JSON: ".concat(text)));
        }
        // Capacity follows the list size through mapCapacity and is at least 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap<String, AFEspotCategory> destination = new LinkedHashMap<>(capacity);
        for (Object element : list) {
            AFEspotCategory item = (AFEspotCategory) element;
            String key = item.getCategoryId();
            // Categories without an id all share one key, and a repeated id keeps the last item.
            // For example, ids A, null, A, null leave the third item under A and the fourth under
            // the shared key.
            if (key == null) {
                key = "";
            }
            destination.put(key, item);
        }
        return destination;
    }

    /**
     * Untyped Function1 bridge; an argument that is not a List throws ClassCastException.
     */
    @Override
    public final Object invoke(Object o) {
        return invoke((List) o);
    }
}
