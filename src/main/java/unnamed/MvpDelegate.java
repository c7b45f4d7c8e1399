package unnamed;

import android.app.Activity;

/** What MvpActivity hands its presenter work to: the presenter the screen set, and the view id it is kept under. */
public final class MvpDelegate {
    public String viewId;
    public MvpActivity callback;
    public MvpActivity activity;

    /** The presenter the screen set before super.onCreate. */
    public Presenter createPresenter() {
        Presenter presenter = callback.getPresenter2();
        if (presenter == null) {
            throw new NullPointerException("Presenter returned from createPresenter() is null. Activity is " + activity);
        }
        return presenter;
    }

    /** True while the activity is only being recreated, so its presenter outlives it. */
    public static boolean isChangingConfig(Activity activity) {
        return activity.isChangingConfigurations();
    }
}
