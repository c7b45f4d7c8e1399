/*
 * Lets the user pick a product quantity from 1 to 10 with a spinner and mirrors the choice into a
 * text label. Init inflates the layout, checks that its children exist and wraps the root, label
 * and spinner in `LayoutBinding`. Outside edit mode, it also gives the spinner an adapter and
 * registers this view as its listener. Each selection then flows through `onItemSelected` into the
 * binding's title text.
 */
package com.selsadex.feature.product.ui.quantity

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Spinner
import androidx.constraintlayout.widget.ConstraintLayout
import com.selsadex.selsadex.R
import com.google.android.material.textview.MaterialTextView
import unnamed.LayoutBinding
import unnamed.QuantityUtil
import unnamed.TraceHelper
import unnamed.ViewFinder
import unnamed.layoutInflater

/**
 * Quantity selection spinner which allows user to select the quantity of a specific product.
 */
public class ProductQuantityView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs, 0, 0), AdapterView.OnItemSelectedListener {

    internal val binding: LayoutBinding

    init {
        val view = layoutInflater.inflate(R.layout.view_product_quantity, this, false)
        addView(view)
        // Looks up a child the inflated layout must contain.
        fun <T : View> requireChild(id: Int): T =
            ViewFinder.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        // The chevron is looked up only to enforce that the layout contains it. It is not kept in
        // the binding.
        requireChild<ImageView>(R.id.quantity_chevron)
        val selected = requireChild<MaterialTextView>(R.id.quantity_selected)
        val layout = view as ConstraintLayout
        val spinner = requireChild<Spinner>(R.id.quantity_spinner)
        binding = LayoutBinding(layout, selected, spinner)
        if (!isInEditMode) {
            // The adapter holds a fixed list where position equals quantity minus one. For
            // example, position 0 is 1 and position 9 is 10.
            val adapter = ArrayAdapter<Int>(
                context,
                android.R.layout.simple_spinner_item,
                listOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10),
            )
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.spinner.adapter = adapter
            // Registered after the adapter is set, so selections always map to the list above.
            binding.spinner.onItemSelectedListener = this
        }
    }

    /**
     * If `parent` is null or the item is not an `Int`, `as?` yields null, which is handed to
     * `QuantityUtil.orDefault`. Otherwise, selecting position 2 gets item 3 and shows "3".
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The try/finally ensures `TraceHelper.exit()` is paired with `enter` even if setting the
        // text throws.
        TraceHelper.enter(view)
        try {
            binding.titleView.text =
                QuantityUtil.orDefault(parent?.getItemAtPosition(position) as? Int).toString()
        } finally {
            TraceHelper.exit()
        }
    }

    /**
     * Clearing the selection leaves the label at its last value.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) = Unit
}
