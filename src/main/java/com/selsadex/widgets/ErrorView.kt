package com.selsadex.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.selsadex.selsadex.R

/**
 * The app's error block: a message and a retry button. A click on the button goes to
 * [retryHandler] (or [onButtonClick]).
 */
class ErrorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    @JvmField
    var retryHandler: View.OnClickListener? = null

    var onButtonClick: (() -> Unit)? = null

    /** What the retry button does (the account menu's name). */
    fun setButtonSecondaryClickListener(listener: () -> Unit) {
        onButtonClick = listener
    }

    /** A heading above the message; hidden until a screen gives it a text. */
    val titleView: TextView = TextView(context).apply { visibility = View.GONE }
    val descriptionView: TextView = TextView(context).apply { setText(R.string.error_view_description) }
    val button: MaterialButton = MaterialButton(context).apply { setText(R.string.error_view_retry) }

    init {
        orientation = VERTICAL
        addView(titleView)
        addView(descriptionView)
        addView(button)
        button.setOnClickListener { view ->
            retryHandler?.onClick(view)
            onButtonClick?.invoke()
        }
    }
}
