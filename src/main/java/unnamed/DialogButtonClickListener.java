package unnamed;

import android.content.DialogInterface;

public final class DialogButtonClickListener implements DialogInterface.OnClickListener {

    public final LazyTarget presenter;

    public DialogButtonClickListener(LazyTarget presenter) {
        this.presenter = presenter;
    }

    /**
     * Every click runs the presenter (its invoke()). Which dialog or button was clicked is ignored.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.presenter.invoke();
    }
}
