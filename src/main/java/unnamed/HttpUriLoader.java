/*
 * Model loader that accepts http and https Uris. It turns each one into a GlideUrl built from the
 * Uri's full string and passes that to a wrapped GlideUrl loader; the nested factory wires the
 * inner loader for InputStream data.
 */
package unnamed;

import android.net.Uri;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class HttpUriLoader <Data> implements ModelLoader <Uri, Data> {

    public final ModelLoader<GlideUrl, Data> dataLoader;

    public HttpUriLoader(ModelLoader<GlideUrl, Data> dataLoader) {
        this.dataLoader = dataLoader;
    }

    @Override
    public boolean handles(Uri model) {
        // The match is exact and case-sensitive; a Uri with no scheme gives null, which the set
        // does not contain, so it is rejected.
        return SUPPORTED_SCHEMES.contains(model.getScheme());
    }

    @Override
    public ModelLoader.LoadData buildLoadData(Uri model, int width, int height, Options options) {
        return dataLoader.buildLoadData(new GlideUrl(model.toString()), width, height, options);
    }

    public static final class HttpUriLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {

        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new HttpUriLoader<>(multiFactory.build(GlideUrl.class, InputStream.class));
        }
    }

    public static final Set<String> SUPPORTED_SCHEMES =
            Collections.unmodifiableSet(new HashSet<>(Arrays.asList("http", "https")));
}
