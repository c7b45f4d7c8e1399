package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Loads the size guide of a size group and shows its tables (up to three), the units switch when
 * a table has measurements (inches first, centimetres where the guide says so) and the country
 * whose sizes the tables list; a country picked in the selector is kept for the next charts.
 */
class SizeChartPresenter(
    private val sizeChartRepository: SizeChartRepository,
    private val countryRepository: CountryRepository,
) : BasePresenter<SizeChartView>() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var guide: SizeChartResponse? = null

    fun loadChart(chartId: String?) {
        if (chartId.isNullOrBlank()) return
        ifViewAttached { it.showProgress() }
        scope.launch {
            val result = sizeChartRepository.getSizeChart(chartId).getOrNull()
            ifViewAttached { it.hideProgress() }
            if (result != null) {
                guide = result
                show(result)
            }
        }
    }

    /** The shopper picked a country in the selector (kept in the country store): the tables now list its sizes. */
    fun onCountrySelected() {
        val current = guide ?: return
        showCountry(current)
        showTables(current)
    }

    private fun show(guide: SizeChartResponse) {
        showCountry(guide)
        val measured = guide.charts.any { section ->
            section.sizeChart.sizes.orEmpty().any { size -> size.types.orEmpty().any { it.unit != null } }
        }
        if (measured) {
            ifViewAttached {
                it.showUnitsSelector()
                it.selectUnitsTab(if (guide.defaultUnit.equals("cm", ignoreCase = true)) UNIT_CM else UNIT_IN)
            }
        }
        showTables(guide)
    }

    /** The tables, drawn again in the country and unit they now show. */
    private fun showTables(guide: SizeChartResponse) {
        guide.charts.getOrNull(0)?.let { s -> ifViewAttached { it.showStickyTable(s.sizeChart, s.productType, s.description) } }
        guide.charts.getOrNull(1)?.let { s -> ifViewAttached { it.showSecondTable(s.sizeChart, s.productType, s.description) } }
        guide.charts.getOrNull(2)?.let { s -> ifViewAttached { it.showThirdTable(s.sizeChart, s.productType, s.description) } }
    }

    private fun showCountry(guide: SizeChartResponse) {
        if (guide.countries.isEmpty()) return
        val country = guide.countries.find { it.name == countryRepository.country() } ?: guide.countries.first()
        ifViewAttached { it.setCountry(country.name, country.flag, guide.countries.map { c -> c.name }) }
    }

    override fun destroy() {
        scope.cancel()
    }

    companion object {
        const val UNIT_IN = 0
        const val UNIT_CM = 1
    }
}
