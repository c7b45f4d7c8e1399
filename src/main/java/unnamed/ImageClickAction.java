/*
 * Binds one ReviewImage to a single-argument click callback as a no-argument action: invoke passes
 * the stored image to onClick and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ImageClickAction implements Function0 {
    public final Function1<ReviewImage, Unit> onClick;
    public final ReviewImage image;

    public ImageClickAction(final Function1<? super ReviewImage, Unit> onImageClick, final ReviewImage image) {
        this.onClick = (Function1<ReviewImage, Unit>) onImageClick;
        this.image = image;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.image);
        return Unit.INSTANCE;
    }
}
