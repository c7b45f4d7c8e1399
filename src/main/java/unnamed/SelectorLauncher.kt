package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import com.selsadex.selsadex.ui.pdp.countryselector.SizeChartCountrySelectorActivity
import com.selsadex.selsadex.ui.pdp.sizechart.SizeChartActivity
import java.util.concurrent.atomic.AtomicReference

/** The extra name under which the size chart's country selector gets the countries it offers. */
class SelectorInput(val countriesKey: String = "countries")

/**
 * Opens the country selector with the countries to offer; its answer is whether a country was
 * picked (the selector keeps the pick in the country store).
 */
class CountrySelectorContract(private val input: SelectorInput) : ActivityResultContract<List<String>, Boolean>() {
    override fun createIntent(context: Context, input: List<String>): Intent =
        Intent(context, SizeChartCountrySelectorActivity::class.java).putStringArrayListExtra(this.input.countriesKey, ArrayList(input))

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK
}

/** Holds the registered selector launcher of a screen and opens it with the options to offer. */
class SelectorLauncher(val contract: CountrySelectorContract) {
    val result = AtomicReference<ActivityResultLauncher<List<String>>>()

    fun launch(options: List<String>) {
        result.get()?.launch(options)
    }
}

/** Hands the selector's answer on. */
class SelectorResultCallback(private val handler: SelectorResultHandler) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean) = handler.handle(result)
}

/** After a pick, the size chart shows the picked country. */
class SelectorResultHandler(private val activity: SizeChartActivity) {
    fun handle(picked: Boolean) {
        if (picked) activity.presenter.onCountrySelected()
    }
}
