/*
 * Hosts two bottom navigation bars in a flipper, and its presenter chooses which one shows. The
 * presenter can also restyle the playlist item, remove items and open the brand tooltip. The XML
 * attributes set the item this screen represents and whether navigation forces the shop target.
 * Both bars pass every selection to the deep-link delegate together with those values.
 * Construction inflates the layout first. Outside the layout editor it then injects dependencies,
 * reads the attributes and configures both bars, and it waits until the view is attached before
 * initializing the presenter.
 */
package com.selsadex.feature.brand.ui.wrapper

import android.content.Context
import android.util.AttributeSet
import android.view.MenuItem
import androidx.annotation.AttrRes
import androidx.annotation.IdRes
import androidx.annotation.StyleRes
import androidx.core.content.res.getResourceIdOrThrow
import androidx.core.view.doOnAttach
import com.selsadex.android.extensions.showView
import com.selsadex.feature.brand.R
import com.selsadex.feature.brand.databinding.ViewBottomNavigationFlipperBinding
import com.selsadex.feature.brand.deeplink.BottomDeepLinkDelegate
import com.selsadex.feature.brand.di.toBrandComponent
import com.selsadex.feature.brand.ui.tooltip.BrandTooltipFragment
import com.selsadex.mvp.widgets.BaseFrameLayout
import com.selsadex.widgets.extensions.layoutInflater
import com.selsadex.widgets.extensions.showFragment
import com.selsadex.widgets.imageloader.ImageLoader
import javax.inject.Inject

class BottomNavigationFlipperView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        @AttrRes defStyleAttr: Int = 0,
        @StyleRes themeAttr: Int = 0,
) : BaseFrameLayout<BottomNavigationFlipperContract.View, BottomNavigationFlipperContract.Presenter>(context, attrs, defStyleAttr, themeAttr),
        BottomNavigationFlipperContract.View {

    private val binding: ViewBottomNavigationFlipperBinding
    /**
     * Read from navSelectedId. It is passed to the delegate on every selection and to the tooltip
     * as the selection to restore.
     */
    @IdRes private var bottomNavId: Int = R.id.action_bottom_nav_shop
    /**
     * Read from navForceShopTarget, false by default, and forwarded to the delegate with every
     * selection.
     */
    private var forceShopTarget: Boolean = false
    @Inject internal lateinit var bottomWrapperPresenter: BottomNavigationFlipperContract.Presenter
    @Inject internal lateinit var bottomDeepLinkDelegate: BottomDeepLinkDelegate
    @Inject internal lateinit var imageLoader: ImageLoader

    init {
        binding = ViewBottomNavigationFlipperBinding.inflate(layoutInflater, this, true)

        // The layout editor shows only the inflated layout. Injection, attribute parsing and
        // presenter start are skipped there, so the lateinit fields stay unset.
        if (!isInEditMode) {
            context.toBrandComponent().inject(this)
            parseAttributes()
            initViews()
            // The presenter starts only once the view is attached, so the view callbacks it
            // triggers arrive after attachment.
            doOnAttach { presenter.initialize() }
        }
    }

    override fun createPresenter(): BottomNavigationFlipperContract.Presenter {
        return bottomWrapperPresenter
    }

    override fun updateState(bottomViewId: Int) {
        // The presenter's id chooses which child of the flipper is displayed.
        binding.bottomWrapperFlipper.showView(bottomViewId)
    }

    override fun updatePlaylistIcon(iconUrl: String) {
        binding.apply {
            // Clearing the tint list lets the loaded image keep its own colors. This removes
            // tinting from every item on this bar, not just the playlist item.
            bottomNavigationView.itemIconTintList = null
            val playlistItem = bottomNavigationView.menu.findItem(R.id.action_bottom_nav_playlist)
            imageLoader.loadIntoMenuItem(context, iconUrl, playlistItem)
        }
    }

    override fun hideNonApiItems() {
        with(binding.bottomNavigationView.menu) {
            // Menu.removeItem ignores ids that are already gone, so calling this more than once
            // does no harm.
            removeItem(R.id.action_bottom_nav_saves)
            removeItem(R.id.action_bottom_nav_account)
        }
    }

    override fun showTooltip() {
        // Passing bottomNavId lets the tooltip show this screen's item as selected and report it
        // when the user navigates from there.
        showFragment(BrandTooltipFragment.newInstance(bottomNavId), "brand-select-tooltip-tag")
    }

    fun updatePlaylistTitle(playlistTitle: String) {
        binding.bottomNavigationView.menu.findItem(R.id.action_bottom_nav_playlist).title = playlistTitle
    }

    private fun parseAttributes() {
        withAttrs(R.styleable.BottomNavigationFlipperView) { array ->
            bottomNavId = array.getResourceIdOrThrow(R.styleable.BottomNavigationFlipperView_navSelectedId)
            forceShopTarget = array.getBoolean(R.styleable.BottomNavigationFlipperView_navForceShopTarget, false)
        }
    }

    private fun initViews() = with(binding) {
        // Both bars get the same selection and handler, so whichever one the flipper shows behaves
        // the same.
        bottomNavigationView.selectedItemId = bottomNavId
        bottomNavigationView.setOnNavigationItemSelectedListener(::onBottomNavItemSelected)

        bottomNavigationWavedView.selectedItemId = bottomNavId
        bottomNavigationWavedView.setOnNavigationItemSelectedListener(::onBottomNavItemSelected)
    }

    private fun onBottomNavItemSelected(item: MenuItem): Boolean {
        bottomDeepLinkDelegate.onNavigationItemSelected(context, item.itemId, bottomNavId, forceShopTarget)
        // Returning false keeps the current item highlighted, while the delegate handles the move
        // to the tapped destination.
        return false
    }
}
