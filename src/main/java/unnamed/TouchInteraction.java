/*
 * Value holding recorded positions, a touched element and an optional ancestor. Equality and
 * hashing use all three.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class TouchInteraction {
  public final TouchElement element;

  /**
   * May be null. Equality uses a null-safe comparison for this field, and hashing maps null to 0.
   */
  public final TouchElement ancestor;

  public final ArrayList positions;

  public TouchInteraction(ArrayList positions, TouchElement element, TouchElement ancestor) {
    this.positions = positions;
    this.element = element;
    this.ancestor = ancestor;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      if (other instanceof TouchInteraction) {
        TouchInteraction that = (TouchInteraction) other;
        // Positions and element are compared with equals directly; only the ancestor comparison
        // tolerates null.
        if (this.positions.equals(that.positions) && this.element.equals(that.element) && Intrinsics
            .areEqual(this.ancestor, that.ancestor)) {
          return true;
        }
      }

      return false;
    }
  }

  @Override
  public final int hashCode() {
    // Folds positions, element and ancestor hashes, multiplying by 31 before each addition. Hashes
    // 1, 2 and a null ancestor give (1*31+2)*31+0 = 1023.
    int result = this.positions.hashCode();
    result = result * 31 + this.element.hashCode();
    TouchElement ancestor = this.ancestor;
    int ancestorHash;
    if (ancestor == null) {
      ancestorHash = 0;
    } else {
      ancestorHash = ancestor.hashCode();
    }

    return result * 31 + ancestorHash;
  }

  @Override
  public final String toString() {
    return "TouchUserInteraction(positions=" + this.positions + ", element=" + this.element
        + ", ancestor=" + this.ancestor + ")";
  }
}
