/*
 * Horizontal product list with a title, built in code from an inflated layout. The constructor
 * inflates the layout, binds the list and the title, and then (outside the layout editor) pulls
 * analytics and the session store from the context's view component. It then reads four styled
 * attributes to set card width, item spacing, list top margin and title style, and finally
 * installs the adapter on the list. Callers must wait until construction ends before using the
 * lateinit fields, and in edit mode those fields are never set.
 */
package com.selsadex.widgets.carousel

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.selsadex.selsadex.R
import com.google.android.material.textview.MaterialTextView
import unnamed.Analytics
import unnamed.DefaultViewHolderFactory
import unnamed.ProductCarouselAdapter
import unnamed.ProductDiffCallback
import unnamed.SessionStore
import unnamed.SpacingItemDecoration
import unnamed.ViewComponentImpl
import unnamed.ViewHolderFactory
import unnamed.ViewProductCarouselBinding
import unnamed.ViewStyleables
import unnamed.findComponent
import unnamed.layoutInflater
import unnamed.singletonComponent

class ProductCarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0, 0) {

    /**
     * Set only when not in edit mode; reading it in the layout editor throws because it is never
     * initialized there.
     */
    lateinit var productCarouselAdapter: ProductCarouselAdapter
    @JvmField internal val binding: ViewProductCarouselBinding

    lateinit var analytics: Analytics

    lateinit var sessionStore: SessionStore

    init {
        // Inflated without attaching so the next line adds it explicitly as this view's only
        // child.
        val rootView = layoutInflater.inflate(R.layout.view_product_carousel, this, false)
        addView(rootView)
        // Each required child is looked up by ID, and a missing one fails fast with its resource
        // name in the message.
        val products = ViewBindings.findChildViewById<RecyclerView>(rootView, R.id.product_carousel_products)
            ?: throw NullPointerException(
                "Missing required view with ID: " +
                    rootView.resources.getResourceName(R.id.product_carousel_products)
            )
        val title = ViewBindings.findChildViewById<MaterialTextView>(rootView, R.id.product_carousel_title)
            ?: throw NullPointerException(
                "Missing required view with ID: " +
                    rootView.resources.getResourceName(R.id.product_carousel_title)
            )
        // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
        // ClassCastException here.
        binding = ViewProductCarouselBinding(rootView as ConstraintLayout, products, title)
        // The preview skips dependency lookup and attribute styling, so only the bare inflated
        // layout shows.
        if (!isInEditMode) {
            // Dependencies are taken from the view component by hand.
            val component = (findComponent(context) as ViewComponentImpl)
            productCarouselAdapter = ProductCarouselAdapter(ProductDiffCallback()).also {
                it.viewHolderFactory = DefaultViewHolderFactory()
            }
            analytics = component.singletonComponent.analyticsProvider.get()
            sessionStore = component.singletonComponent.sessionStoreProvider.get()

            // Each attribute index is read with a resource default, so an unset attribute falls
            // back to that dimension or style.
            context.obtainStyledAttributes(attrs, ViewStyleables.ProductCarouselView).apply {
                val cardWidth = getDimensionPixelOffset(
                    1,
                    this@ProductCarouselView.resources.getDimensionPixelOffset(R.dimen.product_default_card_width)
                )
                productCarouselAdapter.cardWidth = cardWidth

                val margin = getDimensionPixelOffset(
                    0,
                    this@ProductCarouselView.resources.getDimensionPixelOffset(R.dimen.spacing_xsmall)
                )
                // The spacing is added as a decoration on the list, so item gaps come from that
                // decoration rather than from item layouts.
                binding.productCarouselProducts.addItemDecoration(SpacingItemDecoration(margin))

                val topMargin = getDimensionPixelOffset(
                    2,
                    this@ProductCarouselView.resources.getDimensionPixelOffset(R.dimen.spacing_xxxxmedium)
                )
                binding.productCarouselProducts.apply {
                    // Only the top margin changes; the existing left, right and bottom margins are
                    // passed back unchanged.
                    updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        setMargins(leftMargin, topMargin, rightMargin, bottomMargin)
                    }
                }

                // If attribute 3 is unset, the title uses TextAppearance_ProductCarousel_Title.
                binding.productCarouselTitle.setTextAppearance(
                    getResourceId(
                        3,
                        R.style.TextAppearance_ProductCarousel_Title
                    )
                )

                // The typed array must be released after the last read above; reading from it
                // after recycle is not allowed.
                recycle()
            }

            // This replaces the DefaultViewHolderFactory assigned at creation, so the adapter ends
            // up using this factory.
            productCarouselAdapter.viewHolderFactory = ViewHolderFactory(0, this, context)
            binding.productCarouselProducts.adapter = productCarouselAdapter
        }
    }
}
