package unnamed;

import com.selsadex.feature.profile.ui.ProfileActivity;
import kotlin.Unit;

public final class DelegatingAction3 implements bz5 {
  public final int kind;
  public final Object target;

  public DelegatingAction3(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object e() {
    int kind = this.kind;
    Object target = this.target;
    // Kind 0 runs target as a bz5 and returns eag.a. Any other kind casts target to
    // ProfileActivity, so a different type throws ClassCastException.
    switch (kind) {
      case 0:
        ((bz5) target).e();
        return Unit.INSTANCE;
      default:
        BaseActivity activity = (ProfileActivity) target;
        return activity.getViewModelFactory();
    }
  }
}
