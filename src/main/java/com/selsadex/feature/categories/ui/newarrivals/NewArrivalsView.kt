/*
 * Custom view that inflates the new-arrivals layout, binds its four required children, and,
 * outside the layout editor, builds its presenter and pulls the tracker, data store and deep-link
 * manager from the categories component. Once attached, it fades in the category name and the
 * view-all button. The presenter then drives it through the contract methods, which toggle the
 * progress bar and hand product lists to the adapter.
 */
package com.selsadex.feature.categories.ui.newarrivals

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import androidx.core.view.doOnAttach
import androidx.recyclerview.widget.RecyclerView
import com.selsadex.selsadex.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import unnamed.BasePresenter
import unnamed.BaseView
import unnamed.CategoriesComponentImpl
import unnamed.CategoriesInjection
import unnamed.DataStore
import unnamed.DeepLinkManager
import unnamed.NewArrivalsAdapter
import unnamed.NewArrivalsBinding
import unnamed.NewArrivalsContract
import unnamed.NewArrivalsPresenter
import unnamed.SearchPageTracker as PageTracker
import unnamed.ProductItem
import unnamed.ViewFinder
import unnamed.hideProgressBar
import unnamed.playAnimation
import unnamed.showProgressBar

class NewArrivalsView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    BaseView<NewArrivalsContract, Any>(context, attrs, 0, 0), NewArrivalsContract
{

    // These lateinit fields are assigned only outside edit mode, so reading any of them in the
    // layout preview throws UninitializedPropertyAccessException.
    lateinit var deepLinkManager: DeepLinkManager
    lateinit var tracker: PageTracker
    lateinit var dataStore: DataStore

    lateinit var newArrivalsPresenter: NewArrivalsPresenter
    // Assigned once in init, after all four children have been found, so it never holds a missing
    // view.
    val binding: NewArrivalsBinding
    val adapter: NewArrivalsAdapter by lazy { NewArrivalsAdapter() }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_new_arrival, this)
        val categoryName = requireChild<MaterialTextView>(R.id.new_arrivals_category_name)
        val progress = requireChild<ProgressBar>(R.id.new_arrivals_progress)
        val recycler = requireChild<RecyclerView>(R.id.new_arrivals_recycler)
        val viewAllButton = requireChild<MaterialButton>(R.id.new_arrivals_view_all_button)
        binding = NewArrivalsBinding(this, categoryName, progress, recycler, viewAllButton)

        // Skipped in the layout editor preview, where newArrivalsPresenter stays unassigned and
        // getPresenter would throw.
        if (!isInEditMode) {
            val appComponent = (CategoriesInjection.component(context) as CategoriesComponentImpl).appComponent
            newArrivalsPresenter = NewArrivalsPresenter(appComponent.categoriesRepositoryProvider.get())
            tracker = appComponent.pageTrackerProvider.get()
            dataStore = appComponent.dataStoreProvider.get()
            deepLinkManager = appComponent.deepLinkManager()
            recycler.adapter = adapter
            // doOnAttach runs the block at once if the view is already attached, otherwise once on
            // the next attach, so the animations start only when the view is in a window.
            doOnAttach { fadeInViews() }
        }
    }

    // Looks up a child inflated from the layout and fails when it is missing.
    private fun <T : View> requireChild(id: Int): T =
        ViewFinder.findChild<T>(this, id)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    fun fadeInViews() {
        binding.newArrivalsCategoryName.playAnimation(android.R.anim.fade_in)
        binding.newArrivalsViewAllButton.playAnimation(R.anim.fade_in_category_view_all_button)
    }

    // Valid only after init has run outside edit mode.
    override fun getPresenter(): BasePresenter<*> = newArrivalsPresenter

    override fun showProgress() {
        binding.newArrivalsProgress.showProgressBar()
    }

    override fun hideProgress() {
        binding.newArrivalsProgress.hideProgressBar()
    }

    override fun setProducts(products: List<ProductItem>) {
        adapter.setItems(products)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
