// Stand-in for androidx.fragment.app.FragmentActivity (AndroidX Fragment, an AAR no registry here serves): an
// activity with a FragmentManager whose fragments follow the activity's lifecycle.
package androidx.fragment.app;

import android.content.Intent;
import android.os.Bundle;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleEventObserver;

public class FragmentActivity extends ComponentActivity {
    private final FragmentManager fragmentManager = new FragmentManager(this, null);
    private final java.util.Map<Integer, Fragment> resultFragments = new java.util.HashMap<>();

    public FragmentActivity() {
        getLifecycle().addObserver((LifecycleEventObserver) (source, event) ->
                fragmentManager.dispatchState(event.getTargetState()));
    }

    public FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }

    /** Starts an activity for a fragment; its result goes to that fragment's onActivityResult. */
    public void startActivityFromFragment(Fragment fragment, Intent intent, int requestCode, Bundle options) {
        resultFragments.put(requestCode, fragment);
        startActivityForResult(intent, requestCode, options);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Fragment fragment = resultFragments.remove(requestCode);
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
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
