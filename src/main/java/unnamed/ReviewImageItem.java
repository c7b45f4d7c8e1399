/*
 * Composes one item of a lazy list of ReviewImage values. Given the item scope, an index, the
 * composer and change bits, it reads the image at that index and shows an ImageThumbnail of its
 * url. The thumbnail's click action passes that image to onImageClick.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReviewImageItem implements Function4 {
    public final List images;
    public final Function1 onImageClick;

    public ReviewImageItem(final List images, final Function1 onImageClick) {
        this.images = images;
        this.onImageClick = onImageClick;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final LazyItemScope lazyItemScope = (LazyItemScope) o;
        final int intValue = ((Number) o2).intValue();
        final Composer composer = (Composer) o3;
        int changedInstance = ((Number) o4).intValue();
        // Scope and index are each compared only when the caller left their slot at 0. The scope
        // adds 4 when changed and 2 when unchanged, and the index adds 32 or 16 in the same way.
        if ((changedInstance & 0x6) == 0x0) {
            changedInstance |= (composer.changed((Object) lazyItemScope) ? 4 : 2);
        }
        if ((changedInstance & 0x30) == 0x0) {
            changedInstance |= (composer.changed(intValue) ? 32 : 16);
        }
        // The body runs when the masked bits differ from 0x92, meaning something reported changed
        // or the force bit is set, or when skipping is not allowed.
        if (composer.shouldExecute((changedInstance & 0x93) != 0x92, changedInstance & 0x1)) {
            final ReviewImage reviewImage = (ReviewImage) this.images.get(intValue);
            composer.startReplaceGroup(2041989784);
            final String url = reviewImage.url;
            composer.startReplaceGroup(-1633490746);
            final Function1 onClick = this.onImageClick;
            // The click action is rebuilt when onImageClick changes or this index now holds a
            // different ReviewImage instance; otherwise the remembered one is reused.
            final boolean invalid = composer.changed(onClick) | composer.changedInstance(reviewImage);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new ImageClickAction(onClick, reviewImage);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            CommonComposables.ImageThumbnail(url, null, (Function0) remembered, composer, 0, 2);
            composer.endReplaceGroup();
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
