/*
 * Supplies the media screen's Compose content. Each composition that is not skipped reads the
 * activity's UI state and the photo picker helper. It builds four remembered callbacks: launch the
 * picker, request the camera permission, navigate, and go back. It then passes them with the state
 * to MediaScreen. Each callback sits in its own replace group and is rebuilt only when its key
 * object changes or its slot is empty.
 */
package com.selsadex.feature.submitreviews.ui.media;

import androidx.compose.runtime.Composer;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MediaUiState;
import unnamed.PhotoPickerLauncher;
import unnamed.SubmitReviewMediaScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MediaScreenContent implements Function2 {
    public final SubmitReviewMediaActivity activity;

    public MediaScreenContent(SubmitReviewMediaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        Composer composer = (Composer) composerObj;
        // When the flag bits report no changed inputs, for example 2 & 3 == 2, and the composer
        // can skip, the previous content is kept as is.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int defaultSlot = SubmitReviewMediaActivity.defaultSlot;
            SubmitReviewMediaActivity activity = this.activity;
            MediaUiState value = (MediaUiState) activity.viewModel.getValue();
            PhotoPickerLauncher photoPickerLauncher = activity.photoPickerLauncher;
            // The picker helper must be set before the first composition. If it is missing, the
            // else branch throws before any group is started.
            if (photoPickerLauncher != null) {
                composer.startReplaceGroup(5004770);
                // Unlike the other three callbacks, this one is keyed on the picker helper rather
                // than the activity. A new helper instance therefore yields a fresh launch
                // reference bound to it.
                boolean changed = composer.changed(photoPickerLauncher);
                Object launchCached = composer.rememberedValue();
                Object emptyState = Composer.Companion.getEmpty();
                // The cached reference is reused unless its key changed or the slot is still empty
                // on first composition.
                if (changed || launchCached == emptyState) {
                    PhotoPickerLaunchAction launchAction = new PhotoPickerLaunchAction(0, photoPickerLauncher, PhotoPickerLauncher.class, "launch", "launch$submitreviews_anfRelease()V", 0);
                    composer.updateRememberedValue(launchAction);
                    launchCached = launchAction;
                }
                KFunction launchFn = (KFunction) launchCached;
                composer.endReplaceGroup();
                Function0 launch = (Function0) launchFn;
                composer.startReplaceGroup(5004770);
                // This callback is bound to the activity. When invoked, it asks for the camera
                // permission through the activity's permission helper.
                boolean changed1 = composer.changed(activity);
                Object takePhotoCached = composer.rememberedValue();
                if (changed1 || takePhotoCached == emptyState) {
                    takePhotoCached = new CameraPermissionRequestAction(0, activity, SubmitReviewMediaActivity.class, "onTakePhotoClicked", "onTakePhotoClicked()V", 0);
                    composer.updateRememberedValue(takePhotoCached);
                }
                KFunction takePhotoFn = (KFunction) takePhotoCached;
                composer.endReplaceGroup();
                Function0 takePhoto = (Function0) takePhotoFn;
                // The navigate and back callbacks each take their own group. The four groups must
                // stay in this order, because remembered slots are matched by position.
                composer.startReplaceGroup(5004770);
                boolean changed2 = composer.changed(activity);
                Object navigateCached = composer.rememberedValue();
                if (changed2 || navigateCached == emptyState) {
                    MediaNavigateReference navigateRef = new MediaNavigateReference(1, activity, SubmitReviewMediaActivity.class, "navigate", "navigate(Ljava/lang/String;)V", 0);
                    composer.updateRememberedValue(navigateRef);
                    navigateCached = navigateRef;
                }
                KFunction navigateFn = (KFunction) navigateCached;
                composer.endReplaceGroup();
                Function1 navigate = (Function1) navigateFn;
                composer.startReplaceGroup(5004770);
                boolean changed3 = composer.changed(activity);
                Object onBackCached = composer.rememberedValue();
                if (changed3 || onBackCached == emptyState) {
                    onBackCached = new MediaOnBackPressedReference(0, activity, SubmitReviewMediaActivity.class, "onBackPressed", "onBackPressed()V", 0);
                    composer.updateRememberedValue(onBackCached);
                }
                KFunction onBackFn = (KFunction) onBackCached;
                composer.endReplaceGroup();
                // The arguments go in this order: state, picker launch, camera request, navigate,
                // back. Swapping the two no-argument callbacks would compile but would wire the
                // buttons to the wrong actions.
                SubmitReviewMediaScreenKt.MediaScreen(value, launch, takePhoto, navigate, (Function0) onBackFn, composer, 0);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("photoPickerLauncher");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
