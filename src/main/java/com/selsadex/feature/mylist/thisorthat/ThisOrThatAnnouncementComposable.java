/*
 * Builds the Compose content for the This or That announcement: a close callback that calls
 * finishAfterTransition on the activity is passed to ThisOrThatFeatureAnnouncement. The callback
 * is an anonymous Function0 that captures the activity, not a function reference, and is rebuilt
 * only when composer.changed reports a different activity or the slot is empty.
 */
package com.selsadex.feature.mylist.thisorthat;

import unnamed.ThisOrThatFeatureKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ThisOrThatAnnouncementComposable implements Function2 {
    public final ThisOrThatAnnouncementActivity activity;

    public ThisOrThatAnnouncementComposable(ThisOrThatAnnouncementActivity thisOrThatAnnouncementActivity) {
        this.activity = thisOrThatAnnouncementActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Set on both branches, either to a new lambda or to the cached one.
        Function0 zeroArgFunction;
        Composer composer = (Composer) obj;
        // Skip when the composer reports that nothing has changed.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            composer.startReplaceGroup(5004770);
            final ThisOrThatAnnouncementActivity thisOrThatAnnouncementActivity = this.activity;
            boolean changed = composer.changed(thisOrThatAnnouncementActivity);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // Captures the final local, so the lambda keeps the activity it was built with;
                // the changed check forces a rebuild when that activity changes.
                zeroArgFunction = new Function0() {
                    @Override
                    public final Object invoke() {
                        // Per Android's Activity API, this lets an exit transition run before the
                        // activity finishes.
                        thisOrThatAnnouncementActivity.finishAfterTransition();
                        return Unit.INSTANCE;
                    }
                };
                composer.updateRememberedValue(zeroArgFunction);
            } else {
                zeroArgFunction = (Function0) rememberedValue;
            }
            composer.endReplaceGroup();
            ThisOrThatFeatureKt.ThisOrThatFeatureAnnouncement(zeroArgFunction, composer, 0);
        } else {
            // The previous output stands and no callback is created.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
