/*
 * Shows a full-screen dialog that plays a motion transition to reveal a tooltip over its own
 * bottom navigation bar, and plays it back before acting on any tap. A tap on the backdrop closes
 * the dialog. The brand-select button opens the brand selection dialog. A navigation item is
 * passed to the deep-link delegate along with the item that was selected before the tooltip
 * opened. Every exit goes through hideTooltip, which registers a completion callback and then
 * reverses the motion, so dismissal and navigation wait for the animation to end.
 */
package com.selsadex.feature.brand.ui.tooltip

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.selsadex.feature.brand.R
import com.selsadex.feature.brand.databinding.FragmentBrandTooltipBinding
import com.selsadex.feature.brand.deeplink.BottomDeepLinkDelegate
import com.selsadex.feature.brand.di.toBrandComponent
import com.selsadex.feature.brand.ui.select.BrandSelectFragment
import com.selsadex.widgets.dialog.FullScreenDialogCreator
import com.selsadex.widgets.extensions.doOnCompleted
import com.selsadex.widgets.extensions.setDebounceOnClickListener
import javax.inject.Inject

class BrandTooltipFragment : DialogFragment() {

    @Inject internal lateinit var bottomDeepLinkDelegate: BottomDeepLinkDelegate
    @Inject internal lateinit var fullScreenDialogCreator: FullScreenDialogCreator

    private lateinit var binding: FragmentBrandTooltipBinding

    private val previousSelectedItemId: Int
        get() = arguments?.getInt(PREVIOUS_SELECTED_ITEM_ID_KEY) ?: R.id.action_bottom_nav_shop

    companion object {
        private const val PREVIOUS_SELECTED_ITEM_ID_KEY = "previous-selected-id-key"

        /**
         * The id is kept in the fragment arguments, so it survives when the fragment is recreated
         * and is read back through previousSelectedItemId.
         */
        fun newInstance(previousSelectedItemId: Int = R.id.action_bottom_nav_shop): BrandTooltipFragment {
            val fragment = BrandTooltipFragment()
            fragment.arguments = bundleOf(PREVIOUS_SELECTED_ITEM_ID_KEY to previousSelectedItemId)
            return fragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return fullScreenDialogCreator.create(requireContext())
    }

    /**
     * Injection runs before super.onAttach, so the dialog creator and delegate are set before
     * onCreateDialog, which comes after attach.
     */
    override fun onAttach(context: Context) {
        requireContext().toBrandComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBrandTooltipBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() = with(binding) {
        brandTooltipWavedBottomNav.brandSelectButtonClickListener = ::onBrandSelectButtonClicked

        // The restored selection is set before the listener is registered, so restoring it does
        // not reach onNavigationItemSelected.
        brandTooltipWavedBottomNav.selectedItemId = previousSelectedItemId
        brandTooltipWavedBottomNav.setOnNavigationItemSelectedListener { onNavigationItemSelected(it) }

        brandTooltipContainer.setDebounceOnClickListener(onClick = { hideTooltip(onTooltipHidden = this@BrandTooltipFragment::dismiss) })

        // Posting waits until the first layout pass, so the opening transition runs on measured
        // views.
        root.post { brandTooltipMotion.transitionToEnd() }
    }

    private fun onBrandSelectButtonClicked() {
        hideTooltip(onTooltipHidden = {
            activity?.supportFragmentManager?.let {
                // The dialog goes on the activity's manager, not this fragment's, because this
                // fragment is dismissed right after. The shop item is its initial selection.
                BrandSelectFragment.newInstance(R.id.action_bottom_nav_shop).show(it, "brand-select-dialog-tag")
            }

            dismiss()
        })
    }

    private fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        // Navigation waits until the tooltip has hidden. The delegate gets both the tapped id and
        // the id selected before the tooltip opened.
        hideTooltip(onTooltipHidden = {
            dismiss()

            bottomDeepLinkDelegate.onNavigationItemSelected(requireContext(), menuItem.itemId, previousSelectedItemId)
        })

        // Returning false leaves the tapped item unselected on this dialog's bar.
        return false
    }

    /**
     * The completion callback is registered before the reverse transition starts, so the end of
     * the motion is not missed.
     */
    private fun hideTooltip(onTooltipHidden: () -> Unit) = with(binding) {
        brandTooltipMotion.doOnCompleted(onCompleted = { onTooltipHidden() })
        brandTooltipMotion.transitionToStart()
    }
}
