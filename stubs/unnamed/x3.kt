// Stands in for kotlinx.coroutines' AbortFlowException (internal to the library, so the app's Kotlin can't name it):
// what a collector throws to stop its flow early; a is the collector that threw it.
package unnamed

import kotlinx.coroutines.CancellationException

class x3(@JvmField val a: Any) : CancellationException("Flow was aborted, no more elements needed")
