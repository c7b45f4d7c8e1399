/*
 * Holds one Object whose type depends on the constructor: a list of trim path segments, an
 * OpenHelper or an AppComponent. applyTransforms works only with the no-argument constructor, and
 * open works only with the OpenHelper constructor. Any other pairing fails the cast.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class FileBackedFactory implements ConnectionFactory {
    public final Object items;

    public FileBackedFactory() {
        this.items = new ArrayList();
    }

    public void applyTransforms(Path path) {
        ArrayList segments = (ArrayList) this.items;
        for (int index = segments.size() - 1; index >= 0; index--) {
            TrimPathSegment segment = (TrimPathSegment) segments.get(index);
            PathUtils.Holder holder = PathUtils.holder;
            if (segment != null && !segment.hidden) {
                // Segments run from last to first, and null or hidden ones are skipped. Start and
                // end are divided by 100 and offset by 360: start 25, end 75 and offset 90 give
                // 0.25, 0.75 and 0.25.
                PathUtils.applyTrim(path, segment.start.floatValue() / 100.0f, segment.end.floatValue() / 100.0f, segment.offset.floatValue() / 360.0f);
            }
        }
    }

    @Override
    public DatabaseConnection open(String fileName) {
        Intrinsics.f(fileName, "fileName");
        // fileName plays no part in what is opened; every call wraps the helper's writable
        // database.
        return new SupportConnection(((OpenHelper) this.items).getWritableDatabase());
    }

    public FileBackedFactory(OpenHelper openHelper) {
        Intrinsics.f(openHelper, "openHelper");
        this.items = openHelper;
    }

    public FileBackedFactory(AppComponent appComponent) {
        this.items = appComponent;
    }
}
