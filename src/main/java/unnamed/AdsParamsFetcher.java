/*
 * Callback that, when notified, releases the host's GAID_FETCH_WAIT_LOCK on its init tracker and
 * then records the onAdsParamsFetchFinished step.
 */
package unnamed;

public final class AdsParamsFetcher {
    public final AdsInitController host;

    public AdsParamsFetcher(AdsInitController host) {
        this.host = host;
    }

    public final void notifyAdsParamsFetched() {
        AdsInitController controller = this.host;
        controller.initTracker.releaseLock(InitTracker.Lock.GAID_FETCH_WAIT_LOCK);
        controller.initTracker.markStep("onAdsParamsFetchFinished");
    }
}
