/*
 * Builds the shared list's Compose content. On each composition that is not skipped, it reads the
 * activity's view model, obtains one OnNavigate reference bound to the activity and passes both to
 * SharedListScreen. The reference is rebuilt only when composer.changed reports a different
 * activity or the slot is still empty, so later compositions pass the same object.
 */
package com.selsadex.feature.mylist.shared;

import unnamed.SharedListScreenKt;
import unnamed.SharedListViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function2;

public final class SharedListComposable implements Function2 {
    /**
     * Bound receiver of the navigate reference, and the key that composer.changed compares.
     */
    public final SharedListActivity activity;

    public SharedListComposable(SharedListActivity sharedListActivity) {
        this.activity = sharedListActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip when the composer reports that nothing has changed.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            final SharedListActivity sharedListActivity = this.activity;
            int i = SharedListActivity.requestCode;
            SharedListViewModel sharedListViewModel = (SharedListViewModel) sharedListActivity.viewModel.getValue();
            // The replace group is closed before SharedListScreen is called, which keeps the
            // remembered slot limited to this one handler.
            composer.startReplaceGroup(5004770);
            boolean changed = composer.changed(sharedListActivity);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                OnNavigate onNavigate = new OnNavigate(1, sharedListActivity, SharedListActivity.class, "navigate", "navigate(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(onNavigate);
                rememberedValue = onNavigate;
            }
            KFunction kFunction = (KFunction) rememberedValue;
            composer.endReplaceGroup();
            // Arguments are the view model, the navigate handler, the composer and 0 as flags.
            SharedListScreenKt.SharedListScreen(sharedListViewModel, (Function1) kFunction, composer, 0);
        } else {
            // The previous output stands and the view model is not read.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
