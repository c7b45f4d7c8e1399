package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The decompiled files' short name for Compose runtime's SnapshotStateKt: `i(value)` is mutableStateOf with the default policy. */
object n13 {
    @JvmStatic
    fun <T> i(value: T): MutableState<T> = mutableStateOf(value)
}
