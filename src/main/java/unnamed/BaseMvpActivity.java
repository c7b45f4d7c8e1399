package unnamed;

import android.os.Bundle;

/**
 * A screen that is the view of a presenter. The screen makes its presenter in createPresenter, or
 * sets it before super.onCreate and hands it out from getPresenter. The presenter gets the screen
 * as its view in onCreate and lets go of it in onDestroy; it is destroyed unless the screen is only
 * being recreated for a configuration change.
 */
public abstract class BaseMvpActivity<V, P> extends BaseActivity implements Observable {

    private P presenter;

    /** The presenter a screen hands out by this name; createPresenter uses it. */
    public Object providePresenter() {
        return null;
    }

    @SuppressWarnings("unchecked")
    public P createPresenter() {
        return (P) providePresenter();
    }

    public P getPresenter() {
        if (presenter == null) {
            presenter = createPresenter();
        }
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter().attachView(this);
    }

    @Override
    protected void onDestroy() {
        Presenter<Observable> presenter = presenter();
        presenter.detachView();
        if (!isChangingConfigurations()) {
            presenter.destroy();
        }
        super.onDestroy();
    }

    @SuppressWarnings("unchecked")
    private Presenter<Observable> presenter() {
        Object presenter = getPresenter();
        if (presenter == null) {
            throw new NullPointerException("Presenter returned from getPresenter() is null");
        }
        return (Presenter<Observable>) presenter;
    }
}
