package unnamed;

import android.app.Activity;
import java.util.HashMap;
import java.util.Map;

/** Presenters kept across an activity's recreation, by the view id the activity saved. */
public final class PresenterManager {
    private static final Map<String, Presenter> presenters = new HashMap<>();

    public static synchronized Presenter getPresenter(Activity activity, String viewId) {
        return presenters.get(viewId);
    }

    public static synchronized void remove(Activity activity, String viewId) {
        presenters.remove(viewId);
    }
}
