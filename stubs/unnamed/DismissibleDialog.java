// A dialog fragment under this readable name, its library not settled: DismissClickListener dismisses one when its
// view is clicked (through DialogFragmentBase). The type only.
package unnamed;

public class DismissibleDialog extends DialogFragmentBase {
}
