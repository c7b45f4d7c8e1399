// Stand-in for androidx.fragment.app.FragmentManager (AndroidX Fragment, an AAR no registry here serves). Keeps an
// activity's fragments, runs committed transactions on the main thread, and keeps each fragment at its host's
// lifecycle state.
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.Lifecycle;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FragmentManager {
    private final FragmentActivity host;
    private final Fragment parent;
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<FragmentTransaction> pending = new ArrayList<>();
    private final ArrayDeque<FragmentTransaction> backStack = new ArrayDeque<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean executing;

    FragmentManager(FragmentActivity host, Fragment parent) {
        this.host = host;
        this.parent = parent;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    /**
     * Detached fragments stay in this list, because detach here leaves them in place; in AndroidX,
     * detach takes a fragment out of the added list that getFragments returns.
     */
    public List<Fragment> getFragments() {
        return Collections.unmodifiableList(new ArrayList<>(fragments));
    }

    public Fragment findFragmentByTag(String tag) {
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (tag != null && tag.equals(fragments.get(i).tag)) {
                return fragments.get(i);
            }
        }
        return null;
    }

    public Fragment findFragmentById(int id) {
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i).containerId == id) {
                return fragments.get(i);
            }
        }
        return null;
    }

    public int getBackStackEntryCount() {
        return backStack.size();
    }

    /** Undoes the newest transaction that was added to the back stack. */
    public boolean popBackStackImmediate() {
        executePendingTransactions();
        FragmentTransaction last = backStack.poll();
        if (last == null) {
            return false;
        }
        last.reverse();
        return true;
    }

    public void popBackStack() {
        handler.post(this::popBackStackImmediate);
    }

    /**
     * A call made while transactions are already running returns false here, where AndroidX throws
     * IllegalStateException.
     */
    public boolean executePendingTransactions() {
        if (executing) {
            return false;
        }
        boolean ran = false;
        executing = true;
        try {
            while (!pending.isEmpty()) {
                FragmentTransaction next = pending.remove(0);
                next.run();
                ran = true;
            }
        } finally {
            executing = false;
        }
        return ran;
    }

    void enqueue(FragmentTransaction transaction) {
        pending.add(transaction);
        handler.post(this::executePendingTransactions);
    }

    void runNow(FragmentTransaction transaction) {
        transaction.run();
    }

    void addedToBackStack(FragmentTransaction transaction) {
        backStack.push(transaction);
    }

    // --- what a transaction's operations do ----------------------------------------------------------------

    void add(Fragment fragment, int containerId, String tag) {
        if (fragments.contains(fragment)) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        fragment.fragmentManager = this;
        fragment.containerId = containerId;
        if (tag != null) {
            fragment.tag = tag;
        }
        fragment.added = true;
        fragment.detached = false;
        fragments.add(fragment);
        moveToState(fragment, hostState());
    }

    void remove(Fragment fragment) {
        // Removal here always destroys and detaches the fragment, even inside a back-stack
        // transaction. AndroidX keeps a fragment removed by such a transaction at CREATED, with
        // only its view destroyed, so that a pop can bring it back.
        if (fragments.remove(fragment)) {
            moveToState(fragment, Lifecycle.State.DESTROYED);
            fragment.added = false;
            fragment.fragmentManager = null;
        }
    }

    void detach(Fragment fragment) {
        if (!fragment.detached) {
            fragment.detached = true;
            fragment.added = false;
            moveToState(fragment, Lifecycle.State.CREATED);
        }
    }

    void attach(Fragment fragment) {
        if (fragment.detached) {
            fragment.detached = false;
            fragment.added = true;
            moveToState(fragment, hostState());
        }
    }

    List<Fragment> fragmentsIn(int containerId) {
        List<Fragment> found = new ArrayList<>();
        for (Fragment fragment : fragments) {
            if (fragment.containerId == containerId && containerId != 0) {
                found.add(fragment);
            }
        }
        return found;
    }

    private Lifecycle.State hostState() {
        return parent != null ? parent.getLifecycle().getCurrentState() : host.getLifecycle().getCurrentState();
    }

    /** Brings every fragment to the host's new state (called as the host's lifecycle moves). */
    void dispatchState(Lifecycle.State state) {
        for (Fragment fragment : new ArrayList<>(fragments)) {
            moveToState(fragment, fragment.detached ? minState(state, Lifecycle.State.CREATED) : state);
        }
    }

    private static Lifecycle.State minState(Lifecycle.State a, Lifecycle.State b) {
        return a.compareTo(b) < 0 ? a : b;
    }

    private void moveToState(Fragment fragment, Lifecycle.State target) {
        Lifecycle.State current = fragment.getLifecycle().getCurrentState();
        boolean viewless = fragment.activity == null;
        // Upwards: attach and create, then the view, start, resume.
        if (target.isAtLeast(Lifecycle.State.CREATED) && viewless) {
            fragment.performAttach(host);
            fragment.performCreate();
        }
        if (target.isAtLeast(Lifecycle.State.CREATED) && fragment.view == null && !fragment.detached
                && current != Lifecycle.State.DESTROYED) {
            fragment.performCreateView(containerFor(fragment));
        }
        current = fragment.getLifecycle().getCurrentState();
        if (target.isAtLeast(Lifecycle.State.STARTED) && !current.isAtLeast(Lifecycle.State.STARTED)) {
            fragment.performStart();
        }
        if (target.isAtLeast(Lifecycle.State.RESUMED) && !current.isAtLeast(Lifecycle.State.RESUMED)) {
            fragment.performResume();
        }
        // Downwards: pause, stop, the view goes, destroy, detach.
        current = fragment.getLifecycle().getCurrentState();
        if (!target.isAtLeast(Lifecycle.State.RESUMED) && current.isAtLeast(Lifecycle.State.RESUMED)) {
            fragment.performPause();
        }
        if (!target.isAtLeast(Lifecycle.State.STARTED) && current.isAtLeast(Lifecycle.State.STARTED)) {
            fragment.performStop();
        }
        if ((fragment.detached || target == Lifecycle.State.DESTROYED) && fragment.view != null) {
            fragment.performDestroyView();
        }
        if (target == Lifecycle.State.DESTROYED && fragment.activity != null) {
            if (fragment.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                fragment.performDestroy();
            }
            fragment.performDetach();
        }
    }

    private ViewGroup containerFor(Fragment fragment) {
        if (fragment.containerId == 0) {
            return null;
        }
        View found = parent != null && parent.getView() != null ? parent.getView().findViewById(fragment.containerId)
                : host.findViewById(fragment.containerId);
        if (!(found instanceof ViewGroup)) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(fragment.containerId)
                    + " for fragment " + fragment);
        }
        return (ViewGroup) found;
    }
}
