/*
 * Presentable that shows a bitmap through a composable view. The constructor wires the presenter
 * back to this object and seeds imageState with the presenter's bitmap before any view exists. f
 * builds the view for an activity, and h handles no action list.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.ContextThemeWrapper;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ImagePresentable extends f {
    public final lm5 presenter;
    public final en5 imageState;

    public ImagePresentable(lm5 presenter, en5 imageState, re1 delegate, ie0 appLifecycleProvider, CoroutineScope mainScope) {
        super(presenter, delegate, appLifecycleProvider, mainScope);
        Intrinsics.checkNotNullParameter(appLifecycleProvider, "appLifecycleProvider");
        Intrinsics.checkNotNullParameter(mainScope, "mainScope");
        this.presenter = presenter;
        this.imageState = imageState;
        // Hooks a tm5 wrapping this object into the presenter's e slot.
        presenter.e = new tm5(this);
        Bitmap bitmap = presenter.c.c;
        // A null bitmap fails this Kotlin null check before imageState is changed.
        Intrinsics.checkNotNullParameter(bitmap, "graphic");
        imageState.a.setValue(new fz(bitmap));
    }

    @Override
    public final w8b a() {
        return this.presenter;
    }

    @Override
    public final f03 f(Activity activity) {
        ContextThemeWrapper context = activity;
        try {
            // Copies the activity's theme into a fresh one, so the override style never alters the
            // activity's own theme.
            Resources.Theme theme = activity.getResources().newTheme();
            theme.setTo(activity.getTheme());
            ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(activity, theme);
            contextThemeWrapper.getTheme().applyStyle(com.selsadex.selsadex.R.style.AepSdkUiService_OverrideTheme, true);
            context = contextThemeWrapper;
        } catch (Exception e) {
            eja.g("Services", "AEPPresentable", "Error while creating themed context", e);
        }
        f03 composeView = new f03(context);
        composeView.k(new ow2(302621519, true, new wm5(this)));
        return composeView;
    }

    @Override
    public final boolean h(ArrayList actions) {
        return false;
    }
}
