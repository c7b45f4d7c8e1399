// Stand-in for androidx.fragment.app.FragmentTransaction (AndroidX Fragment, an AAR no registry here serves). A
// list of add/replace/remove/attach/detach operations that its FragmentManager runs when committed.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransaction {
    private final FragmentManager manager;
    private final List<Op> ops = new ArrayList<>();
    private boolean committed;
    private boolean addToBackStack;
    private final List<Fragment> replaced = new ArrayList<>();

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    private enum Kind { ADD, REPLACE, REMOVE, ATTACH, DETACH }

    private static final class Op {
        final Kind kind;
        final Fragment fragment;
        final int containerId;
        final String tag;

        Op(Kind kind, Fragment fragment, int containerId, String tag) {
            this.kind = kind;
            this.fragment = fragment;
            this.containerId = containerId;
            this.tag = tag;
        }
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        return add(containerViewId, fragment, null);
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        ops.add(new Op(Kind.ADD, fragment, containerViewId, tag));
        return this;
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        return add(0, fragment, tag);
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        return replace(containerViewId, fragment, null);
    }

    /**
     * Container id 0 is accepted here and removes nothing, where AndroidX throws
     * IllegalArgumentException.
     */
    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        ops.add(new Op(Kind.REPLACE, fragment, containerViewId, tag));
        return this;
    }

    public FragmentTransaction remove(Fragment fragment) {
        ops.add(new Op(Kind.REMOVE, fragment, 0, null));
        return this;
    }

    public FragmentTransaction attach(Fragment fragment) {
        ops.add(new Op(Kind.ATTACH, fragment, 0, null));
        return this;
    }

    public FragmentTransaction detach(Fragment fragment) {
        ops.add(new Op(Kind.DETACH, fragment, 0, null));
        return this;
    }

    /**
     * The name is ignored here, while AndroidX keeps it as the back-stack entry's name.
     */
    public FragmentTransaction addToBackStack(String name) {
        addToBackStack = true;
        return this;
    }

    /**
     * This stub always returns 0 and never checks whether state was saved. AndroidX returns the
     * back-stack entry id, or a negative number without addToBackStack, and throws once state is
     * saved.
     */
    public int commit() {
        markCommitted();
        manager.enqueue(this);
        return 0;
    }

    public int commitAllowingStateLoss() {
        return commit();
    }

    /**
     * A transaction added to the back stack is accepted here, where AndroidX throws
     * IllegalStateException.
     */
    public void commitNow() {
        markCommitted();
        manager.runNow(this);
    }

    public void commitNowAllowingStateLoss() {
        commitNow();
    }

    private void markCommitted() {
        if (committed) {
            throw new IllegalStateException("commit already called");
        }
        committed = true;
    }

    void run() {
        for (Op op : ops) {
            switch (op.kind) {
                case ADD:
                    manager.add(op.fragment, op.containerId, op.tag);
                    break;
                case REPLACE:
                    for (Fragment old : manager.fragmentsIn(op.containerId)) {
                        replaced.add(old);
                        manager.remove(old);
                    }
                    manager.add(op.fragment, op.containerId, op.tag);
                    break;
                case REMOVE:
                    manager.remove(op.fragment);
                    break;
                case ATTACH:
                    manager.attach(op.fragment);
                    break;
                case DETACH:
                    manager.detach(op.fragment);
                    break;
            }
        }
        if (addToBackStack) {
            manager.addedToBackStack(this);
        }
    }

    /** Undoes the operations, newest first (a back-stack pop). */
    void reverse() {
        for (int i = ops.size() - 1; i >= 0; i--) {
            Op op = ops.get(i);
            switch (op.kind) {
                case ADD:
                    manager.remove(op.fragment);
                    break;
                case REPLACE:
                    manager.remove(op.fragment);
                    for (Fragment old : replaced) {
                        manager.add(old, op.containerId, old.tag);
                    }
                    break;
                case REMOVE:
                    manager.add(op.fragment, op.containerId, op.tag);
                    break;
                case ATTACH:
                    manager.detach(op.fragment);
                    break;
                case DETACH:
                    manager.attach(op.fragment);
                    break;
            }
        }
    }
}
