// Stands in for com.google.android.material.dialog.MaterialAlertDialogBuilder (Material Components; an
// AAR no registry here serves): the app compat alert dialog builder under Material's name.
package com.google.android.material.dialog;

import android.content.Context;
import androidx.appcompat.app.AlertDialog;

public class MaterialAlertDialogBuilder extends AlertDialog.Builder {
    public MaterialAlertDialogBuilder(Context context) {
        super(context);
    }

    public MaterialAlertDialogBuilder(Context context, int overrideThemeResId) {
        super(context, overrideThemeResId);
    }
}
