/*
 * Composable-style functions that present an in-app message. presentMessage caches a gesture
 * tracker and callback adapters in composer slots, derives visibility from the presentation state,
 * shows a modal overlay, and passes everything to renderMessage, which draws the message frame.
 * Each function opens a restart group and, when the composer returns a restart scope, registers a
 * block holding its arguments so the call can be rerun later.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class InAppMessagePresenterKt {
    public static final void renderMessage(final BooleanStateFlow isVisible, final InAppMessageSettings inAppMessageSettings, final GestureTracker gestureTracker, final Function1 onCreated, final Function0 onDisposed, final InAppMessageHandle inAppMessageHandle, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter((Object)isVisible, "isVisible");
        Intrinsics.checkNotNullParameter((Object)inAppMessageSettings, "inAppMessageSettings");
        Intrinsics.checkNotNullParameter((Object)gestureTracker, "gestureTracker");
        Intrinsics.checkNotNullParameter((Object)onCreated, "onCreated");
        Intrinsics.checkNotNullParameter((Object)onDisposed, "onDisposed");
        // Restart and replaceable groups are ended in reverse order of starting; the integer keys
        // identify these groups to the composer.
        final GroupComposer startRestartGroup = composer.startRestartGroup(-509574427);
        startRestartGroup.startReplaceableGroup(1613317521);
        // Keeps only the caller's bits under masks 0xE, 0x1C00 and 0xE000 and always sets 0x240;
        // with changedFlags 0xFFFF the result is 0xFE4E.
        InAppMessageFrame.show(isVisible, inAppMessageSettings, gestureTracker, onCreated, onDisposed, startRestartGroup, changedFlags & 0xE | 0x240 | (changedFlags & 0x1C00) | (changedFlags & 0xE000));
        startRestartGroup.endReplaceableGroup(false);
        final RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        // No restart scope means nothing will rerun this call, so no block is registered.
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new InAppMessageContentLambda(isVisible, inAppMessageSettings, gestureTracker, onCreated, onDisposed, inAppMessageHandle, changedFlags);
    }
    
    public static final void presentMessage(final PresentationStateManager presentationStateManager, final InAppMessageSettings inAppMessageSettings, final DismissHandler dismissHandler, final ClickHandler clickHandler, final InAppMessageHandle inAppMessageHandle, final AnalyticsSink analyticsSink, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter((Object)presentationStateManager, "presentationStateManager");
        Intrinsics.checkNotNullParameter((Object)inAppMessageSettings, "inAppMessageSettings");
        final GroupComposer startRestartGroup = composer.startRestartGroup(119985709);
        startRestartGroup.startReplaceableGroup(-492369756);
        Object nextSlot;
        // Empty marks a slot never written, so the tracker is built only on the first pass; a
        // later settings change does not rebuild it.
        if ((nextSlot = startRestartGroup.nextSlot()) == Composer.Companion.Empty) {
            Object defaults = InAppMessageDefaults.INSTANCE;
            InAppMessageSettings.Animation animation = inAppMessageSettings.animation;
            MessageAnimation configured = (MessageAnimation) ((Map) InAppMessageDefaults.animationSpecs).get(animation);
            // An animation without a configured spec falls back to the default animation.
            MessageAnimation messageAnimation = configured == null ? MessageAnimation.DEFAULT : configured;
            Set<InAppMessageSettings.Trigger> triggers = inAppMessageSettings.triggers.keySet();
            nextSlot = new GestureTracker(messageAnimation, triggers, new AnalyticsSinkAdapter(analyticsSink));
            startRestartGroup.updateValue(nextSlot);
        }
        startRestartGroup.endReplaceableGroup(false);
        final GestureTracker gestureTracker = (GestureTracker)nextSlot;
        // Only the VISIBLE state counts as visible; any other visibility value gives false.
        final boolean visible = presentationStateManager.visibility.getValue() == MessageVisibility.Visibility.VISIBLE;
        startRestartGroup.startReplaceableGroup(1157296644);
        final boolean changedHandle = startRestartGroup.changed(inAppMessageHandle);
        Object nextSlot1;
        // The adapter is rebuilt when the handle differs from the previous pass or the slot is
        // still empty; otherwise the cached one is reused.
        if (changedHandle | (nextSlot1 = startRestartGroup.nextSlot()) == Composer.Companion.Empty) {
            nextSlot1 = new HandleCallbackAdapter(inAppMessageHandle);
            startRestartGroup.updateValue(nextSlot1);
        }
        startRestartGroup.endReplaceableGroup(false);
        ModalOverlay.show(0, 0, startRestartGroup, (Function0)nextSlot1, visible);
        final BooleanStateFlow<Boolean> isVisible = presentationStateManager.isVisible;
        startRestartGroup.startReplaceableGroup(1157296644);
        final boolean changed = startRestartGroup.changed(dismissHandler);
        Object nextSlot2;
        // Same caching rule, keyed on the dismiss handler.
        if (changed | (nextSlot2 = startRestartGroup.nextSlot()) == Composer.Companion.Empty) {
            nextSlot2 = new DismissCallbackAdapter(dismissHandler);
            startRestartGroup.updateValue(nextSlot2);
        }
        startRestartGroup.endReplaceableGroup(false);
        final Function1 function1 = (Function1)nextSlot2;
        startRestartGroup.startReplaceableGroup(1157296644);
        final boolean changed2 = startRestartGroup.changed(clickHandler);
        Object nextSlot3;
        // Same caching rule, keyed on the click handler.
        if (changed2 | (nextSlot3 = startRestartGroup.nextSlot()) == Composer.Companion.Empty) {
            nextSlot3 = new ClickCallbackAdapter(clickHandler);
            startRestartGroup.updateValue(nextSlot3);
        }
        startRestartGroup.endReplaceableGroup(false);
        // Arguments follow renderMessage's order, so the dismiss adapter fills onCreated and the
        // click adapter fills onDisposed; 0x240 replaces the incoming flags.
        renderMessage(isVisible, inAppMessageSettings, gestureTracker, function1, (Function0)nextSlot3, inAppMessageHandle, startRestartGroup, 0x240);
        final RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The registered block keeps all original arguments, including changedFlags, for a later
        // rerun.
        endRestartGroup.block = new PresentationContentWrapper(presentationStateManager, inAppMessageSettings, dismissHandler, clickHandler, inAppMessageHandle, analyticsSink, changedFlags);
    }
}
