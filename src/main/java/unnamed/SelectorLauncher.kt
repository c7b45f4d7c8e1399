package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import com.selsadex.selsadex.ui.pdp.sizechart.SizeChartActivity
import java.util.concurrent.atomic.AtomicReference

/** The extra names of the size chart's country selector: the countries it offers and the one picked. */
class SelectorInput(val countriesKey: String = "countries", val resultKey: String = "country")

/** Opens the country selector with the countries to offer; its answer is the country picked, or null. */
class CountrySelectorContract(private val input: SelectorInput) : ActivityResultContract<List<String>, String?>() {
    override fun createIntent(context: Context, input: List<String>): Intent =
        Intent().setClassName(context, SELECTOR_ACTIVITY).putStringArrayListExtra(this.input.countriesKey, ArrayList(input))

    override fun parseResult(resultCode: Int, intent: Intent?): String? =
        if (resultCode == Activity.RESULT_OK) intent?.getStringExtra(input.resultKey) else null

    companion object {
        const val SELECTOR_ACTIVITY = "com.selsadex.selsadex.ui.pdp.countryselector.SizeChartCountrySelectorActivity"
    }
}

/** Holds the registered selector launcher of a screen and opens it with the options to offer. */
class SelectorLauncher(val contract: CountrySelectorContract) {
    val result = AtomicReference<ActivityResultLauncher<List<String>>>()

    fun launch(options: List<String>) {
        result.get()?.launch(options)
    }
}

/** Hands the selector's answer on. */
class SelectorResultCallback(private val handler: SelectorResultHandler) : ActivityResultCallback<String?> {
    override fun onActivityResult(result: String?) = handler.handle(result)
}

/** The size chart takes a picked country to its presenter. */
class SelectorResultHandler(private val activity: SizeChartActivity) {
    fun handle(country: String?) {
        activity.presenter.selectCountry(country)
    }
}
