package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

/** Small view helpers of the app: visibility, texts, fades, the inflater and the activity of a view. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static LayoutInflater layoutInflater(View view) {
        return LayoutInflater.from(view.getContext());
    }

    public static LayoutInflater inflater(View view) {
        return layoutInflater(view);
    }

    /** VISIBLE when visible, else GONE. */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setVisibilityOrGone(View view, boolean visible) {
        setVisible(view, visible);
    }

    /** As setVisible, but leaves the view alone when it already has that visibility. */
    public static void updateVisibility(View view, boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        if (view.getVisibility() != visibility) {
            view.setVisibility(visibility);
        }
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void setEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }

    public static void setTextResource(TextView view, int resId) {
        view.setText(resId);
    }

    public static void setTextResource(TextView view, int resId, Object[] formatArgs) {
        view.setText(view.getContext().getString(resId, formatArgs));
    }

    /** Shows the text, or, when it is null or empty, gives the view hiddenVisibility (GONE or INVISIBLE). */
    public static void setTextOrVisibility(TextView view, CharSequence text, int hiddenVisibility) {
        if (text == null || text.length() == 0) {
            view.setVisibility(hiddenVisibility);
        } else {
            view.setText(text);
            view.setVisibility(View.VISIBLE);
        }
    }

    /** Makes the view visible and fades it from transparent to opaque over durationMillis. */
    public static void fadeIn(View view, long durationMillis) {
        view.animate().cancel();
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setDuration(durationMillis).start();
    }

    /** Fades the view out over durationMillis, then makes it GONE. */
    public static void fadeOut(View view, long durationMillis) {
        view.animate().cancel();
        if (durationMillis <= 0) {
            view.setAlpha(0f);
            view.setVisibility(View.GONE);
            return;
        }
        view.animate().alpha(0f).setDuration(durationMillis).withEndAction(() -> view.setVisibility(View.GONE)).start();
    }

    /** The activity the view's context belongs to, or null. */
    public static Activity findActivity(View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Registers a permission request for the view's activity, answered to the callback. */
    public static androidx.activity.result.ActivityResultLauncher<String> registerForPermissionResult(View view,
            androidx.activity.result.ActivityResultCallback<Boolean> callback) {
        return ((androidx.activity.ComponentActivity) findActivity(view)).registerForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), callback);
    }

    /** The activity hosting a review widget, over which the store's review sheet is shown. */
    public static Activity reviewHost(View view) {
        return findActivity(view);
    }
}
