package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class UrlResultConsumer implements dz5 {
    public final i5e dataSource;
    public final dz5 onUrlFound;

    public UrlResultConsumer(i5e dataSource, dz5 onUrlFound) {
        this.dataSource = dataSource;
        this.onUrlFound = onUrlFound;
    }

    @Override
    public final Object t(Object offsetArg) {
        int offset = (Integer) offsetArg;
        AnnotatedString.Range range = (AnnotatedString.Range) CollectionsKt.firstOrNull(this.dataSource.d.b(offset, offset, "URL"));
        if (range != null) {
            Object url = range.getItem();
            this.onUrlFound.t(url);
        }
        return Unit.INSTANCE;
    }
}
