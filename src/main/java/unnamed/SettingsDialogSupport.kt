package unnamed

import android.content.Context
import android.content.DialogInterface

/** What a dialog's button hands its click to. */
interface DialogHost {
    fun onDialogClick(dialog: DialogInterface, which: Int)
}

/** The settings dialog's positive button: opens the app's system settings, then tells the caller. */
class SettingsOpener(
    private val settingsDialog: AppSettingsDialog,
    private val context: Context,
    private val onSettingsOpened: Function0<Unit>,
) : DialogHost {
    override fun onDialogClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        settingsDialog.deepLinkManager.openDeepLink(context, "://notificationssettings")
        onSettingsOpened()
    }
}

/** A dialog's close button. */
class DialogDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}

/** After the shopper went to the notification settings there is nothing more to do here: the screen reads the setting on resume. */
class NotificationSettingsCallback : Function0<Unit> {
    override fun invoke() = Unit
}
