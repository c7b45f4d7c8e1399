/*
 * Holds the header layout's root plus its icon, title and subtitle views, each set once by the
 * constructor; getRoot hands the root to code that works with any ViewBinding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;

/** The views of {@code view_order_confirmation_account_header.xml}, merged into its OrderConfirmationAccountHeaderView. */
public final class ViewOrderConfirmationAccountHeaderBinding implements ViewBinding {
    /**
     * Private, unlike the child fields, so callers reach the root only through getRoot(), typed as
     * a plain View.
     */
    private final LinearLayout rootView;
    public final ImageView orderConfirmationHeaderImgIcon;
    public final MaterialTextView orderConfirmationHeaderTvSubtitle;
    public final MaterialTextView orderConfirmationHeaderTvTitle;

    /**
     * Stores the views as given, with no null checks.
     */
    public ViewOrderConfirmationAccountHeaderBinding(LinearLayout rootView, ImageView orderConfirmationHeaderImgIcon,
            MaterialTextView orderConfirmationHeaderTvSubtitle, MaterialTextView orderConfirmationHeaderTvTitle) {
        this.rootView = rootView;
        this.orderConfirmationHeaderImgIcon = orderConfirmationHeaderImgIcon;
        this.orderConfirmationHeaderTvSubtitle = orderConfirmationHeaderTvSubtitle;
        this.orderConfirmationHeaderTvTitle = orderConfirmationHeaderTvTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
