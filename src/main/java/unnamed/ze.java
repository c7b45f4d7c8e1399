/*
 * Wraps a control and an optional processor: g forwards the request to c.g only when no processor
 * is given; with one, operation 6 must be contained in Collections.EMPTY_SET, otherwise an
 * IllegalStateException comes back inside a gt6.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class ze extends dv5 {
  public final xw1 c;
  public final jtd d;

  public ze(xw1 control, jtd processor) {
    super(control);
    this.c = control;
    this.d = processor;
  }

  @Override
  public final vf8<Void> g(boolean enabled) {
    // Operation 6 is the torch.
    int[] operations = {6};
    jtd processor = this.d;
    boolean supported = true;
    if (processor != null) {
      ArrayList list = new ArrayList<>(1);
      list.add(Integer.valueOf(operations[0]));
      supported = Collections.EMPTY_SET.containsAll(list);
    }
    if (!supported) {
      IllegalStateException e = new IllegalStateException("Torch is not supported");
      return new gt6.a<>(e);
    }
    return c.g(enabled);
  }
}
