/*
 * Click listener that dismisses the wrapped dialog, with the dismissal bracketed by
 * UrlConnectionUtils.enterClick and exitClick.
 */
package unnamed;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
  public final DismissibleDialog dialog;

  public DismissClickListener(DismissibleDialog dismissibleDialog) {
    this.dialog = dismissibleDialog;
  }

  @Override
  public final void onClick(View v) {
    DialogFragmentBase target = this.dialog;
    UrlConnectionUtils.enterClick(v);
    // The finally block runs exitClick even when dismissFragment throws, so every enterClick is
    // paired with an exitClick.
    try {
      target.dismissFragment(false, false);
    }
    finally {
      UrlConnectionUtils.exitClick();
    }
  }
}
