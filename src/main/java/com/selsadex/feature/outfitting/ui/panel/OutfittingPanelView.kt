package com.selsadex.feature.outfitting.ui.panel

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.google.android.material.textview.MaterialTextView
import unnamed.AppComponent
import unnamed.BaseView
import unnamed.ComponentLocator
import unnamed.Observable
import unnamed.OutfittingPanelContract
import unnamed.OutfittingPanelPresenter

/**
 * The product page's outfits panel (the first commit names it but lacks it): the outfits with the
 * product, from the outfits service; it stays hidden while there are none.
 */
class OutfittingPanelView(context: Context, attrs: AttributeSet?) : BaseView<Observable, Any>(context, attrs, 0, 0), OutfittingPanelContract {
    private val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private lateinit var outfittingPanelPresenter: OutfittingPanelPresenter

    init {
        addView(list)
        visibility = GONE
        if (!isInEditMode) {
            val component = ComponentLocator.component(context) as AppComponent
            outfittingPanelPresenter = OutfittingPanelPresenter(component.networkModuleProvider.get().outfittingClient, component.brandProvider.get().scheme)
        }
    }

    override fun getPresenter(): Any = outfittingPanelPresenter

    override fun showOutfits(names: List<String>) {
        list.removeAllViews()
        names.forEach { name -> list.addView(MaterialTextView(context).apply { text = name }) }
        visibility = if (names.isEmpty()) GONE else VISIBLE
    }
}
