/*
 * Inflates an edit text, a clear button and a scan icon, and keeps the two icons in opposite
 * visibility depending on whether the field is empty. A text watcher reruns updateIcons after
 * every edit, including the clear button's setText(""). Focus requests made on the wrapper go to
 * the edit text.
 */
package com.selsadex.selsadex.ui.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import com.selsadex.selsadex.R

/** A text field with a clear button (shown while there is text) and a scan icon (shown while there is none). */
class ClearableEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    class Views(val editText: EditText, val clearButton: ImageView, val scanIcon: ImageView)

    val views: Views

    init {
        val root = LayoutInflater.from(context).inflate(R.layout.view_clearable_edit_text, this, true)
        // The !! makes a layout missing any of the three ids fail here, during construction.
        views = Views(root.findViewById(R.id.clearable_edit_text)!!, root.findViewById(R.id.clearable_clear_button)!!, root.findViewById(R.id.clearable_scan_icon)!!)
        views.clearButton.setOnClickListener { views.editText.setText("") }
        views.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = updateIcons()
        })
        // Sets the icons for any starting text, because the watcher fires only on later changes.
        updateIcons()
    }

    /** What was typed. */
    fun inputText(): String = views.editText.text?.toString().orEmpty()

    override fun requestFocus(direction: Int, previouslyFocusedRect: android.graphics.Rect?): Boolean =
        views.editText.requestFocus(direction, previouslyFocusedRect)

    private fun updateIcons() {
        // Because inputText maps a null text to "", a null text counts as empty and shows the scan
        // icon.
        val empty = inputText().isEmpty()
        views.clearButton.visibility = if (empty) View.GONE else View.VISIBLE
        views.scanIcon.visibility = if (empty) View.VISIBLE else View.GONE
    }
}
