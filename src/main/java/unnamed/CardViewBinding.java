/*
 * Holds a card view and the image inside it as a view binding, with the card reported as the root
 * view.
 */
package unnamed;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;

import com.google.android.material.card.MaterialCardView;

public final class CardViewBinding implements ViewBinding {
    public final MaterialCardView card;

    public final ImageView image;

    public CardViewBinding(MaterialCardView card, ImageView image) {
        this.card = card;
        this.image = image;
    }

    @Override
    public View getRoot() {
        return card;
    }
}
