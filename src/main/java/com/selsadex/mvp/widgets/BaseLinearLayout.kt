package com.selsadex.mvp.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import unnamed.Observable
import unnamed.Presenter

/**
 * A view that is the view of the presenter it makes (createPresenter, once): the presenter has it
 * as its view while it is on a window.
 */
abstract class BaseLinearLayout<V : Observable, P : Presenter<V>> @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes), Observable {
    private var made: P? = null

    val presenter: P get() = made ?: createPresenter().also { made = it }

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
