/*
 * Lists what SizeChartPresenter asks of the size chart screen: progress, the units switch, the
 * country and its options, and up to three tables.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.sizechart.SizeChart

/** The size chart screen as its presenter drives it. */
interface SizeChartView : Observable {
    fun showProgress()
    fun hideProgress()
    fun showUnitsSelector()
    /**
     * The unit is SizeChartPresenter.UNIT_IN (0) or UNIT_CM (1).
     */
    fun selectUnitsTab(unit: Int)
    fun setCountry(countryName: String?, countryFlag: String, selectorOptions: List<String>)
    fun showStickyTable(sizeChart: SizeChart, productType: String?, description: String?)
    fun showSecondTable(sizeChart: SizeChart, productType: String?, description: String?)
    fun showThirdTable(sizeChart: SizeChart, productType: String?, description: String?)
}
