/*
 * Settles a swipeable component whenever a new anchor map arrives. It finds the offset of the
 * current value's anchor, then picks a target from the live offset, the thresholds, the velocity
 * threshold and the tolerance. A target state that exists and is confirmed is animated to through
 * a collector on the anchors flow; any other result animates back to the current anchor.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class FloatKeyedMapCollector<T> implements FlowCollector {
  public final SwipeState<T> stateHolder;

  public final float tolerance;

  public FloatKeyedMapCollector(final SwipeState<T> stateHolder, final float tolerance) {
    this.stateHolder = stateHolder;
    this.tolerance = tolerance;
  }

  @Override
  public final Object emit(final Object o, final Continuation continuation) {
    // Maps each anchor offset to its state value. The current value must have an anchor in it, or
    // checkNotNull throws.
    final Map map = (Map) o;
    final SwipeState<T> stateHolder = this.stateHolder;
    final MutableValueState currentValueState = stateHolder.currentValueState;
    final AnimationSpec<Float> animationSpec = stateHolder.animationSpec;
    final Float lastAnchor = SwipeAnchors.getOffset(currentValueState.getValue(), map);
    Intrinsics.checkNotNull(lastAnchor);
    final float floatValue = lastAnchor;
    final float floatValue2 = stateHolder.offsetState.getValue().floatValue();
    final Set set = map.keySet();
    final Function2 thresholds = (Function2) stateHolder.thresholdsState.getValue();
    final float velocityThreshold = stateHolder.velocityThresholdState.getFloatValue();
    // The current live offset and the current value's anchor offset go to computeTarget in that
    // order, along with all anchor offsets.
    final float targetValue = SwipeAnchors.computeTarget(floatValue2, floatValue, set, thresholds, this.tolerance, velocityThreshold);
    // Looks the state up by the float target; if no state matches, or confirmStateChange rejects
    // it, the else branch runs.
    final Object value = map.get(targetValue);
    final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
    if (value != null && stateHolder.confirmStateChange.invoke((T) value).booleanValue()) {
      Object result = stateHolder.anchorsFlow.collect(new AnimateToTargetCollector<>(value, stateHolder, animationSpec), continuation);
      // Any finished result is replaced with Unit, while a suspension is passed up unchanged, so
      // the caller sees either COROUTINE_SUSPENDED or Unit.
      if (result != coroutine_SUSPENDED) {
        result = Unit.INSTANCE;
      }
      if (result == coroutine_SUSPENDED) {
        return result;
      }
      return Unit.INSTANCE;
    }
    else {
      // Goes back to the offset of the current value's anchor rather than to the live offset.
      final Object result = stateHolder.animateToOffset(floatValue, animationSpec, continuation);
      if (result == coroutine_SUSPENDED) {
        return result;
      }
      return Unit.INSTANCE;
    }
  }
}
