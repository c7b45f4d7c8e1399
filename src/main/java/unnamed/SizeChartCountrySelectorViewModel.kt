package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.flow.MutableStateFlow

/** One country of the selector, marked when it is the one the size charts show. */
data class CountryOption(val name: String, val selected: Boolean)

/** The size chart's country selector: the countries offered. */
data class CountrySelectorState(val countries: List<CountryOption> = emptyList())

/** Marks the country the size charts now show among those offered. */
class CountrySelectorStateMapper(private val selectedCountryStore: CountryRepository) {
    fun map(countries: List<String>): CountrySelectorState {
        val current = selectedCountryStore.country()
        return CountrySelectorState(countries.map { CountryOption(it, it.equals(current, ignoreCase = true)) })
    }
}

/** Holds the countries the selector offers; a pick is kept in the country store the size chart reads. */
class SizeChartCountrySelectorViewModel(
    val stateMapper: CountrySelectorStateMapper,
    @JvmField val selectedCountryStore: CountryRepository,
) : ViewModel() {
    val state = MutableStateFlow(CountrySelectorState())
}

/** The component's view model factory, for the country selector's `by viewModels`. */
class CountrySelectorViewModelFactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        (ComponentLocator.component(activity) as AppComponent).viewModelFactoryProvider.get()
}

/** The selector's close button: leaves without a pick. */
class SizeChartCountrySelectorCloseAction(private val activity: ComponentActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
