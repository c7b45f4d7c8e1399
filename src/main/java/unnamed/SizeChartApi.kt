package unnamed

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsadex.android.sdk.model.wcs.sizechart.SizeChart
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/** The size guide of a size group: _`GET /ecomm/{store}/sizechart/{name}`_ */
interface SizeChartApi {
    @GET("ecomm/{store}/sizechart/{name}")
    suspend fun getSizeChart(@Path("store") store: String, @Path("name") name: String): Response<SizeChartResponse>
}

/** A size group's guide: up to three tables, the countries whose sizes it lists, and its default unit. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SizeChartResponse(
    val name: String = "",
    val defaultUnit: String = "in",
    val countries: List<SizeChartCountry> = emptyList(),
    val charts: List<SizeChartSection> = emptyList(),
)

@JsonIgnoreProperties(ignoreUnknown = true)
data class SizeChartCountry(val name: String = "", val flag: String = "")

@JsonIgnoreProperties(ignoreUnknown = true)
data class SizeChartSection(
    val productType: String? = null,
    val description: String? = null,
    val sizeChart: SizeChart = SizeChart(),
)
