package unnamed;

import com.selsadex.selsadex.R;

/** The attribute sets that the app's custom views read from their layouts. */
public final class Styleables {
    private Styleables() {
    }

    /** Index 0: the icon drawable, 1: the subtitle, 2: the title. */
    public static final int[] OrderConfirmationAccountHeaderView = R.styleable.OrderConfirmationAccountHeaderView;

    /** Index 0: the content type (1000: location). */
    public static final int[] permissionsView = R.styleable.PermissionsView;
}
