/*
 * Activity base that wires a presenter to itself across the activity lifecycle through a lazily
 * built delegate holding the view id and the activity. onCreate restores the view id from the
 * saved bundle, reuses a presenter cached in PresenterManager under that id or creates a new one,
 * stores it, then attaches this activity as its view. onDestroy always detaches the view. It
 * destroys the presenter and drops its cache entry only when the activity is not changing
 * configuration. The remaining lifecycle callbacks only make sure the delegate exists.
 */
package unnamed;

import android.os.Bundle;

public abstract class MvpActivity<V extends Observable, P extends Presenter<V>> extends BaseActivity implements Observable, MvpView<V, P> {
    public MvpDelegate mvpDelegate;
    public P presenter;

    /**
     * Built on first use with a null view id and both callback and activity pointing at this
     * activity, so any lifecycle callback can run first.
     */
    public final MvpDelegate getMvpDelegate() {
        if (this.mvpDelegate == null) {
            MvpDelegate mvpDelegate = new MvpDelegate();
            mvpDelegate.viewId = null;
            mvpDelegate.callback = this;
            mvpDelegate.activity = this;
            this.mvpDelegate = mvpDelegate;
        }
        return this.mvpDelegate;
    }

    @Override // unnamed.MvpView
    public final V getView() {
        // Unchecked cast; correct only when the concrete subclass implements V.
        return (V) this;
    }

    @Override // unnamed.MvpView
    public final P getPresenter2() {
        return this.presenter;
    }

    @Override // unnamed.MvpView
    public final void setPresenter(P p) {
        this.presenter = p;
    }

    @Override
    public final void onContentChanged() {
        super.onContentChanged();
        // Calling getClass only forces the delegate to be created; nothing else happens here.
        getMvpDelegate().getClass();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        MvpDelegate mvpDelegate = getMvpDelegate();
        Presenter createPresenter;
        // A new presenter is created when there is no bundle, the bundle has no id, or
        // PresenterManager has nothing cached for the id.
        if (bundle != null) {
            String viewId = bundle.getString("com.example.mosby3.activity.mvp.id");
            mvpDelegate.viewId = viewId;
            if (viewId != null) {
                createPresenter = PresenterManager.getPresenter(mvpDelegate.activity, viewId);
                if (createPresenter == null) {
                    createPresenter = mvpDelegate.createPresenter();
                }
            } else {
                createPresenter = mvpDelegate.createPresenter();
            }
        } else {
            createPresenter = mvpDelegate.createPresenter();
        }
        MvpActivity activity = mvpDelegate.callback;
        activity.setPresenter(createPresenter);
        createPresenter.attachView(activity);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        MvpDelegate mvpDelegate = getMvpDelegate();
        mvpDelegate.getClass();
        MvpActivity mvpActivity = mvpDelegate.activity;
        // Read before detaching, because it decides both whether the presenter is destroyed and
        // whether its cache entry is removed.
        boolean isChangingConfig = MvpDelegate.isChangingConfig(mvpActivity);
        MvpActivity activity = mvpDelegate.callback;
        Presenter<V> presenter2 = activity.getPresenter2();
        // Fails fast if no presenter was ever set, for example when onCreate did not complete.
        if (presenter2 == null) {
            throw new NullPointerException("Presenter returned from getPresenter() is null");
        }
        presenter2.detachView();
        // During a configuration change the presenter survives and its PresenterManager entry
        // stays, so the recreated activity can find it by the saved id.
        if (!isChangingConfig) {
            Presenter<V> presenter22 = activity.getPresenter2();
            if (presenter22 == null) {
                throw new NullPointerException("Presenter returned from getPresenter() is null");
            }
            presenter22.destroy();
        }
        if (!isChangingConfig) {
            String str = mvpDelegate.viewId;
            if (str != null) {
                PresenterManager.remove(mvpActivity, str);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        getMvpDelegate().getClass();
    }

    @Override
    public final void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);
        getMvpDelegate().getClass();
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        getMvpDelegate().getClass();
    }

    @Override
    public void onResume() {
        super.onResume();
        getMvpDelegate().getClass();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        MvpDelegate mvpDelegate = getMvpDelegate();
        mvpDelegate.getClass();
        if (bundle != null) {
            // The saved id is whatever onCreate restored, so it stays null unless an earlier
            // bundle supplied one.
            bundle.putString("com.example.mosby3.activity.mvp.id", mvpDelegate.viewId);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        getMvpDelegate().getClass();
    }

    @Override
    public final void onStop() {
        super.onStop();
        getMvpDelegate().getClass();
    }
}
