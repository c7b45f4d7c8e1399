/*
 * Fetches an order's receipt image bytes, writes them to a JPEG temp file in a shared_files folder
 * under the app cache, and opens a system share chooser for that file. A failed fetch is returned
 * unchanged and no file is written. A successful fetch returns a Unit result once the chooser has
 * been started.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import com.selsadex.selsadex.R
import java.io.File
import java.io.FileOutputStream

class GiftReceiptSharer(
    val regionResources: RegionResources,
    val intentShareChooserCreator: IntentShareChooserCreator,
    val receiptImageProvider: OrderReceiptRepository,
    val tempFileCreator: TempFileCreator,
) {

    suspend fun shareGiftReceipt(orderId: String): OperationResult<*> {
        val result = receiptImageProvider.fetchReceipt(orderId)
        return when (result) {
            is SuccessResult -> {
                val receiptByteArray = result.value
                // createTempFile adds a generated suffix to this prefix, so sharing the same order
                // twice gives two distinct files.
                val name = "gift_receipt_$orderId"
                // Get app's cache directory
                val cacheDir = File(tempFileCreator.context.cacheDir, "shared_files")
                // The folder has to exist first, because createTempFile throws when its directory
                // is missing.
                if (!cacheDir.exists()) cacheDir.mkdirs()

                // Create temp file
                val sharedFile = File.createTempFile(
                    name, ".jpeg", cacheDir
                )

                //write the bytes in file
                FileOutputStream(sharedFile).use { it.write(receiptByteArray)}

                val title =
                    regionResources.getString(R.string.order_details_share_gift_receipt)
                val uri: Uri = intentShareChooserCreator.uriProvider.getUri(sharedFile)

                val sendButtonIntent = Intent()
                    .setAction(Intent.ACTION_SEND)
                    .putExtra(Intent.EXTRA_STREAM, uri)
                    .putExtra(Intent.EXTRA_SUBJECT, title)
                    .setType("image/jpeg")
                // FLAG_ACTIVITY_NEW_TASK lets the chooser start from a context that is not an
                // Activity.
                val intent = Intent.createChooser(sendButtonIntent, title)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intentShareChooserCreator.context.startActivity(intent)
                SuccessResult(Unit)
            }

            is FailureResult -> result
        }
    }
}
