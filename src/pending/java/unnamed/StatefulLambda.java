/*
 * One Function0 class serving three actions chosen by kind. Kind 0 passes MY_SAVES_CHANGE_STORE to
 * a Function1 target, kind 1 passes false, and any other kind treats the target as a PackedRect
 * and returns a PackedOffset. The target's type must match kind, or the cast fails.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StatefulLambda implements Function0 {
  public final int kind;
  public final Object target;

  public StatefulLambda(int kind2, Object target2) {
    this.kind = kind2;
    this.target = target2;
  }

  @Override
  public final Object invoke() {
    int kind = this.kind;
    Object target = this.target;
    switch (kind) {
      case 0: {
        ((Function1) target).invoke(MySavesEvent.MY_SAVES_CHANGE_STORE);
        return Unit.INSTANCE;
      }
      case 1: {
        ((Function1) target).invoke(Boolean.FALSE);
        return Unit.INSTANCE;
      }
      default: {
        PackedRect packedRect = (PackedRect) target;
        long size = packedRect.size;
        long containerSize = packedRect.containerSize;
        Bounds bounds;
        // If size or containerSize is unspecified, the bounds are Bounds.ZERO. Otherwise they
        // start at 0,0 and take the high and low 32-bit halves of size as the last two arguments.
        if (!PackedSizeChecks.isUnspecified(size) && !PackedSizeChecks.isUnspecified(containerSize)) {
          int unset = UnsetValues.unspecified;
          bounds = new Bounds(0.0f, 0.0f, (int) (size >> 32), (int) (size & 0xffffffffL));
        } else {
          bounds = Bounds.ZERO;
        }
        long origin = PackedOffsets.ORIGIN;
        long topLeft = PackedOffsetUtils.pack(bounds.left, bounds.top);
        // origin minus the bounds' top-left, taken per axis, is repacked and then combined with
        // packedRect.position().
        long offset = PackedOffsetUtils.combine(PackedOffsetUtils.pack((int) (origin >> 32) - PackedOffset.x(topLeft),
                (int) (origin & 0xffffffffL) - PackedOffset.y(topLeft)), packedRect.position());
        return new PackedOffset(offset);
      }
    }
  }
}
