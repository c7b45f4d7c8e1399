/*
 * Starts an image load for the product named by the activity's shortSku intent extra, as a
 * coroutine launched in the activity's view model scope. The handler returns as soon as the
 * coroutine is launched and does not wait for it to finish.
 */
package com.selsadex.feature.reviews.ui.images;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.LoadImagesCoroutine;
import unnamed.ReviewImagesViewModel;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

/**
 * Starts loading images for the activity's shortSku. this.receiver must be a ReviewImagesActivity.
 */
public final class LoadImagesHandler extends FunctionReferenceImpl implements Function0 {
    public LoadImagesHandler(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        ReviewImagesActivity p0 = (ReviewImagesActivity) this.receiver;
        int i = ReviewImagesActivity.DEFAULT_FLAGS;
        // The view model is fetched from the activity and cast. Its viewModelScope, used below,
        // ties the launched load to the view model's lifetime, so the load is cancelled when the
        // view model is cleared rather than when the activity is recreated.
        ReviewImagesViewModel viewModel = (ReviewImagesViewModel) p0.getViewModel();
        String stringExtra = p0.getIntent().getStringExtra("shortSku");
        // An absent extra is replaced by an empty string, so the coroutine always receives a
        // non-null id.
        if (stringExtra == null) {
            stringExtra = "";
        }
        // Launch the image loading in the view model's scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadImagesCoroutine(viewModel, stringExtra, null));
        return Unit.INSTANCE;
    }
}
