// Stand-in for androidx.fragment.app.Fragment (AndroidX Fragment, an AAR no registry here serves). A piece of an
// activity's screen: its FragmentManager attaches it to the activity, puts its view in the container and moves
// it through the activity's lifecycle.
package androidx.fragment.app;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Each lifecycle step here passes null as the saved state, so a recreated fragment never sees its
 * earlier state, as it would with the library.
 */
public class Fragment implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private LifecycleRegistry viewLifecycleRegistry;
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private Bundle arguments;
    FragmentActivity activity;
    FragmentManager fragmentManager;
    FragmentManager childFragmentManager;
    int containerId;
    String tag;
    boolean added;
    boolean detached;
    View view;
    ViewGroup container;

    public Fragment() {
    }

    public void setArguments(Bundle args) {
        // This stub refuses new arguments as soon as the fragment is added to a manager, whereas
        // the library throws only once that manager has saved its state.
        if (fragmentManager != null && added) {
            throw new IllegalStateException("Fragment already added and state has been saved");
        }
        arguments = args;
    }

    private Fragment targetFragment;

    /** The fragment this one answers (a dialog's caller); the request code is not read here. */
    public void setTargetFragment(Fragment fragment, int requestCode) {
        targetFragment = fragment;
    }

    public final Fragment getTargetFragment() {
        return targetFragment;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public final Bundle requireArguments() {
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        }
        return arguments;
    }

    public final FragmentActivity getActivity() {
        return activity;
    }

    public final FragmentActivity requireActivity() {
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    /** Registers for an activity result; the launcher starts it through the host activity. */
    public final <I, O> androidx.activity.result.ActivityResultLauncher<I> registerForActivityResult(
            androidx.activity.result.contract.ActivityResultContract<I, O> contract,
            androidx.activity.result.ActivityResultCallback<O> callback) {
        // The host activity must already be attached, so a call from a field initializer throws
        // here; the library allows registering before the fragment is created and ties the
        // callback to the fragment's own lifecycle.
        return requireActivity().registerForActivityResult(contract, callback);
    }

    /** Starts an activity whose result comes back to this fragment's onActivityResult. */
    public void startActivityForResult(android.content.Intent intent, int requestCode, Bundle options) {
        requireActivity().startActivityFromFragment(this, intent, requestCode, options);
    }

    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
    }

    public Context getContext() {
        return activity;
    }

    public final Context requireContext() {
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return activity;
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    public final String getTag() {
        return tag;
    }

    public final int getId() {
        return containerId;
    }

    public final boolean isAdded() {
        return activity != null && added;
    }

    public final boolean isDetached() {
        return detached;
    }

    public final boolean isVisible() {
        return isAdded() && view != null && view.isAttachedToWindow() && view.getVisibility() == View.VISIBLE;
    }

    public final FragmentManager getParentFragmentManager() {
        if (fragmentManager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return fragmentManager;
    }

    public final FragmentManager getChildFragmentManager() {
        if (childFragmentManager == null) {
            childFragmentManager = new FragmentManager(requireActivity(), this);
        }
        return childFragmentManager;
    }

    public final LayoutInflater getLayoutInflater() {
        return onGetLayoutInflater(null);
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(requireContext());
    }

    public View getView() {
        return view;
    }

    public final View requireView() {
        if (view == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this "
                    + "was called before onCreateView().");
        }
        return view;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /** The lifecycle of the fragment's view: from onViewCreated until onDestroyView. */
    public LifecycleOwner getViewLifecycleOwner() {
        if (viewLifecycleRegistry == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null");
        }
        return viewLifecycleOwner;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    public void onAttach(Context context) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public void onDetach() {
    }

    // --- steps the FragmentManager takes -------------------------------------------------------------------

    void performAttach(FragmentActivity host) {
        activity = host;
        onAttach(host);
    }

    void performCreate() {
        onCreate(null);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    /** Makes the view and puts it in the container (if the fragment has one). */
    void performCreateView(ViewGroup parent) {
        // The registry holds its owner weakly: the fragment keeps the owner for as long as the view lives.
        viewLifecycleOwner = getViewLifecycleOwnerDirect();
        viewLifecycleRegistry = new LifecycleRegistry(viewLifecycleOwner);
        view = onCreateView(getLayoutInflater(), parent, null);
        if (view == null) {
            viewLifecycleRegistry = null;
            return;
        }
        container = parent;
        if (parent != null && view.getParent() == null) {
            parent.addView(view);
        }
        // Unlike the library, this stub sets no ViewTreeLifecycleOwner or
        // ViewTreeViewModelStoreOwner on the view, so lookups from inside the view do not find the
        // fragment's view lifecycle.
        onViewCreated(view, null);
        viewLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    private LifecycleOwner viewLifecycleOwner;

    private LifecycleOwner getViewLifecycleOwnerDirect() {
        return () -> viewLifecycleRegistry;
    }

    void performStart() {
        onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        if (viewLifecycleRegistry != null) {
            viewLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
    }

    void performResume() {
        onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (viewLifecycleRegistry != null) {
            viewLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }
    }

    void performPause() {
        if (viewLifecycleRegistry != null) {
            viewLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        onPause();
    }

    void performStop() {
        if (viewLifecycleRegistry != null) {
            viewLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        onStop();
    }

    void performDestroyView() {
        if (viewLifecycleRegistry != null) {
            viewLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }
        onDestroyView();
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
        container = null;
        viewLifecycleRegistry = null;
    }

    void performDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        onDestroy();
        // The ViewModels are cleared on every destroy here, whereas the library keeps them across
        // a configuration change of the activity.
        viewModelStore.clear();
    }

    void performDetach() {
        onDetach();
        activity = null;
    }
}
