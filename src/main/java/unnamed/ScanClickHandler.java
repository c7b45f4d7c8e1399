/*
 * Click listener whose id picks the action on target: id 0 calls t() on an sm4, and every other id
 * calls toggleTorch on a ScanToShopActivity. Each action runs between TraceHelper.n and
 * TraceHelper.o.
 */
package unnamed;

import android.view.View;

import com.selsadex.selsadex.ui.scan.scantoshop.ScanToShopActivity;

public final class ScanClickHandler implements View.OnClickListener {
    public final int id;
    public final Object target;

    /**
     * The type of pDialog must suit id, an sm4 for 0 and a ScanToShopActivity otherwise, or
     * onClick throws ClassCastException.
     */
    public ScanClickHandler(final int id, final Object pDialog) {
        this.id = id;
        this.target = pDialog;
    }

    @Override
    public final void onClick(final View view) {
        switch (id) {
            case 0:
                final sm4 dialog = (sm4) this.target;
                TraceHelper.n(view);
                try {
                    dialog.t();
                } finally {
                    TraceHelper.o();
                }
                break;
            default:
                final ScanToShopActivity scanToShopActivityObj = (ScanToShopActivity) this.target;
                final int ignored = ScanToShopActivity.ZERO;
                TraceHelper.n(view);
                try {
                    scanToShopActivityObj.toggleTorch();
                } finally {
                    TraceHelper.o();
                }
        }
    }
}
