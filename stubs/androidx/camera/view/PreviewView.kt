// Stand-in for androidx.camera.view.PreviewView (CameraX, an AAR no registry here serves). A plain view: no
// camera picture; it keeps the lens and torch state the screen's camera sets on it.
package androidx.camera.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class PreviewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var lens: String? = null
    var torchOn = false
}
