package unnamed;

import kotlin.jvm.internal.Intrinsics;
import okio.Path;
import okio.Source;

/**
 * An {@link ImageSource} backed by a file path.
 */
public final class FileImageSource implements ImageSource {

    public final Path file;

    public final String uri;

    public FileImageSource(Path file) {
        this.file = file;
        this.uri = "file://" + file;
    }

    @Override
    public final Source open() {
        return FileStore.SYSTEM.open(this.file);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class c = obj.getClass();
            // Requires the exact same runtime class, so only another FileImageSource with an equal
            // path matches.
            if (FileImageSource.class == c) {
                FileImageSource fileImageSource = (FileImageSource) obj;
                return Intrinsics.areEqual(this.file, fileImageSource.file);
            }
        }
        return false;
    }

    @Override
    public final String getKey() {
        return this.uri;
    }

    @Override
    public final int hashCode() {
        return this.file.hashCode();
    }

    @Override
    public final String toString() {
        return "FileImageSource('" + this.file + "')";
    }
}
