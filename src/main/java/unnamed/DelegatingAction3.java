package unnamed;

import com.selsadex.feature.profile.ui.ProfileActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction3 implements Function0 {
  public final int kind;
  public final Object target;

  public DelegatingAction3(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    int kind = this.kind;
    Object target = this.target;
    // Kind 0 runs target as a Function0 and returns eag.a. Any other kind casts target to
    // ProfileActivity, so a different type throws ClassCastException.
    switch (kind) {
      case 0:
        ((Function0) target).invoke();
        return Unit.INSTANCE;
      default:
        BaseActivity activity = (ProfileActivity) target;
        return activity.getViewModelFactory();
    }
  }
}
