// Stand-in for androidx.appcompat.app.AlertController (AndroidX AppCompat, an AAR no registry here serves): the
// parameters an alert dialog is made from; only the list's items and their click listener.
package androidx.appcompat.app;

import android.content.DialogInterface;

public class AlertController {
    public static class AlertParams {
        public CharSequence[] mItems;
        public DialogInterface.OnClickListener mOnClickListener;
    }
}
