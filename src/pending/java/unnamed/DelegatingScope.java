/*
 * Snapshot that forwards most queries and updates to a parent snapshot, or to the global snapshot
 * when no parent is given, while keeping its own read observer. At construction it merges the
 * supplied observer with the parent's read observer, falling back to the global observer. It
 * reports no write observer and rejects nested activation calls. On disposal it marks itself
 * disposed and disposes the parent only when it owns it.
 */
package unnamed;

import kotlin.Unit;

public final class DelegatingScope extends StateSnapshot {
    public final StateSnapshot parent;
    /**
     * Passed to mergeObservers at construction; in takeNested it decides whether the merged
     * observer goes straight to the delegate or is applied through a transparent wrapper.
     */
    public final boolean mergeParentObserver;
    /**
     * When true, dispose also disposes a non-null parent.
     */
    public final boolean ownsParent;
    public UnaryFunction<Object, Unit> observer;
    public final long threadId;

    public DelegatingScope(StateSnapshot snapshot, UnaryFunction<Object, Unit> function1, boolean z, boolean z2) {
        // The id 0 and empty invalid set given to the superclass are not what callers see, because
        // snapshotId and invalidIds are answered by the delegate.
        super(0L, IdSet.EMPTY);
        this.parent = snapshot;
        this.mergeParentObserver = z;
        this.ownsParent = z2;
        UnaryFunction<Object, Unit> parentObserver;
        // The parent's read observer is used only when the parent exists and has one; otherwise
        // the current global snapshot's observer is used.
        if (snapshot == null || (parentObserver = snapshot.readObserver()) == null) {
            parentObserver = Snapshots.global.observer;
        }
        this.observer = Snapshots.mergeObservers(function1, parentObserver, this.mergeParentObserver);
        this.threadId = IdSource.next();
    }

    @Override
    public final IdSet invalidIds() {
        return delegate().invalidIds();
    }

    @Override
    public final UnaryFunction readObserver() {
        return this.observer;
    }

    @Override
    public final boolean isReadOnly() {
        return delegate().isReadOnly();
    }

    @Override
    public final long snapshotId() {
        return delegate().snapshotId();
    }

    @Override
    public final UnaryFunction<Object, Unit> writeObserver() {
        return null;
    }

    @Override
    public final void nestedActivated() {
        Errors.unsupported();
        throw null;
    }

    @Override
    public final void nestedDeactivated() {
        Errors.unsupported();
        throw null;
    }

    @Override
    public final void notifyObjectsInitialized() {
        delegate().notifyObjectsInitialized();
    }

    @Override
    public final void recordModified(StateObject stateObject) {
        delegate().recordModified(stateObject);
    }

    @Override
    public final StateSnapshot takeNested(UnaryFunction<Object, Unit> function1) {
        // The caller's observer is merged with this scope's observer, with true passed as the
        // merge flag whatever the field holds.
        UnaryFunction<Object, Unit> merged = Snapshots.mergeObservers(function1, this.observer, true);
        // Without parent merging, the delegate's nested snapshot is taken with no observer and
        // wrapped, so the merged observer still applies to it.
        if (!this.mergeParentObserver) {
            return Snapshots.wrapTransparent(delegate().takeNested(null), merged, true);
        }
        return delegate().takeNested(merged);
    }

    /**
     * Snapshots.global is read on every call, so a scope with no parent always forwards to
     * whichever snapshot is global at that moment.
     */
    public final StateSnapshot delegate() {
        StateSnapshot snapshot = this.parent;
        return snapshot == null ? Snapshots.global : snapshot;
    }

    @Override
    public final void dispose() {
        // The flag is set before the parent is disposed; a null parent is skipped even when
        // ownsParent is true.
        this.disposed = true;
        if (this.ownsParent) {
            StateSnapshot snapshot = this.parent;
            if (snapshot != null) {
                snapshot.dispose();
            }
        }
    }
}
