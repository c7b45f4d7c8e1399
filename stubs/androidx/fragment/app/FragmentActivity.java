// Stand-in for androidx.fragment.app.FragmentActivity (AndroidX Fragment, an AAR no registry here serves): an
// activity with a FragmentManager whose fragments follow the activity's lifecycle.
package androidx.fragment.app;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleEventObserver;

public class FragmentActivity extends ComponentActivity {
    private final FragmentManager fragmentManager = new FragmentManager(this, null);

    public FragmentActivity() {
        getLifecycle().addObserver((LifecycleEventObserver) (source, event) ->
                fragmentManager.dispatchState(event.getTargetState()));
    }

    public FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        if (!getOnBackPressedDispatcher().hasEnabledCallbacks() && fragmentManager.popBackStackImmediate()) {
            return;
        }
        super.onBackPressed();
    }
}
