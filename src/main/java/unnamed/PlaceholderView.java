/*
 * A View subclass that only forwards the four-argument constructor and adds no behaviour of its
 * own.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public final class PlaceholderView extends View {

  public PlaceholderView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
    super(context, attributeSet, defStyleAttr, defStyleRes);
  }
}
