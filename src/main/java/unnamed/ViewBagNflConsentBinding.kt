package unnamed

import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textview.MaterialTextView

/** Binding of view_bag_nfl_consent: its root, the consent text and the box. */
class ViewBagNflConsentBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val bagNflConsentTitle: MaterialTextView,
    @JvmField val bagNflConsentToggle: MaterialCheckBox,
)
