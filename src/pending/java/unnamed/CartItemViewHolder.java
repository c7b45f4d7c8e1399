/*
 * View holder for a cart item row. It keeps its binding, an image loader and the edit, save and
 * navigate callbacks, and passes the binding and remove callback to CartItemBaseHolder. Edit and
 * save receive CartItemData, while navigate receives CartItemSummary.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CartItemViewHolder extends CartItemBaseHolder {
    public final CartItemBinding binding;
    public final ImageLoader imageLoaderHelper;
    public final Function1<CartItemData, Unit> onEditClickListener;
    public final Function1<CartItemData, Unit> onSaveClickListener;
    public final Function1<CartItemSummary, Unit> onNavigateClickListener;

    public CartItemViewHolder(CartItemBinding binding, ImageLoaderHelper imageLoaderHelper, Function1 onRemoveClickListener, Function1 onEditClickListener, Function1 onSaveClickListener, Function1 onNavigateClickListener) {
        // The super call runs before the null checks below, so a null remove callback reaches the
        // base first and then still fails construction.
        super(binding, onRemoveClickListener);
        Intrinsics.checkNotNullParameter(imageLoaderHelper, "imageLoaderHelper");
        Intrinsics.checkNotNullParameter(onRemoveClickListener, "onRemoveClickListener");
        Intrinsics.checkNotNullParameter(onEditClickListener, "onEditClickListener");
        Intrinsics.checkNotNullParameter(onSaveClickListener, "onSaveClickListener");
        Intrinsics.checkNotNullParameter(onNavigateClickListener, "onNavigateClickListener");
        // binding is not null-checked here and is kept exactly as given.
        this.binding = binding;
        // The parameter is typed ImageLoaderHelper, but the field is typed ImageLoader.
        this.imageLoaderHelper = imageLoaderHelper;
        this.onEditClickListener = onEditClickListener;
        this.onSaveClickListener = onSaveClickListener;
        this.onNavigateClickListener = onNavigateClickListener;
    }
}
