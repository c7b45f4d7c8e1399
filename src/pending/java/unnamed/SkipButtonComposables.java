package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SkipButtonComposables {
    public static final ComposableLambdaImpl skipButtonContent = new ComposableLambdaImpl(553502818, false, SkipButtonContent.INSTANCE);
}
