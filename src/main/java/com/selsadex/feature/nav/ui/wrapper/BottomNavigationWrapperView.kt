/*
 * Hosts a BottomNavigationView inflated from a layout and, outside the layout editor, wires it to
 * a presenter built from app settings and to a deep-link delegate, both taken from the
 * application's component. Construction reads the selected item and the shop flag from XML
 * attributes, applies the selection, and only then installs the item listener, so the initial
 * selection is not reported to it. Attachment is handed to the host callback either at once or
 * through an attach listener. Callers can remove menu items by id.
 */
package com.selsadex.feature.nav.ui.wrapper

import android.content.Context
import android.util.AttributeSet
import com.selsadex.selsadex.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.core.content.res.getResourceIdOrThrow
import com.selsadex.widgets.extensions.layoutInflater
import unnamed.AppComponent
import unnamed.AttachCallback
import unnamed.BaseNavigationWrapper
import unnamed.BottomNavItemListener
import unnamed.BottomNavPresenter
import unnamed.BottomNavigationBinding
import unnamed.BottomNavigationPresenter
import unnamed.BottomNavigationWrapper
import unnamed.NavInjector
import unnamed.BottomDeepLinkDelegate
import unnamed.ViewAttachListener

class BottomNavigationWrapperView(
    context: Context,
    attrs: AttributeSet?
) : BaseNavigationWrapper(context, attrs, 0, 0), BottomNavigationWrapper {

    /**
     * Both constructor arguments are the same inflated view, which is the layout root; removeItems
     * reaches the menu through bottomNavigation.
     */
    val bottomNavBinding: BottomNavigationBinding
    var selectedItemId: Int
    /**
     * Assigned only when not in edit mode, so reading presenter in the layout preview throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bottomNavPresenter: BottomNavPresenter
    lateinit var navigator: BottomDeepLinkDelegate
    var keepSelection: Boolean = false

    init {
        val view = layoutInflater.inflate(R.layout.view_bottom_navigation_wrapper, this, false)
        addView(view)
        if (view == null) {
            throw NullPointerException("rootView")
        }
        // The layout root must be a BottomNavigationView, or this cast throws ClassCastException.
        val bottomNavigationView = view as BottomNavigationView
        bottomNavBinding = BottomNavigationBinding(bottomNavigationView, bottomNavigationView)
        selectedItemId = R.id.action_bottom_nav_shop

        if (!isInEditMode) {
            // The application object must implement NavInjector, or construction fails with
            // ClassCastException.
            val appComponent = (context.applicationContext as NavInjector).getComponent().appComponent
            bottomNavPresenter = BottomNavPresenter(appComponent.appSettingsProvider.get())
            navigator = appComponent.bottomDeepLinkDelegateProvider.get()
            
            // The layout must set the selected item: without it getResourceIdOrThrow throws.
            this.context.obtainStyledAttributes(attrs, R.styleable.BottomNavigationWrapperView).apply {
                selectedItemId = getResourceIdOrThrow(R.styleable.BottomNavigationWrapperView_navSelectedId)
                keepSelection = getBoolean(R.styleable.BottomNavigationWrapperView_navForceShopTarget, false)
            }.recycle()

            // An id with no matching item leaves the current selection unchanged.
            bottomNavigationView.selectedItemId = selectedItemId

            // This is installed after the initial selection, so that selection runs before
            // BottomNavItemListener listens.
            bottomNavigationView.setOnNavigationItemSelectedListener(BottomNavItemListener(this))
            // If the view is already attached, the host is called now; otherwise the call waits
            // for the listener to see the attach.
            if (isAttachedToWindow) {
                (host as AttachCallback).a()
            } else {
                addOnAttachStateChangeListener(ViewAttachListener(this, this))
            }
        }
    }

    override val presenter: BottomNavigationPresenter
        get() = bottomNavPresenter

    override fun removeItems(menuIds: List<Int>) {
         val menu = bottomNavBinding.bottomNavigation.menu
         for (id in menuIds) {
             menu.removeItem(id)
         }
    }
}
