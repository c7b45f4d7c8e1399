/*
 * Lists the countries that have a store locator and returns the chosen one as an activity result.
 * onCreate builds a ConfigurationViewModel from the config and environment repositories, inflates
 * the binding, and sets up the toolbar and a recycler backed by a CountryAdapter. It then filters
 * the countries for the current environment and passes them through the presenter's view to
 * showCountries. selectCountry packs the choice into an OK result and finishes.
 */
package com.selsadex.selsadex.ui.stores

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.selsadex.selsadex.R
import com.selsadex.selsadex.ui.recycler.SmartScrollLayoutManager
import com.selsadex.android.sdk.model.wcs.myaccount.config.AFCountry
import com.google.android.material.appbar.MaterialToolbar
import unnamed.AppComponent
import unnamed.BaseMvpActivity
import unnamed.ComponentLocator
import unnamed.ConfigurationViewModel
import unnamed.CountryAdapter
import unnamed.Presenter
import unnamed.SelectStoreCountryBinding
import unnamed.SelectStoreCountryView
import unnamed.StringUtils
import unnamed.ToolbarBinding
import unnamed.ToolbarUtils
import unnamed.ValueUtils
import unnamed.ViewFinder

class SelectStoreCountryActivity : BaseMvpActivity<SelectStoreCountryView, Any>(), SelectStoreCountryView {

    lateinit var presenter: ConfigurationViewModel
    lateinit var stringUtils: StringUtils

    /**
     * Inflated on first access with no parent. id tracks which required view is missing, so a
     * missing recycler reports the recycler's resource name and a missing toolbar reports the
     * toolbar's, each by throwing NullPointerException.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        val view = layoutInflater.inflate(R.layout.activity_select_store_country, null, false)
        var id = R.id.select_store_country_recycler
        val recycler = ViewFinder.findChildViewById(view, R.id.select_store_country_recycler) as RecyclerView?
        if (recycler != null) {
            id = R.id.toolbar
            val toolbarView: View? = ViewFinder.findChildViewById(view, R.id.toolbar)
            if (toolbarView != null) {
                val toolbar = toolbarView as MaterialToolbar
                val toolbarBinding = ToolbarBinding(toolbar, toolbar)
                return@lazy SelectStoreCountryBinding(view as CoordinatorLayout, recycler, toolbarBinding)
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
    private lateinit var adapter: CountryAdapter

    override fun providePresenter(): Presenter<SelectStoreCountryView> {
        return presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // presenter must be set before providePresenter is called, because that method returns the
        // lateinit field directly.
        val component = ComponentLocator.component(this) as AppComponent
        scanAndPayInteractor = component.scanAndPayInteractorProvider.get()
        analyticsManager = component.analyticsManagerProvider.get()
        myAccountAddressRepository = component.myAccountAddressRepositoryProvider.get()
        myBagTracker = component.myBagTrackerProvider.get()
        presenter = ConfigurationViewModel(
            component.configRepositoryProvider.get(),
            component.environmentRepositoryProvider.get()
        )
        stringUtils = component.stringUtilsProvider.get()
        super.onCreate(savedInstanceState)
        // The first access to binding inflates the layout here and throws if the recycler or
        // toolbar is absent.
        setContentView(binding.root)

        binding.toolbarBinding.toolbar.run {
            title = context.getText(R.string.select_country)
        }
        ToolbarUtils.setup(this, binding.toolbarBinding.toolbar)

        // The adapter must exist before showCountries runs further down, because that method
        // writes into adapter.items.
        adapter = CountryAdapter(this, stringUtils)
        binding.recycler.run {
            layoutManager = SmartScrollLayoutManager(this@SelectStoreCountryActivity, RecyclerView.VERTICAL)
            itemAnimator = DefaultItemAnimator()
            // Inside run, a bare adapter would mean the RecyclerView's own property, so the
            // activity's field is named explicitly.
            adapter = this@SelectStoreCountryActivity.adapter
        }

        val environment = presenter.environmentRepository.environment()
        val countryList = presenter.configRepository.configuration().countriesBy(environment)

        // keep only countries that have a store locator
        val filteredList = ArrayList<AFCountry>()
        countryList.forEach {
            // A country whose storeLocator does not pass ValueUtils.isTrue is dropped; if none
            // pass, an empty list is shown.
            if (ValueUtils.isTrue(it.storeLocator)) {
                filteredList.add(it)
            }
        }
        // If the presenter has no view reference, or that reference has been cleared, the safe
        // calls skip showCountries and the list stays empty.
        presenter.viewReference?.get()?.showCountries(filteredList)
    }

    /**
     * Replaces the adapter's items wholesale and redraws every row.
     */
    override fun showCountries(list: ArrayList<AFCountry>) {
        val items = adapter.items
        items.clear()
        items.addAll(list)
        adapter.notifyDataSetChanged()
    }

    /**
     * The caller reads the "country_code" and "country_name" extras, and the address form the
     * country's "states" bundle, from this OK result.
     */
    override fun selectCountry(countryCode: String, countryName: String) {
        val resultIntent = Intent().apply {
            putExtra("country_code", countryCode)
            putExtra("country_name", countryName)
            // The states come from the first adapter item whose id equals countryCode; when no
            // item matches or its states are null, an empty list is stored.
            putExtra("states", Bundle().apply { putParcelableArrayList("states", ArrayList(adapter.items.firstOrNull { it.id == countryCode }?.states.orEmpty())) })
        }
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }
}
