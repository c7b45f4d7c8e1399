/*
 * Model loader for file URIs under android_asset that fetches their data through an AssetManager.
 * Each nested factory builds a loader that passes itself in as the fetcher factory. The same
 * loader class can therefore produce either AssetFileDescriptor fetchers or InputStream fetchers.
 * handles decides whether a URI belongs to this loader. buildLoadData turns the URI into an asset
 * path and pairs a fetcher with an ObjectKey of the whole URI.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.InputStream;

public final class AssetUriLoader<Data> implements ModelLoader {

    public final AssetManager assetManager;
    /**
     * Typed as Object and cast back to AssetFetcherFactory in buildLoadData, so only the
     * constructor decides what kind of fetcher is built.
     */
    public final Object factory;

    public interface AssetFetcherFactory<Data> {
        DataFetcher<Data> buildFetcher(AssetManager manager, String assetPath);
    }

    public static final class FileDescriptorFactory
            implements ModelLoaderFactory<Uri, AssetFileDescriptor>, AssetFetcherFactory<AssetFileDescriptor> {

        public final AssetManager assetManager;

        public FileDescriptorFactory(AssetManager assetManager) {
            this.assetManager = assetManager;
        }

        @Override
        public DataFetcher<AssetFileDescriptor> buildFetcher(AssetManager manager, String path) {
            return new FileDescriptorAssetPathFetcher(manager, path);
        }

        @Override
        public ModelLoader<Uri, AssetFileDescriptor> build(MultiModelLoaderFactory factory) {
            // The MultiModelLoaderFactory is not used. The loader needs only this factory's
            // AssetManager and the factory itself.
            return new AssetUriLoader<>(assetManager, this);
        }
    }

    public static final class StreamFactory
            implements ModelLoaderFactory<Uri, InputStream>, AssetFetcherFactory<InputStream> {

        public final AssetManager assetManager;

        public StreamFactory(AssetManager assetManager) {
            this.assetManager = assetManager;
        }

        @Override
        public DataFetcher<InputStream> buildFetcher(AssetManager manager, String path) {
            return new StreamAssetPathFetcher(manager, path);
        }

        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory factory) {
            return new AssetUriLoader<>(assetManager, this);
        }
    }

    public AssetUriLoader(AssetManager assetManager, AssetFetcherFactory<Data> factory) {
        this.assetManager = assetManager;
        this.factory = factory;
    }

    @Override
    public boolean handles(Object model) {
        Uri uri = (Uri) model;

        boolean isFileScheme =
                "file".equals(uri.getScheme());

        boolean hasSegments =
                !uri.getPathSegments().isEmpty();

        boolean isAndroidAsset =
                hasSegments &&
                        "android_asset".equals(uri.getPathSegments().get(0));

        return isFileScheme && isAndroidAsset;
    }

    @Override
    public ModelLoader.LoadData buildLoadData(
            Object model,
            int width,
            int height,
            Options options) {

        Uri uri = (Uri) model;

        // Strip the "file:///android_asset/" prefix.
        String path = uri.toString().substring(22);

        return new ModelLoader.LoadData<>(
                new ObjectKey(uri),
                ((AssetFetcherFactory) factory).buildFetcher(assetManager, path));
    }
}
