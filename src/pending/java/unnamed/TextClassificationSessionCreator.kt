/*
 * Builds a text classification session for the helper's context, tagged with the app's package
 * name and a widget type chosen from the helper's settings. It then stores the session on the
 * helper and returns it.
 */
package unnamed

import android.view.textclassifier.TextClassificationContext
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.CoroutineScope

/**
 * Creates a new [TextClassifier] session for the given context and settings and stores it in the holder.
 */
class TextClassificationSessionCreator(
    private val holder: TextClassifierHelper,
) {
    suspend operator fun invoke(scope: CoroutineScope): TextClassifier {
        val context = holder.context
        val textSettings = holder.settings
        val textClassificationManager = context.getSystemService(TextClassificationManager::class.java)
        val textClassificationContext = TextClassificationContext.Builder(
            context.packageName,
            when (textSettings) {
                TextFieldType.EDIT_TEXT -> TextClassifier.WIDGET_TYPE_EDITTEXT
                TextFieldType.TEXT_VIEW -> TextClassifier.WIDGET_TYPE_TEXTVIEW
            },
        ).build()

        val session = textClassificationManager.createTextClassificationSession(textClassificationContext)
        // The session is stored before being returned, so later lookups through the helper find it
        // instead of building another.
        holder.textClassifier = session
        return session
    }
}
