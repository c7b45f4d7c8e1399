package com.selsadex.feature.onboarding.ui.background;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.NavigateNextCoroutine;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback bound to a BackgroundActivity. Each call builds a new
 * NavigateNextCoroutine and passes it to BuildersKt.launch, so every call starts its own coroutine.
 */
public final class NavigateNextAction extends AdaptedFunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        BackgroundActivity activity = (BackgroundActivity) this.receiver;
        int i = BackgroundActivity.DEFAULT_FLAGS;
        // getClass() throws NullPointerException when the receiver is null, before any coroutine
        // is started.
        activity.getClass();
        // Starts the navigate-next coroutine; the resulting job is not handed back to the caller.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NavigateNextCoroutine(activity, null));
        return Unit.INSTANCE;
    }

    public NavigateNextAction(int arity, Object receiver, Class ownerClass, String name, String signature, int flags) {
        super(arity, receiver, ownerClass, name, signature, flags);
    }
}
