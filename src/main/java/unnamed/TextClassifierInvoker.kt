/*
 * Runs the held block with the text classifier as receiver, and returns null without running it
 * when no classifier is held.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.CoroutineScope

class TextClassifierInvoker(
    private val state: TextClassifier?,
    private val block: suspend TextClassifier.() -> Any?,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val textClassifier = state ?: return null
        return block(textClassifier)
    }
}
