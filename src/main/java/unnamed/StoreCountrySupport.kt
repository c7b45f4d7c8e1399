package unnamed

import android.view.ViewGroup
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.selsadex.android.sdk.model.wcs.myaccount.config.AFCountry

// The store picker's country selector (SelectStoreCountryActivity).

/** The country selector as its presenter sees it: the store-locator countries, and the one picked. */
interface SelectStoreCountryView : Observable {
    fun showCountries(list: ArrayList<AFCountry>)

    fun selectCountry(countryCode: String, countryName: String)
}

/** A presenter over a view that shows the state it is handed. */
open class StateViewModel<V : Observable> : BasePresenter<V>()

class SelectStoreCountryBinding(
    @JvmField val root: CoordinatorLayout,
    @JvmField val recycler: RecyclerView,
    @JvmField val toolbarBinding: ToolbarBinding,
)

/** One row per country (its flag and name); a row's click picks that country. */
class CountryAdapter(private val view: SelectStoreCountryView, private val stringUtils: StringUtils) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField
    val items = ArrayList<AFCountry>()

    private class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        Holder(TextView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val padding = (16 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
        })

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val country = items[position]
        val code = country.id.orEmpty()
        val name = country.name.orEmpty()
        val text = (holder as Holder).text
        text.text = text.resources.getString(com.selsadex.selsadex.R.string.country_flag_text, CountryFlags.flagEmoji(code), name)
        text.setOnClickListener { view.selectCountry(code, name) }
    }
}
