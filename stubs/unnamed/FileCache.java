// Stands in for Glide's DiskCache (com.bumptech.glide.load.engine.cache; an AAR no registry here serves) under the
// readable name NullFileCache implements: files cached by key, written through a callback.
package unnamed;

import java.io.File;

public interface FileCache {
    File getFile(ServiceId key);

    void put(ServiceId key, Callback fileCallback);

    void clear();

    /** Writes a cached resource into the file the cache gives it. */
    interface Callback {
    }
}
