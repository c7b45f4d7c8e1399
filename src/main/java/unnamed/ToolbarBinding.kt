package unnamed

import com.google.android.material.appbar.MaterialToolbar

/** An included toolbar layout: its root and the toolbar (the same view when the toolbar is the root). */
class ToolbarBinding(val root: MaterialToolbar, val toolbar: MaterialToolbar)
