/*
 * Keeps a set of disposable resources and disposes them together. The volatile disposed flag is
 * read before taking the lock and again inside it, so the fast paths skip locking while every
 * change to the set happens under synchronized (this). Members are taken out of the set under the
 * lock and disposed after leaving it. Once disposed, the group stays disposed, and anything added
 * later is disposed immediately.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class DisposableGroup implements DisposableResource {
    public HashSet disposables;
    public volatile boolean disposed;

    /**
     * Disposes every member even when some throw. The failures are gathered and handed to
     * ExceptionHelper.throwIfAny once all members have run; null is passed when none failed.
     */
    public static void disposeAll(HashSet hashSet) {
        if (hashSet == null) {
            return;
        }
        ArrayList errors = null;
        for (DisposableResource disposable : (HashSet<DisposableResource>) hashSet) {
            try {
                disposable.dispose();
            } catch (Throwable th) {
                if (errors == null) {
                    errors = new ArrayList();
                }
                errors.add(th);
            }
        }
        ExceptionHelper.throwIfAny(errors);
    }

    @Override
    public final void dispose() {
        if (this.disposed) {
            return;
        }
        HashSet hashSet;
        synchronized (this) {
            if (this.disposed) {
                return;
            }
            // Setting the flag and detaching the set together means a racing second caller returns
            // early, so members are disposed only once.
            this.disposed = true;
            hashSet = this.disposables;
            this.disposables = null;
        }
        disposeAll(hashSet);
    }

    public final void add(DisposableResource disposable) {
        // A resource that is already disposed is not stored.
        if (disposable.isDisposed()) {
            return;
        }
        if (!this.disposed) {
            synchronized (this) {
                if (!this.disposed) {
                    HashSet hashSet = this.disposables;
                    if (hashSet == null) {
                        hashSet = new HashSet(4);
                        this.disposables = hashSet;
                    }
                    hashSet.add(disposable);
                    return;
                }
            }
        }
        // Reached only when the group was, or became, disposed, so the new resource is disposed
        // rather than left without an owner.
        disposable.dispose();
    }

    public final void clear() {
        if (this.disposed) {
            return;
        }
        HashSet hashSet;
        synchronized (this) {
            if (this.disposed) {
                return;
            }
            hashSet = this.disposables;
            if (hashSet == null) {
                return;
            }
            // Unlike dispose, this leaves disposed false, so the group keeps accepting new members
            // after the current ones are disposed.
            this.disposables = null;
        }
        disposeAll(hashSet);
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }

    public final void remove(DisposableResource disposable) {
        if (this.disposed) {
            return;
        }
        boolean removed;
        synchronized (this) {
            if (this.disposed) {
                return;
            }
            HashSet hashSet = this.disposables;
            if (hashSet == null) {
                return;
            }
            removed = hashSet.remove(disposable);
        }
        // Only a resource that was actually in the set is disposed; removing an unknown one does
        // nothing.
        if (removed) {
            disposable.dispose();
        }
    }
}
