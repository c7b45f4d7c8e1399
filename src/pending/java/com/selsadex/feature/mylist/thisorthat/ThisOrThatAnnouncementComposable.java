package com.selsadex.feature.mylist.thisorthat;

import unnamed.ThisOrThatFeatureKt;
import unnamed.bz5;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import unnamed.rz5;

/**
 * Content lambda for the announcement screen. Its only callback closes the activity.
 */
public final class ThisOrThatAnnouncementComposable implements rz5 {
    public final ThisOrThatAnnouncementActivity activity;

    public ThisOrThatAnnouncementComposable(ThisOrThatAnnouncementActivity thisOrThatAnnouncementActivity) {
        this.activity = thisOrThatAnnouncementActivity;
    }

    @Override
    public final Object D(Object obj, Object obj2) {
        bz5 zeroArgFunction;
        Composer composer = (Composer) obj;
        // Skip when the composer reports that nothing has changed.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.v()) {
            composer.P(5004770);
            final ThisOrThatAnnouncementActivity thisOrThatAnnouncementActivity = this.activity;
            boolean changed = composer.m(thisOrThatAnnouncementActivity);
            Object rememberedValue = composer.g();
            // The close lambda captures this activity, so it is rebuilt when the activity changes.
            // Otherwise the stored one is reused.
            if (changed || rememberedValue == Composer.a.a) {
                zeroArgFunction = new bz5() {
                    @Override
                    public final Object e() {
                        // finishAfterTransition lets any exit transition run before the activity
                        // finishes.
                        thisOrThatAnnouncementActivity.finishAfterTransition();
                        return Unit.INSTANCE;
                    }
                };
                composer.H(zeroArgFunction);
            } else {
                zeroArgFunction = (bz5) rememberedValue;
            }
            composer.G();
            ThisOrThatFeatureKt.ThisOrThatFeatureAnnouncement(zeroArgFunction, composer, 0);
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }
}
