package unnamed;

import okio.Source;

/** Where an image's bytes come from: a cache key and a way to open them. */
public interface ImageSource {
    String getKey();

    Source open();
}
