/*
 * Hosts the categories screen with a toolbar and a menu showing search and cart. onCreate takes
 * its shared dependencies from the activity component, then inflates the layout and installs the
 * toolbar as the action bar. The cart action view gets its own click listener, while the search
 * item opens a deep link through deepLinkManager.
 */
package com.selsadex.feature.categories.ui

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.selsadex.selsadex.R
import com.google.android.material.appbar.MaterialToolbar
import unnamed.ActivityInjection
import unnamed.ActivityScopeComponent
import unnamed.BaseActivity
import unnamed.CartActionClickListener
import unnamed.ChildViews
import unnamed.TraceHelper

class CategoriesActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The inherited dependencies are assigned before super.onCreate, so they are already set
        // when the base class's onCreate runs.
        val appComponent = (ActivityInjection.componentOf(this) as ActivityScopeComponent).appComponent
        navigator = appComponent.navigatorProvider.get()
        sessionManager = appComponent.sessionManagerProvider.get()
        analyticsManager = appComponent.analyticsManagerProvider.get()
        configManager = appComponent.configManagerProvider.get()
        deepLinkManager = appComponent.deepLinkManagerProvider.get()
        super.onCreate(savedInstanceState)
        // The layout is inflated without a parent; setContentView below needs its root to be a
        // CoordinatorLayout for the cast to pass.
        val view = layoutInflater.inflate(R.layout.activity_categories, null, false)
        val toolbar = ChildViews.findChildViewById<MaterialToolbar>(view, R.id.categories_toolbar)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.categories_toolbar)
            )
        setContentView(view as CoordinatorLayout)
        setSupportActionBar(toolbar)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.search_and_cart_visible, menu)
        (menu.findItem(R.id.action_cart)?.actionView)?.setOnClickListener(
            CartActionClickListener(this@CategoriesActivity)
        )
        // Returning true shows the menu. If the cart item or its action view is missing, the safe
        // calls skip the listener.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        TraceHelper.enterTrace(item)
        try {
            return when (item.itemId) {
                R.id.action_search -> {
                    deepLinkManager.open(this@CategoriesActivity, "://search")
                    true
                }

                else -> {
                    super.onOptionsItemSelected(item)
                }
            }
        } finally {
            // This sits in finally so the trace is left on every exit, including the returns from
            // when and an exception from the super call.
            TraceHelper.leaveTrace()
        }
    }

    companion object {
        const val UNSET_FLAG: Int = 0
    }
}
