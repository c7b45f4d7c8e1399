/*
 * Shows the fragrance list screen: it injects itself, fills the recycler adapter from presenter
 * state, and routes toolbar and item taps through the deep-link manager. On every resume the
 * presenter is initialized with the fragrance_id extra, and that extra is then blanked. The
 * presenter reports back through updateState and navigateFragranceDetail.
 */
package com.selsadex.feature.fragrance.ui

import android.os.Bundle
import android.view.Menu
import unnamed.AnalyticsLogger
import com.selsadex.data.analytics.enums.ScreenName
import unnamed.BottomDeepLinkDelegate
import com.selsadex.feature.brand.deeplink.BottomDeepLinkTargetFragrance
import com.selsadex.feature.fragrance.R
import com.selsadex.feature.fragrance.databinding.ActivityFragranceBinding
import com.selsadex.feature.fragrance.di.toFragranceComponent
import com.selsadex.feature.fragrance.ui.domain.Fragrance
import com.selsadex.feature.fragrance.ui.recycler.FragranceAdapter
import unnamed.DeepLinkManager
import unnamed.Page
import unnamed.BaseMvpActivity
import com.selsadex.widgets.extensions.setToolbar
import javax.inject.Inject

internal class FragranceActivity :
  BaseMvpActivity<FragranceContract.View, FragranceContract.Presenter>(),
  FragranceContract.View {

  private val binding: ActivityFragranceBinding by lazy {
    ActivityFragranceBinding.inflate(layoutInflater)
  }

  @Inject
  internal lateinit var analyticsLogger: AnalyticsLogger

  @Inject
  internal lateinit var deepLinkManager: DeepLinkManager

  @Inject
  internal lateinit var fragranceAdapter: FragranceAdapter

  @Inject
  internal lateinit var fragrancePresenter: FragranceContract.Presenter

  @Inject
  internal lateinit var bottomDeepLinkDelegate: BottomDeepLinkDelegate

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection runs before super.onCreate because createPresenter returns the lateinit
    // fragrancePresenter, which would throw if it were read before being set.
    toFragranceComponent().inject(this)
    super.onCreate(savedInstanceState)
    setContentView(binding.root)
    setToolbar(binding.fragranceToolbar)
    initViews()
  }

  override fun onResume() {
    super.onResume()
    // getStringExtra yields null when the extra is absent, the id on a deep-linked start, and an
    // empty string on any later resume.
    fragrancePresenter.initialize(intent.getStringExtra("fragrance_id"))
    analyticsLogger.screenName(ScreenName.FRAGRANCE, "experience").logEvent()
    // Blanking the extra means that returning from the detail screen passes an empty string rather
    // than re-applying the original id.
    setIntent(intent.putExtra("fragrance_id", ""))
    bottomDeepLinkDelegate.updateShopDeepLinkTarget(BottomDeepLinkTargetFragrance)
  }

  override fun createPresenter(): FragranceContract.Presenter = fragrancePresenter

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    super.onCreateOptionsMenu(menu)
    menuInflater.inflate(R.menu.search_and_cart_visible, menu)
    val cartItem = menu.findItem(R.id.action_cart)
    // A menu item with a custom action view does not fire its item click listener, so the cart
    // click goes on the view itself.
    cartItem?.actionView?.setOnClickListener {
      deepLinkManager.goToTarget(Page.SHOPPING_BAG, this@FragranceActivity)
    }
    val searchItem = menu.findItem(R.id.action_search)
    // goToTarget's Boolean result becomes the listener's return value, telling the menu whether
    // the click was consumed.
    searchItem?.setOnMenuItemClickListener {
      deepLinkManager.goToTarget(Page.SEARCH, this@FragranceActivity)
    }
    return true
  }

  override fun updateState(fragrances: List<Fragrance>) {
    fragranceAdapter.submitList(fragrances)
  }

  private fun initViews() {
    with(binding) {
      fragranceRecycler.adapter = fragranceAdapter
      // With no item animator, rows changed by submitList redraw in place without change
      // animations.
      fragranceRecycler.itemAnimator = null
    }
  }

  override fun navigateFragranceDetail(fragranceId: String) {
    // For id abc this opens ://fragrance/detail/abc?forceNav=true.
    deepLinkManager.goToTarget("://fragrance/detail/$fragranceId?forceNav=true", this)
  }
}
