/*
 * Abstract contract for a host that attaches, composes into and detaches compositions, applies
 * slot-table insertions, creates and updates transitions, manages listeners and reports its
 * running state. Subclasses must implement those members. The remaining hooks have defaults: an
 * empty spec, a null record, and callbacks that do nothing. No call order is enforced at this
 * level.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class CompositionHost {
    public abstract void attach(Composition composition);

    public abstract void compose(Composition composition, Function2<? super Composer, ? super Integer, Unit> function2);

    public abstract void detach(SlotTable slotTable);

    public abstract void insert(SlotTable slotTable, SlotEntry slotEntry, ChangeList<?> changeList);

    public abstract Transition<RecomposeScope> createTransition(Composition composition, TransitionSpec transitionSpec, Function2<? super Composer, ? super Integer, Unit> function2);

    public abstract Transition<RecomposeScope> update(Composition composition, TransitionSpec transitionSpec, Transition<RecomposeScope> transition);

    public abstract void emit(RecomposeScope recomposeScope);

    public abstract Applier getState();

    public abstract void addListener(CompositionListener compositionListener);

    public abstract void removeListener(CompositionListener compositionListener);

    public abstract boolean isActive();

    public abstract boolean isPaused();

    public abstract boolean isRunning();

    public abstract long getDuration();

    public abstract CoroutineContext getRoot();

    /**
     * Returns the shared empty instance unless a subclass overrides it.
     */
    public CompositionData getSpec() {
        return EmptyCompositionData.INSTANCE;
    }

    /**
     * Returns null by default, so callers must handle a missing record.
     */
    public SlotEntry getRecord(SlotTable slotTable) {
        return null;
    }

    /**
     * This hook and the enter, event, key-change and dispose hooks below do nothing unless they
     * are overridden.
     */
    public void onAnimate(Composer composer) {
    }

    public void onEnter() {
    }

    public void onEvent(Composer2 composer) {
    }

    public void onKeysChanged(Set<ObservedState> set) {
    }

    public void dispose() {
    }
}
