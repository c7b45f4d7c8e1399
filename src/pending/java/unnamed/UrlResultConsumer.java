/*
 * Takes a character offset and looks up URL-tagged annotations covering just that offset. If one
 * exists, it passes the first one's item to the callback.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class UrlResultConsumer implements Function1 {
    public final i5e dataSource;
    public final Function1 onUrlFound;

    public UrlResultConsumer(i5e dataSource, Function1 onUrlFound) {
        this.dataSource = dataSource;
        this.onUrlFound = onUrlFound;
    }

    @Override
    public final Object invoke(Object offsetArg) {
        int offset = (Integer) offsetArg;
        // Queries the range from the offset to itself; for example, offset 5 asks b(5, 5, "URL").
        // When nothing matches, firstOrNull yields null and the callback is not invoked.
        AnnotatedString.Range range = (AnnotatedString.Range) CollectionsKt.firstOrNull(this.dataSource.d.b(offset, offset, "URL"));
        if (range != null) {
            Object url = range.getItem();
            this.onUrlFound.invoke(url);
        }
        return Unit.INSTANCE;
    }
}
