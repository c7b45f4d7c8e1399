/*
 * A full-screen dialog listing brands to switch to. onCreate fills its fields from the brand
 * component first. The view is a vertical list built in code: a title, then one row per brand
 * option that has an id. Tapping a row opens that brand's link and dismisses the dialog, and the
 * presenter stays attached while the view tree exists.
 */
package com.selsadex.feature.brand.ui.select

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.selsadex.data.feeds.content.BrandThemeOption
import com.selsadex.feature.brand.R
import com.selsadex.feature.brand.di.toBrandComponent
import com.selsadex.widgets.dialog.FullScreenDialogCreator
import com.selsadex.widgets.extensions.setDebounceOnClickListener
import unnamed.DeepLinkManager

/**
 * The brand picker the waved navigation's button opens (a full-screen dialog): the brands of the content feed's
 * brand selection; choosing one opens that brand's pages and closes the picker.
 */
class BrandSelectFragment : DialogFragment(), BrandSelectContract.View {

    /**
     * These four are set by BrandComponent.inject in onCreate and read only in later callbacks.
     */
    internal lateinit var presenter: BrandSelectContract.Presenter
    internal lateinit var fullScreenDialogCreator: FullScreenDialogCreator
    internal lateinit var deepLinkManager: DeepLinkManager
    internal lateinit var brandOptions: () -> List<BrandThemeOption>

    /** The navigation item that was selected when the picker opened. */
    val selectedItemId: Int get() = arguments?.getInt(SELECTED_ITEM_ID_KEY) ?: R.id.action_bottom_nav_shop

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so every field is set before any later callback.
        // On a recreated fragment they are set again, since nothing here saves them.
        requireContext().toBrandComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = fullScreenDialogCreator.create(requireContext())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val list = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // 0xFFFFFFFF is opaque white; toInt keeps the bit pattern as a negative Int.
            setBackgroundColor(0xFFFFFFFF.toInt())
        }
        list.addView(TextView(context).apply { setText(R.string.brand_select_title) })
        for (option in brandOptions()) {
            // Options without an id are skipped, and a missing name falls back to the id. An
            // option with id "fragrance" and no name shows "fragrance" and opens "://fragrance".
            val brand = option.id ?: continue
            list.addView(TextView(context).apply {
                text = option.contentName ?: brand
                setDebounceOnClickListener { onBrandSelected(brand) }
            })
        }
        return list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached once the view exists and detached in onDestroyView before super, so the
        // presenter holds the view only while it has a view tree.
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    private fun onBrandSelected(brand: String) {
        deepLinkManager.open(requireContext(), "://$brand")
        // The link opens before dismiss, while requireContext still returns the dialog's context.
        dismiss()
    }

    companion object {
        private const val SELECTED_ITEM_ID_KEY = "selected-item-id-key"

        /**
         * The selected item is stored in the arguments so it survives recreation; it defaults to
         * the shop tab.
         */
        fun newInstance(selectedItemId: Int = R.id.action_bottom_nav_shop): BrandSelectFragment =
            BrandSelectFragment().apply { arguments = bundleOf(SELECTED_ITEM_ID_KEY to selectedItemId) }
    }
}
