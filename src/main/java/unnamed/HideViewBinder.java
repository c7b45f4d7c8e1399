/*
 * View binder that casts the bound model to a View and sets it GONE (8).
 */
package unnamed;

public final class HideViewBinder implements BasePresenter.ViewBinder {
    @Override
    public final void bind(Observable model) {
        ((android.view.View) model).setVisibility(8);
    }
}
