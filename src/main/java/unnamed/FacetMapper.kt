package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFSearchFacet
import com.selsadex.android.sdk.model.wcs.browse.AFSearchValue
import com.selsadex.selsadex.search.model.SearchFacetV3

/** Maps a search facet (SearchFacetV3) to the SDK's AFSearchFacet, its values as AFSearchValues. */
object FacetMapper {
    operator fun invoke(facet: Any?): AFSearchFacet {
        facet as SearchFacetV3
        return AFSearchFacet(
            facet.id,
            facet.name,
            facet.values?.map { AFSearchValue(it.id, it.name, it.genericField2) },
        )
    }
}
