package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetStateClickListener implements ClickListener {
  public final BottomSheetBehavior behavior;

  public final int state;


  public BottomSheetStateClickListener(BottomSheetBehavior behavior, int state) {
    this.behavior = behavior;
    this.state = state;
  }

  @Override
  public final boolean onClick(View view) {
    this.behavior.I(this.state);
    return true;
  }
}
