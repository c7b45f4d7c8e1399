/*
 * Three-argument suspend lambda that takes a coroutine scope and a drag progress value. It reports
 * the current offset and scale, together with that progress, to a t36, and then resets the alpha,
 * scale and offset states to zero. invoke builds a fresh instance bound to the caller's
 * continuation, stores the progress on it and runs invokeSuspend at once. invokeSuspend calls no
 * suspending function, so it finishes in one pass and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "com.adobe.marketing.mobile.services.ui.message.views.MessageFrameKt$MessageFrame$1$2$5", f = "MessageFrame.kt", l = {}, m = "invokeSuspend")
public final class MessageFrameAnimation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Written by invoke on the new instance before invokeSuspend reads it; it stays 0 on instances
    // not made through invoke.
    public float progress;
    public final t36 gestureTracker;
    public final MutableState<Float> offsetState;
    public final MutableState<Float> scaleState;
    public final MutableState<Float> alphaState;

    public MessageFrameAnimation(t36 gestureTracker, MutableState<Float> offsetState, MutableState<Float> scaleState, MutableState<Float> alphaState, Continuation<? super MessageFrameAnimation> continuation) {
        // Arity 3 matches Function3: scope, progress and continuation.
        super(3, (Continuation) continuation);
        this.gestureTracker = gestureTracker;
        this.offsetState = offsetState;
        this.scaleState = scaleState;
        this.alphaState = alphaState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The scope is cast but not otherwise used.
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        float dragProgress = ((Number) obj2).floatValue();
        Continuation continuation = (Continuation) obj3;
        MutableState<Float> scaleState = this.scaleState;
        MutableState<Float> alphaState = this.alphaState;
        // A new instance per call keeps each call's progress apart from the receiver's.
        MessageFrameAnimation animation = new MessageFrameAnimation(this.gestureTracker, this.offsetState, scaleState, alphaState, continuation);
        animation.progress = dragProgress;
        return animation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows when $result carries a failure.
        ResultKt.throwOnFailure($result);
        float dragProgress = this.progress;
        MutableState<Float> offsetState = this.offsetState;
        // Offset and scale are read before any reset, so the tracker gets the entry values, e.g.
        // offset 120 and scale 0.8 with progress 0.5.
        float offset = ((Number) offsetState.getValue()).floatValue();
        MutableState<Float> scaleState = this.scaleState;
        float scale = ((Number) scaleState.getValue()).floatValue();
        this.gestureTracker.a(offset, scale, dragProgress);
        MutableState<Float> alphaState = this.alphaState;
        // The resets come after the tracker call; doing them first would report zeros instead.
        alphaState.setValue(new Float(0.0f));
        scaleState.setValue(new Float(0.0f));
        offsetState.setValue(new Float(0.0f));
        return Unit.INSTANCE;
    }
}
