package com.selsadex.selsadex.ui.cdp

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.selsadex.selsadex.R
import com.selsadex.android.sdk.model.wcs.browse.AFCategory
import unnamed.ActivityDelegate
import unnamed.AppComponent
import unnamed.BaseMvpActivity
import unnamed.BasePresenter
import unnamed.CartActionListener
import unnamed.CategoryDetailView
import unnamed.CategoryIdInitializer
import unnamed.CategoryListFragment
import unnamed.CategoryPresenter
import unnamed.ComponentLocator
import unnamed.FilterOptionItem
import unnamed.FilterOptionsInitializer
import unnamed.LoadCategoryAction
import unnamed.LocalizedStrings
import unnamed.ParentCategoryIdInitializer
import unnamed.SelectedFilterOptions
import unnamed.TraceHelper

/**
 * Category detail screen. It loads the category named by the launch intent and shows its product
 * list. It closes itself when the launch names no category.
 */
class CategoryDetailActivity : BaseMvpActivity<CategoryDetailView, Any>(), CategoryDetailView {

    lateinit var categoryPresenter: CategoryPresenter
    override fun getPresenter(): BasePresenter<*> = categoryPresenter

    lateinit var activityDelegate: ActivityDelegate

    private val categoryId: String get() = CategoryIdInitializer(0, this)()
    private val filterOptions: Map<Any?, Any?>? get() = FilterOptionsInitializer(this)()
    private val parentCategoryId: String? by lazy(ParentCategoryIdInitializer(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dependencies are assigned before super.onCreate, so they are already set when the base
        // class's onCreate runs.
        val appComponent = ComponentLocator.getComponent(this) as AppComponent
        analyticsManager = appComponent.analyticsManagerProvider.get()
        sessionManager = appComponent.sessionManagerProvider.get()
        deepLinkManager = appComponent.deepLinkManagerProvider.get()
        categoryPresenter = CategoryPresenter(
            appComponent.analyticsLoggerProvider.get(),
            appComponent.categoriesRepositoryProvider.get()
        )
        activityDelegate = appComponent.createCheckoutRepository()

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_category_detail)

        // With no category id the activity finishes without loading anything.
        if (categoryId.isNotBlank()) {
            setSupportActionBar(findViewById<Toolbar>(R.id.category_detail_toolbar))
            supportActionBar?.let {
                // Blank until showCategory sets the localized category name.
                it.title = ""
                it.setDisplayHomeAsUpEnabled(true)
                it.setDisplayShowTitleEnabled(true)
            }
            // Reading parentCategoryId here runs its lazy initializer, which fixes it for the life
            // of this instance; categoryId is read from the current intent.
            categoryPresenter.b0(
                LoadCategoryAction(
                    screenTracker = categoryPresenter,
                    categoryId = categoryId,
                    parentCategoryId = parentCategoryId
                )
            )
        } else {
            finish()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.search_and_cart_visible, menu)
        menu.findItem(R.id.action_cart)?.actionView?.setOnClickListener(
            CartActionListener(this)
        )
        return true
    }

    // - Called when the activity receives a new intent.
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A missing extra becomes "", which the blank check below rejects. The comparison is
        // against the current intent's id; a different category's intent becomes the current one.
        val newCategoryId = intent.getStringExtra("category_id").orEmpty()
        // Only reload when a different, non-blank category is requested.
        if (!newCategoryId.isBlank() && newCategoryId != categoryId) {
            setIntent(intent)
            categoryPresenter.onCategoryIdChanged(newCategoryId = newCategoryId, newCategory = null)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // exitMenuItem sits in finally, so it pairs with enterMenuItem even when the delegate
        // throws.
        TraceHelper.enterMenuItem(item)
        try {
            return activityDelegate.onOptionsItemSelected(activity = this, item = item)
        } finally {
            TraceHelper.exitMenuItem()
        }
    }

    override fun showCategory(category: AFCategory) {
        // Both flags default to false when the extra is absent.
        val storeSelected = intent.getBooleanExtra(STORE_SELECTED, false)
        val isTopCategory = intent.getBooleanExtra(TOP_CATEGORY, false)
        val initialFilterOptions = filterOptions
        val fragment = CategoryListFragment()
        val bundle = Bundle()
        bundle.putSerializable("category", category)
        bundle.putBoolean("isTopCategory", isTopCategory)
        // Null filter options give an empty map. Each value must be an Iterable<String> or the
        // cast throws. For example, {"size": ["S", "M"]} yields two items, each using the string
        // as both first and third argument.
        val selectedFilterMap = initialFilterOptions?.mapValues { (_, value) ->
            (value as Iterable<String>).map { FilterOptionItem(it, 8, it, true) }
        } ?: emptyMap()
        bundle.putParcelable(
            "current_selected_filter_options",
            SelectedFilterOptions(selectedFilterMap, storeSelected, true)
        )
        fragment.arguments = bundle
        supportActionBar?.title = LocalizedStrings.localize(category.name)
        // The fragment replaces any list already in the container, so one stays under the tag.
        supportFragmentManager.beginTransaction().apply {
            replace(
                R.id.category_detail_fragment_container,
                fragment,
                "cdp_fragment"
            )
            commit()
        }
    }

    companion object {

        private const val STORE_SELECTED = "selected_store"
        private const val TOP_CATEGORY = "isTopCategory"
    }
}
