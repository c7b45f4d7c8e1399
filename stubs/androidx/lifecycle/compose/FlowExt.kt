// Stands in for androidx.lifecycle:lifecycle-runtime-compose (an AAR no registry serves): collects the
// flow while the content is in the composition (the hosting view's scene lives as long as its activity).
@file:JvmName("FlowExtKt")
package androidx.lifecycle.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

@Composable
fun <T> StateFlow<T>.collectAsStateWithLifecycle(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsState(context)

@Composable
fun <T> Flow<T>.collectAsStateWithLifecycle(initialValue: T, context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsState(initialValue, context)
