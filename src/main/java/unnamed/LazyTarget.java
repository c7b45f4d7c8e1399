/*
 * Packs two deferred actions into one Function0, and kind picks which one runs. Kind 0 treats the
 * target as an ActivityResultLauncher and asks for fine and coarse location in one launch, then
 * returns Unit. Any other kind treats the target as a SplashScreenActivity and returns its
 * view-model factory.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;
import com.selsadex.selsadex.ui.splash.SplashScreenActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class LazyTarget implements Function0 {
    public final int kind;

    public final Object target;

    public LazyTarget(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            // Both location permissions go in a single array, so the user sees one request.
            case 0:
                ((ActivityResultLauncher) obj).launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                return Unit.INSTANCE;
            default:
                ViewModelProvider.Factory factory = ((SplashScreenActivity) obj).getViewModelFactory();
                if (factory != null) {
                    return factory;
                }
                // When the factory is unset, this call always throws the Kotlin
                // uninitialized-property exception that names viewModelFactory, so the line after
                // it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                throw null;
        }
    }
}
