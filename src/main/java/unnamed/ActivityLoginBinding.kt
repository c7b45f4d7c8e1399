package unnamed

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.selsadex.selsadex.ui.widget.progressview.ProgressLayout
import com.selsadex.selsadex.ui.widget.textview.PasswordToggleEditText

/** The sign-in screen's views (activity_login), as LoginActivity looks them up. */
class ActivityLoginBinding(
    @JvmField val root: LinearLayout,
    @JvmField val emailInput: TextInputEditText,
    @JvmField val emailLayout: TextInputLayout,
    @JvmField val forgotPasswordText: TextView,
    @JvmField val joinButton: MaterialButton,
    @JvmField val legalRequirementsRecycler: RecyclerView,
    @JvmField val loginButton: ProgressLayout,
    @JvmField val logoToolbar: ImageView,
    @JvmField val passwordInput: PasswordToggleEditText,
    @JvmField val passwordLayout: TextInputLayout,
    @JvmField val text: TextView,
    @JvmField val toolbar: MaterialToolbar,
)
