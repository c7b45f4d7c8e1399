/*
 * Runs platform text classification for a text and range, caching the latest result so that a
 * repeat request for the same text and range is skipped. Requests run as session blocks on the
 * given coroutine context, and the mutex guards reads and writes of the cached result. Locales
 * come from the configured list, or else from the default provider's first locale.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.Locale
import kotlin.coroutines.CoroutineContext

class TextClassifierHelper(
    private val scope: CoroutineContext,
    private val context: Context,
    private val settings: TextFieldType,
    private val localeConfig: LocaleConfig?,
) : TextValueSink {

    internal var textClassifier: TextClassifier? = null
    internal val mutex = Mutex()
    private val state = mutableStateOf<TextClassificationResult?>(null)
    private val lock = Any()

    internal suspend fun classifyTextSuspending(
        text: CharSequence,
        range: Long,
        classifier: TextClassifier,
    ) {
        // The lock is not held during classifyText, so concurrent calls for the same input may
        // each classify, and the later write replaces the cached result.
        mutex.withLock {
            val result = state.value
            if (result != null &&
                result.range == range &&
                result.text == text
            ) return
        }

        val classification = classifier.classifyText(
            TextClassification.Request.Builder(
                /* text = */ text,
                /* startIndex = */ TextRangeUtils.start(range),
                /* endIndex = */ TextRangeUtils.end(range),
            ).setDefaultLocales(buildLocaleList()).build(),
        )
        mutex.withLock {
            state.value = TextClassificationResult(
                text = text,
                range = range,
                textClassification = classification,
            )
        }
    }

    override suspend fun storeString(text: String, range: Long) {
        // Empty text or an empty range does nothing; otherwise the block runs inside a
        // classification session on scope.
        if (text.isEmpty() || TextRangeUtils.isEmpty(range)) return

        StoreStringBlock(range, this, text)
            .let { TextClassificationSessionLambda(this, it) }
            .let { withContext(scope) { it(this) } }
    }

    override suspend fun storeChars(text: CharSequence, range: Long): TextClassification? {
        if (text.isEmpty() || TextRangeUtils.isEmpty(range)) return null
        return StoreCharsBlock(range, this, text)
            .let { TextClassificationSessionLambda(this, it) }
            .let { withContext(scope) { it(this) as TextClassification? } }
    }

    private fun buildLocaleList(): LocaleList {
        return if (localeConfig != null) {
            // Copies every configured entry's locale, in order, into the platform list.
            val localeArray = Array<Locale?>(localeConfig.size) { index ->
                localeConfig[index].locale
            }
            LocaleList(*localeArray.copyOf())
        } else {
            LocaleList(DefaultLocaleProvider.get().locales[0].locale)
        }
    }
}
