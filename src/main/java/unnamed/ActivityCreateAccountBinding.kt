package unnamed

import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import com.selsadex.selsadex.ui.widget.progressview.ProgressLayout
import com.selsadex.selsadex.ui.widget.textview.PasswordToggleEditText

/** A toolbar with the brand logo (include_toolbar_transparent_w_logo). */
class LogoToolbarBinding(@JvmField val root: MaterialToolbar, @JvmField val toolbar: MaterialToolbar)

/** The join screen's views (activity_create_account), as CreateAccountActivity looks them up. */
class ActivityCreateAccountBinding(
    @JvmField val root: LinearLayout,
    @JvmField val createAccountButton: ProgressLayout,
    @JvmField val createAccountError: TextView,
    @JvmField val createAccountLoyalty: ImageView,
    @JvmField val emailInput: TextInputEditText,
    @JvmField val emailTextInputLayout: TextInputLayout,
    @JvmField val firstNameInput: TextInputEditText,
    @JvmField val firstNameTextInputLayout: TextInputLayout,
    @JvmField val lastNameInput: TextInputEditText,
    @JvmField val lastNameTextInputLayout: TextInputLayout,
    @JvmField val legalRequirementsRecycler: RecyclerView,
    @JvmField val loginText: LinearLayout,
    @JvmField val passwordInput: PasswordToggleEditText,
    @JvmField val passwordTextInputLayout: TextInputLayout,
    @JvmField val phoneNumberContainer: FrameLayout,
    @JvmField val phoneNumberImage: ImageButton,
    @JvmField val phoneNumberInput: TextInputEditText,
    @JvmField val phoneNumberTextInputLayout: TextInputLayout,
    @JvmField val scrollView: NestedScrollView,
    @JvmField val text: MaterialTextView,
    @JvmField val toolbar: LogoToolbarBinding,
)
