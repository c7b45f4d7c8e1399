/*
 * A service component that reports network connectivity and queues measurement batch uploads.
 * uploadBatch must run on the worker thread after initialization. It parses the batch URL,
 * notifies the registry, serializes the payload and posts an UploadTask, with the batch headers or
 * an empty map, to the app's scheduler. The send itself happens in that task, so uploadBatch
 * returns once the task is queued. A URL that cannot be parsed is logged with the app id and URL,
 * and nothing is uploaded. onInitialize needs no setup.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Collections;
import java.util.Map;

public final class NetworkUploader extends ServiceComponent {
    public NetworkUploader(Registry registry) {
        super(registry);
    }

    @Override
    public final void onInitialize() {
    }

    /**
     * Returns false when there is no ConnectivityManager, when reading the active network throws
     * SecurityException, or when there is no active network.
     */
    public final boolean isNetworkConnected() {
        NetworkInfo activeNetworkInfo;
        checkInitialized();
        ConnectivityManager connectivityManager = (ConnectivityManager)((MeasurementApp) app).context.getSystemService("connectivity");
        if(connectivityManager != null) {
            try {
                activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            } catch(SecurityException ignored) {
                activeNetworkInfo = null;
            }
        } else {
            activeNetworkInfo = null;
        }
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public final void uploadBatch(String appId, UploadBatch batch, BatchPayload payload, UploadCallback callback) {
        URL url;
        Map headers;
        String urlStr = batch.url;
        MeasurementApp measurementApp = (MeasurementApp)((ServiceComponent)this).app;
        // Thread and initialization checks run before any parsing, so misuse fails before registry
        // or scheduler side effects.
        checkOnWorkerThread();
        checkInitialized();
        try {
            // Bad syntax raises URISyntaxException, and a relative URI makes toURL throw
            // IllegalArgumentException. Both land in the logging branch below.
            url = new URI(urlStr).toURL();
            ((ServiceComponent)this).registry.beforeUpload();
            byte[] data = payload.toByteArray();
            WorkerScheduler scheduler = measurementApp.scheduler;
            MeasurementApp.ensureInitialized(scheduler);
            // Null headers become an empty map so UploadTask always receives a map.
            Map headerMap = (headers = batch.headers) == null ? Collections.EMPTY_MAP : headers;
            UploadTask task = new UploadTask(this, appId, url, data, headerMap, callback);
            scheduler.post(task);
        } catch(MalformedURLException | IllegalArgumentException | URISyntaxException ignored) {
            MeasurementLogger logger = measurementApp.logger;
            MeasurementApp.ensureInitialized(logger);
            // The app id goes through formatAppId, while the raw URL string is logged as given.
            logger.errorLog.log("Failed to parse URL. Not uploading MeasurementBatch. appId", MeasurementLogger.formatAppId(appId), urlStr);
        }
    }
}
