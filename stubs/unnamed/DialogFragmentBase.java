// A dialog fragment base under this readable name, its library not settled (DismissClickListener, its one caller,
// dismisses a DismissibleDialog through it when a view is clicked). Over the DialogFragment stand-in:
// dismissFragment(allowStateLoss, fromOnDismiss) dismisses the fragment, allowing state loss when asked.
package unnamed;

import androidx.fragment.app.DialogFragment;

public class DialogFragmentBase extends DialogFragment {
    public void dismissFragment(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
