/*
 * Shows one fragrance and lets the user switch to others from a thumbnail strip on the same
 * screen. The chosen id comes from saved state or, failing that, the launching intent, and goes to
 * the presenter and the top navigation; each thumbnail tap repeats this with the new id.
 * updateState then passes the Fragrance to every child view.
 */
package com.selsadex.feature.fragrance.ui.detail

import android.os.Bundle
import android.view.Menu
import com.selsadex.feature.fragrance.R
import com.selsadex.feature.fragrance.databinding.ActivityFragranceDetailBinding
import com.selsadex.feature.fragrance.di.toFragranceComponent
import com.selsadex.feature.fragrance.ui.domain.Fragrance
import unnamed.DeepLinkManager
import unnamed.Page
import unnamed.BaseMvpActivity
import com.selsadex.widgets.extensions.setBackgroundFromResourceName
import com.selsadex.widgets.extensions.setToolbar
import javax.inject.Inject

internal class FragranceDetailActivity : BaseMvpActivity<FragranceDetailContract.View, FragranceDetailContract.Presenter>(), FragranceDetailContract.View {

    @Inject internal lateinit var deepLinkManager: DeepLinkManager
    @Inject internal lateinit var fragranceDetailPresenter: FragranceDetailContract.Presenter

    private val binding: ActivityFragranceDetailBinding by lazy { ActivityFragranceDetailBinding.inflate(layoutInflater) }

    /**
     * A missing extra gives an empty id rather than null.
     */
    private val fragranceId by lazy {
        intent.getStringExtra(FRAGRANCE_ID) ?: ""
    }

    /**
     * Set in onCreate and rewritten on each thumbnail tap, so onSaveInstanceState saves the
     * fragrance now shown.
     */
    private lateinit var selectedFragranceId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the lateinit fields, including the presenter
        // that createPresenter returns, are set before the base class can use them.
        toFragranceComponent().inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setToolbar(binding.fragranceDetailToolbar)

        // Saved state wins over the intent: if the screen is launched with "a", the user taps "b"
        // and then rotates, "b" is restored.
        selectedFragranceId = savedInstanceState?.getString(FRAGRANCE_ID) ?: fragranceId
        presenter.initialize(selectedFragranceId)
        binding.fragranceDetailTopNavView.selectForId(selectedFragranceId)
        binding.fragranceDetailTopNavView.onThumbnailSelected = {
            selectedFragranceId = it
            presenter.initialize(it)
        }
    }

    override fun createPresenter(): FragranceDetailContract.Presenter =
            fragranceDetailPresenter

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(FRAGRANCE_ID, selectedFragranceId)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.search_and_cart_visible, menu)

        // The cart item is read through its action view, which takes its own click listener. A
        // missing item or view is skipped by the safe calls.
        menu.findItem(R.id.action_cart)?.actionView?.setOnClickListener {
            deepLinkManager.goToTarget(Page.SHOPPING_BAG, this)
        }
        menu.findItem(R.id.action_search)?.setOnMenuItemClickListener {
            deepLinkManager.goToTarget(Page.SEARCH, this)
        }
        return true
    }

    override fun updateState(fragrance: Fragrance) {
        with(binding) {
            fragranceDetailView.initialize(fragrance)
            fragranceSampleView.initialize(fragrance)
            fragranceQuoteView.updateState(fragrance)
            fragranceSubImage.setBackgroundFromResourceName(fragrance.subImage)
            fragranceNotesView.updateState(fragrance)
        }
    }

    companion object {
        const val FRAGRANCE_ID = "fragrance_id"
    }
}
