package com.selsadex.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.button.MaterialButton

/** A full-page error: a title, a description and one button, whose click runs onButtonClick. */
class ErrorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val titleView = TextView(context)
    val descriptionView = TextView(context)
    val button = MaterialButton(context)
    var onButtonClick: () -> Unit = {}

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(titleView)
        addView(descriptionView)
        addView(button)
        button.setOnClickListener { onButtonClick() }
    }
}
