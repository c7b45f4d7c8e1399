package com.selsadex.mvp.widgets

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.widget.FrameLayout
import unnamed.Observable
import unnamed.Presenter

/**
 * A view that is the view of the presenter it makes (createPresenter, once): the presenter has it
 * as its view while it is on a window.
 */
abstract class BaseFrameLayout<V : Observable, P : Presenter<V>> @JvmOverloads constructor(
    context: Context, private val attrs: AttributeSet? = null, private val defStyleAttr: Int = 0, private val defStyleRes: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes), Observable {
    private var made: P? = null

    /** Reads the view's attributes of that styleable (as the layout set them) and recycles the array. */
    fun withAttrs(styleable: IntArray, read: (TypedArray) -> Unit) {
        val array = context.obtainStyledAttributes(attrs, styleable, defStyleAttr, defStyleRes)
        try {
            read(array)
        } finally {
            array.recycle()
        }
    }

    open val presenter: P get() = made ?: createPresenter().also { made = it }

    abstract fun createPresenter(): P

    @Suppress("UNCHECKED_CAST")
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!isInEditMode) presenter.attachView(this as V)
    }

    override fun onDetachedFromWindow() {
        if (!isInEditMode) presenter.detachView()
        super.onDetachedFromWindow()
    }
}
