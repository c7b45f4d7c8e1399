package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import com.selsadex.selsadex.R
import com.selsadex.selsadex.ui.home.HomeActivity
import com.selsadex.android.sdk.model.store.AFStores

// The pieces LocationPermissionHandler (the home's location permissions) and the ClosureDispatcher
// lambdas it answers through are built on.

/** A permission step the home can run: whether it applies, and the request, answered with each permission's grant. */
interface PermissionHandler {
    fun isAvailable(): Boolean

    fun requestPermissions(activity: HomeActivity, onPermissionResult: Function1<Map<String, Boolean>, Unit>)
}

/** Asks for one permission and answers with that permission's grant, by name. */
class PermissionRequestContract : ActivityResultContract<String, Map<String, Boolean>>() {
    private val request = ActivityResultContracts.RequestPermission()

    override fun createIntent(context: Context, input: String): Intent = request.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Map<String, Boolean> {
        val permission = intent?.getStringArrayExtra(ActivityResultContracts.RequestPermission.EXTRA_PERMISSIONS)?.firstOrNull()
            ?: return emptyMap()
        return mapOf(permission to request.parseResult(resultCode, intent))
    }

    override fun getSynchronousResult(context: Context, input: String): SynchronousResult<Map<String, Boolean>>? =
        request.getSynchronousResult(context, input)?.let { SynchronousResult(mapOf(input to it.value)) }
}

/** The permission answer of LocationPermissionHandler's request, handed to the home's result lambda. */
class LocationPermissionsCallback(
    @JvmField val handler: PermissionHandler,
    @JvmField val activity: HomeActivity,
    @JvmField val onPermissionResult: ClosureDispatcher,
) : ActivityResultCallback<Map<String, Boolean>> {
    override fun onActivityResult(result: Map<String, Boolean>) {
        onPermissionResult.invoke(result)
    }
}

/** The settings dialog's go-ahead: asks for the foreground location through the handler's launcher. */
class SettingsPermissionRequester(
    @JvmField val activity: HomeActivity,
    @JvmField val handler: PermissionHandler,
    @JvmField val launcher: ActivityResultLauncher<String>,
) : PermissionRequester {
    override fun requestPermission() = launcher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
}

/** The background location rationale's go-ahead: asks for the background location. */
class BackgroundPermissionCallback(private val launcher: ActivityResultLauncher<String>) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) = launcher.launch(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
}

/** Explains why the location is asked for; its OK runs the request. */
class SettingsDialog {
    fun show(activity: Activity, requester: PermissionRequester) {
        AlertDialog.Builder(activity)
            .setTitle(R.string.permissions_location_title)
            .setMessage(R.string.permissions_location_rationale)
            .setPositiveButton(android.R.string.ok) { _, _ -> requester.request() }
            .setNegativeButton(R.string.permissions_location_action, null)
            .show()
    }
}

/** A permission's rationale, its OK running the given listener. */
class PermissionDialogs {
    companion object {
        @JvmStatic
        fun show(activity: Activity, messageRes: Int, onConfirm: DialogInterface.OnClickListener) {
            AlertDialog.Builder(activity)
                .setMessage(messageRes)
                .setPositiveButton(android.R.string.ok, onConfirm)
                .setNegativeButton(R.string.permissions_location_action, null)
                .show()
        }
    }
}

object PermissionUtils {
    @JvmStatic
    fun isGranted(context: Context, permission: String): Boolean =
        context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
}

object RationaleUtils {
    @JvmStatic
    fun shouldShowRationale(activity: Activity, permission: String): Boolean =
        activity.shouldShowRequestPermissionRationale(permission)
}

object MapBuilder {
    @JvmStatic
    fun <K, V> fromPairs(pairs: Array<Pair<K, V>>): Map<K, V> = mapOf(*pairs)
}

/** What the home brings up to date once the location permissions are answered. */
interface PermissionsUpdater {
    fun update()
}

/** Shows the stores a search found on the store picker: their count, or that there are none. */
class StoreListAction(
    @JvmField val stores: AFStores,
    @JvmField val flag: Boolean,
    @JvmField val controller: StoreSearchController,
) : BasePresenter.ViewBinder {
    override fun bind(view: Observable) {
        view as SelectStoreView
        view.hideProgress()
        if (stores.stores.isEmpty()) {
            view.showNoResults()
        } else {
            controller.listManager.showStores(stores.stores)
            view.showResultCount(stores.stores.size)
        }
    }
}
