/*
 * Bottom navigation bar with an overlaid button. A debounced tap runs
 * brandSelectButtonClickListener, which by default shows BrandSelectFragment as a tagged dialog
 * for the current selectedItemId. Setting selectedItemId writes through to the inner
 * BottomNavigationView, so the dialog and the bar share one notion of the active tab. Injection
 * and click wiring only happen when isInEditMode is false.
 */
package com.selsadex.feature.brand.ui.nav

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.selsadex.feature.brand.R
import com.selsadex.feature.brand.databinding.ViewWavedBottomNavigationBinding
import com.selsadex.feature.brand.di.toBrandComponent
import com.selsadex.feature.brand.ui.select.BrandSelectFragment
import com.selsadex.widgets.extensions.layoutInflater
import com.selsadex.widgets.extensions.setContentDescription
import com.selsadex.widgets.extensions.setDebounceOnClickListener
import com.selsadex.widgets.extensions.showFragment
import com.selsadex.widgets.imageloader.ImageLoader
import com.google.android.material.bottomnavigation.BottomNavigationView
import javax.inject.Inject

/**
 * Custom view wrapping a [BottomNavigationView]. Displays the bottom navigation bar together with an overlay
 * button, used to show the [BrandSelectFragment] for user to toggle between their different brand contexts
 */
class WavedBottomNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    themeAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, themeAttr) {

    @Inject
    internal lateinit var imageLoader: ImageLoader

    /** Callback to fire when the brand select button is clicked */
    internal var brandSelectButtonClickListener: () -> Unit = {
        showFragment(BrandSelectFragment.newInstance(selectedItemId), "brand-select-dialog-tag")
    }

    /**
     * The initial value is stored straight into the field without running the setter. The inner
     * bar therefore only changes once a value is assigned.
     */
    internal var selectedItemId: Int = R.id.action_bottom_nav_shop
        set(value) {
            field = value
            binding.wavedBottomNav.selectedItemId = value
        }

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * FrameLayout. Property initialisers and init run in declaration order, so binding exists
     * before init uses it.
     */
    private val binding = ViewWavedBottomNavigationBinding.inflate(layoutInflater, this, true)

    init {
        // In the layout editor the injection and click setup are skipped, which leaves imageLoader
        // uninitialised there.
        if (!isInEditMode) {
            context.toBrandComponent().inject(this)
            initViews()
        }
    }

    /**
     * Forwards to the inner bar, which keeps a single listener: a later call replaces the earlier
     * one.
     */
    fun setOnNavigationItemSelectedListener(listener: BottomNavigationView.OnNavigationItemSelectedListener) {
        binding.wavedBottomNav.setOnNavigationItemSelectedListener(listener)
    }

    fun setButtonDescription(description: Int) {
        binding.wavedBottomButton.setContentDescription(description)
    }

    /*
     * Initialize methods
     */

    private fun initViews() {
        // The property is read at click time, so a listener reassigned after init still takes
        // effect.
        binding.wavedBottomButton.setDebounceOnClickListener {
            brandSelectButtonClickListener.invoke()
        }
    }
}
