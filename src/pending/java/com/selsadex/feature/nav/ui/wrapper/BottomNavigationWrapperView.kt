package com.selsadex.feature.nav.ui.wrapper

import android.content.Context
import android.util.AttributeSet
import com.selsadex.selsadex.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import unnamed.AppComponent
import unnamed.AttachCallback
import unnamed.AttrIds
import unnamed.BaseNavigationWrapper
import unnamed.BottomNavItemListener
import unnamed.BottomNavPresenter
import unnamed.BottomNavigationBinding
import unnamed.BottomNavigationPresenter
import unnamed.BottomNavigationWrapper
import unnamed.LayoutHelper
import unnamed.NavInjector
import unnamed.NotificationListener
import unnamed.TypedArrayHelper
import unnamed.ViewAttachListener

class BottomNavigationWrapperView(
    context: Context,
    attrs: AttributeSet?
) : BaseNavigationWrapper(context, attrs, 0, 0), BottomNavigationWrapper {

    val bottomNavBinding: BottomNavigationBinding
    var selectedItemId: Int
    lateinit var bottomNavPresenter: BottomNavPresenter
    lateinit var navigator: NotificationListener
    var keepSelection: Boolean = false

    init {
        // The cast below requires the layout's root element to be a BottomNavigationView.
        val view = LayoutHelper.i(this).inflate(R.layout.view_bottom_navigation_wrapper, this, false)
        addView(view)
        if (view == null) {
            throw NullPointerException("rootView")
        }
        val bottomNavigationView = view as BottomNavigationView
        bottomNavBinding = BottomNavigationBinding(bottomNavigationView, bottomNavigationView)
        // Shop is the default selection. It is kept in the layout editor, and it is replaced by
        // the styled attribute otherwise.
        selectedItemId = R.id.action_bottom_nav_shop

        // In the layout editor there is no injector, no presenter and no attribute-driven
        // selection, so this whole block is skipped.
        if (!isInEditMode) {
            val appComponent = (context.applicationContext as NavInjector).w().a as AppComponent
            bottomNavPresenter = BottomNavPresenter(appComponent.S.get())
            navigator = appComponent.x3.get()
            
            // If index 4 is unset, getResourceId returns 0 and overwrites the shop default. The
            // lookup below then finds no item.
            this.context.obtainStyledAttributes(TAG, AttrIds.a).apply {
                TypedArrayHelper.b(this, 4)
                selectedItemId = getResourceId(4, 0)
                keepSelection = getBoolean(3, false)
            }.recycle()

            // An id with no matching item leaves the current selection unchanged. Only a checkable
            // item is marked.
            val menuItem = bottomNavigationView.a.findItem(selectedItemId)
            if (menuItem != null) {
                val handled = bottomNavigationView.a.q(menuItem, bottomNavigationView.c, 0)
                if (menuItem.isCheckable && (!handled || menuItem.isChecked)) {
                    bottomNavigationView.b.f(menuItem)
                }
            }

            // This is installed after the initial selection, so that selection runs before
            // BottomNavItemListener is on e.
            bottomNavigationView.e = BottomNavItemListener(this)
            // If the view is already attached, no attach event will come, so the callback runs
            // now. Otherwise it waits for the attach.
            if (isAttachedToWindow) {
                (host as AttachCallback).a()
            } else {
                addOnAttachStateChangeListener(ViewAttachListener(this, this))
            }
        }
    }

    override val presenter: BottomNavigationPresenter
        get() = bottomNavPresenter

    /**
     * Ids are removed in list order, and an empty list changes nothing.
     */
    override fun removeItems(menuIds: List<Int>) {
         val menu = bottomNavBinding.b.a
         for (id in menuIds) {
             menu.removeItem(id)
         }
    }
}
