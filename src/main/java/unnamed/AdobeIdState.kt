package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** The Adobe marketing-cloud visitor id once it is known; empty until then. */
class AdobeIdState {
    val adobeIdFlow: Flow<String> = MutableStateFlow("")
}
