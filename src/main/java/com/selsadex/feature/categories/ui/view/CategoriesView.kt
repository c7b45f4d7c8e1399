/*
 * Custom view that shows category types in a recycler. Outside the layout editor, it builds a
 * presenter from the categories repository and an analytics logger, routes category clicks to the
 * deep-link manager, and starts the presenter's data load once attached. The presenter answers
 * through showCategories, which feeds the adapter's differ.
 */
package com.selsadex.feature.categories.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.doOnAttach
import androidx.recyclerview.widget.RecyclerView
import com.selsadex.selsadex.R
import unnamed.AnalyticsLogger
import unnamed.BasePresenter
import unnamed.BaseView
import kotlinx.coroutines.launch
import unnamed.CategoriesAdapter
import unnamed.CategoriesCommitCallback
import unnamed.CategoriesComponentImpl
import unnamed.CategoriesContract
import unnamed.CategoriesInjection
import unnamed.CategoriesPresenter
import unnamed.CategoryType
import unnamed.DeepLinkManager
import unnamed.ViewFinder

class CategoriesView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    BaseView<CategoriesContract, Any>(context, attrs, 0, 0), CategoriesContract
{
    lateinit var deepLinkManager: DeepLinkManager
    lateinit var tracker: AnalyticsLogger

    lateinit var categoriesPresenter: CategoriesPresenter
    val adapter: CategoriesAdapter by lazy { CategoriesAdapter() }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_categories, this)
        // Fails fast with the resource name if the layout lacks the recycler, instead of
        // continuing with nothing to attach the adapter to.
        val recycler = ViewFinder.findChild<RecyclerView>(this, R.id.categories_recycler)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.categories_recycler)
            )

        if (!isInEditMode) {
            val appComponent = (CategoriesInjection.component(context) as CategoriesComponentImpl).appComponent
            categoriesPresenter = CategoriesPresenter(
                appComponent.categoriesRepositoryProvider.get(),
                appComponent.analyticsLoggerProvider.get()
            )
            deepLinkManager = appComponent.deepLinkManager()
            // The lambda reads deepLinkManager only when a click fires; by then it has been
            // assigned on the line above.
            adapter.onCategoryClick = { link -> deepLinkManager.open(context, link) }
            tracker = appComponent.analyticsLoggerProvider.get()
            recycler.adapter = adapter
            doOnAttach {
                // Runs the presenter's load coroutine in its own scope once the view is attached.
                val presenter = categoriesPresenter
                presenter.scope.launch { presenter.loadData() }
            }
        }
    }

    override fun getPresenter(): BasePresenter<*> = categoriesPresenter

    override fun showCategories(categoryTypes: List<CategoryType>) {
        // Submits null together with a commit callback that receives this view and the new types,
        // so the types reach the adapter through the callback rather than by being submitted
        // directly.
        adapter.differ.submitList(null, CategoriesCommitCallback(this, categoryTypes))
    }
}
