/*
 * Watches the state reads made while a derived state is being computed. A read of the derived
 * state itself throws. Every other StateObject read is recorded in observationScopeMap at the
 * lowest nesting level at which it has been seen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DerivedStateReadObserver implements Function1 {
  public final DerivedState derivedState;

  public final IntHolder snapshotHolder;

  public final ObjectIntTable observationScopeMap;

  /**
   * Subtracted from the holder's current value to turn it into a nesting level for this
   * calculation.
   */
  public final int readIndexOffset;

  public DerivedStateReadObserver(final DerivedState derivedState, final IntHolder snapshotHolder, final ObjectIntTable observationScopeMap, final int readIndexOffset) {
    this.derivedState = derivedState;
    this.snapshotHolder = snapshotHolder;
    this.observationScopeMap = observationScopeMap;
    this.readIndexOffset = readIndexOffset;
  }

  @Override
  public final Object invoke(final Object value) {
    if (value == this.derivedState) {
      throw new IllegalStateException("A derived state calculation cannot read itself");
    }
    if (value instanceof StateObject) {
      // Example: a holder value of 5 and an offset of 2 give level 3. An existing entry of 1 keeps
      // 1, and a missing entry counts as Integer.MAX_VALUE, so 3 is stored.
      final int level = this.snapshotHolder.value - this.readIndexOffset;
      final ObjectIntTable observationScopeMap = this.observationScopeMap;
      final int index = observationScopeMap.findKeyIndex(value);
      observationScopeMap.set(Math.min(level, index >= 0 ? observationScopeMap.values[index] : Integer.MAX_VALUE), value);
    }
    return Unit.INSTANCE;
  }
}
