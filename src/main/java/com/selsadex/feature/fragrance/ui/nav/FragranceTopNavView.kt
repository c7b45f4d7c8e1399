/*
 * A custom frame-layout view shows a scrolling strip of fragrance thumbnails and hands selection
 * decisions to an injected presenter. The presenter calls back into the view to replace the list,
 * background and scroll position, to open a detail screen, or to finish the host activity. An
 * isDetail flag read from XML hides the title texts and goes with every thumbnail click. Every
 * presenter call is deferred until the view is attached.
 */
package com.selsadex.feature.fragrance.ui.nav

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.doOnAttach
import androidx.core.view.isVisible
import com.selsadex.feature.fragrance.R
import com.selsadex.feature.fragrance.databinding.ViewFragranceTopNavBinding
import com.selsadex.feature.fragrance.di.toFragranceComponent
import com.selsadex.feature.fragrance.ui.nav.domain.FragranceThumbnail
import com.selsadex.feature.fragrance.ui.nav.recycler.FragranceThumbnailAdapter
import com.selsadex.mvp.widgets.BaseFrameLayout
import unnamed.DeepLinkManager
import com.selsadex.widgets.extensions.getActivity
import com.selsadex.widgets.extensions.layoutInflater
import com.selsadex.widgets.extensions.setBackgroundFromResourceName
import javax.inject.Inject

class FragranceTopNavView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : BaseFrameLayout<FragranceTopNavContract.View, FragranceTopNavContract.Presenter>(
    context,
    attrs,
    defStyle,
    defStyleRes
), FragranceTopNavContract.View {

    @Inject
    internal lateinit var fragranceTopNavPresenter: FragranceTopNavContract.Presenter

    @Inject
    internal lateinit var deepLinkManager: DeepLinkManager

    @Inject
    internal lateinit var fragranceThumbnailAdapter: FragranceThumbnailAdapter

    /**
     * Assigned once in init from the XML attribute, defaulting to false when it is absent.
     */
    private val isDetail: Boolean

    override var onThumbnailSelected: (String) -> Unit = {}

    /**
     * Initialized before the init block runs, so initViews can already use the inflated children.
     */
    private val binding = ViewFragranceTopNavBinding.inflate(layoutInflater, this, true)

    init {
        val styledAttrs = context.obtainStyledAttributes(
            attrs,
            R.styleable.FragranceTopNavView
        )
        isDetail =
            styledAttrs.getBoolean(R.styleable.FragranceTopNavView_isDetail, false)
        styledAttrs.recycle()
        // Skip injection and setup in the IDE layout editor
        if (!isInEditMode) {
            // Must run before initViews and createPresenter, which read the lateinit fields;
            // reading them first would throw.
            context.toFragranceComponent().inject(this)
            initViews()

            // doOnAttach runs at once if the view is already attached, otherwise on the next
            // attach.
            doOnAttach { presenter.initialize() }
        }
    }

    /**
     * Returns the injected instance, so it depends on injection having happened in init.
     */
    override fun createPresenter(): FragranceTopNavContract.Presenter = fragranceTopNavPresenter

    override fun finish() {
        getActivity()?.finish()
    }

    override fun updateThumbnails(
        newList: List<FragranceThumbnail>,
        gradient: String,
        position: Int
    ) {
        fragranceThumbnailAdapter.submitList(newList)
        binding.root.setBackgroundFromResourceName(gradient)
        // The position is expected to index into newList.
        binding.fragranceThumbnailRecycler.smoothScrollToPosition(position)
    }

    override fun navigateDetailActivity(fragranceId: String) {
        deepLinkManager.goToTarget("://fragrance/detail/$fragranceId?forceNav=true", context)
    }

    /**
     * Selection of a fragrance thumbnail from the top nav
     */
    fun selectForId(fragranceId: String) {
        // The adapter's list is read when the deferred block runs, not when this method is called.
        doOnAttach {
            presenter.selectForId(
                fragranceThumbnailAdapter.currentList,
                fragranceId
            )
        }
    }

    private fun onPositionChanged(selected: FragranceThumbnail) {
        doOnAttach {
            presenter.selectThumbnail(
                fragranceThumbnailAdapter.currentList,
                selected,
                isDetail
            )
        }
    }

    private fun initViews() {
        fragranceThumbnailAdapter.onThumbnailClickListener = ::onPositionChanged
        binding.fragranceThumbnailRecycler.adapter = fragranceThumbnailAdapter
        // A null animator turns off item add, remove and change animations in the strip.
        binding.fragranceThumbnailRecycler.itemAnimator = null
        binding.fragranceTopNavTitle.isVisible = !isDetail
        binding.fragranceTopNavSubtitle.isVisible = !isDetail
    }
}
