/*
 * Mutable value class for library configuration. The int constructor fills in the defaults. equals
 * compares all nine fields, hashCode folds them in the same order with multiplier 31, and toString
 * lists them in that order too.
 */
package unnamed;

public final class LibrarySettings {

    public BatchingSettings batching;

    public boolean batterySaver;

    public boolean collectDispatcherEnabled;

    public String etag;

    public boolean disableLibrary;

    public TealiumLogLevel logLevel;

    public int refreshInterval;

    public boolean tagManagementDispatcherEnabled;

    public boolean wifiOnly;

    public static final class Builder {
    }

    /**
     * Delegates to the int constructor, which never reads its argument.
     */
    public LibrarySettings() {
        this(0);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof LibrarySettings) && this.collectDispatcherEnabled == ((LibrarySettings) obj).collectDispatcherEnabled && this.tagManagementDispatcherEnabled == ((LibrarySettings) obj).tagManagementDispatcherEnabled && Checks.areEqual(this.batching, ((LibrarySettings) obj).batching) && this.batterySaver == ((LibrarySettings) obj).batterySaver && this.wifiOnly == ((LibrarySettings) obj).wifiOnly && this.refreshInterval == ((LibrarySettings) obj).refreshInterval && this.disableLibrary == ((LibrarySettings) obj).disableLibrary && this.logLevel == ((LibrarySettings) obj).logLevel && Checks.areEqual(this.etag, ((LibrarySettings) obj).etag));
    }

    @Override
    public int hashCode() {
        // Each step adds one field to the running value and multiplies by 31. For example, with
        // both dispatcher flags true, the first two steps give 31 and then (31 + 1) * 31 = 992.
        // batching and logLevel are dereferenced directly, so both must be non-null here, while a
        // null etag contributes 0.
        int result = (this.collectDispatcherEnabled ? 1 : 0) * 31;
        result = (result + (this.tagManagementDispatcherEnabled ? 1 : 0)) * 31;
        result = (this.batching.hashCode() + result) * 31;
        result = (result + (this.batterySaver ? 1 : 0)) * 31;
        result = (result + (this.wifiOnly ? 1 : 0)) * 31;
        result = HashInt.mix(this.refreshInterval, result, 31);
        result = (result + (this.disableLibrary ? 1 : 0)) * 31;
        result = (this.logLevel.hashCode() + result) * 31;
        return result + ((this.etag == null) ? 0 : this.etag.hashCode());
    }

    @Override
    public String toString() {
        return StringJoin.appendLast(new StringBuilder("LibrarySettings(collectDispatcherEnabled=").append(this.collectDispatcherEnabled)
                .append(", tagManagementDispatcherEnabled=").append(this.tagManagementDispatcherEnabled).append(", batching=").append(this.batching)
                .append(", batterySaver=").append(this.batterySaver).append(", wifiOnly=").append(this.wifiOnly).append(", refreshInterval=")
                .append(this.refreshInterval).append(", disableLibrary=").append(this.disableLibrary).append(", logLevel=").append(this.logLevel).append(", etag="), this.etag,
                ')');
    }

    public LibrarySettings(int $constructor_marker) {
        BatchingSettings defaultBatching = new BatchingSettings(0);
        this.collectDispatcherEnabled = true;
        this.tagManagementDispatcherEnabled = true;
        this.batching = defaultBatching;
        this.batterySaver = false;
        this.wifiOnly = false;
        // Defaults: both dispatchers on, no battery-saver or Wi-Fi-only limit, a refresh interval
        // of 900, library enabled, PROD log level and no etag.
        this.refreshInterval = 900;
        this.disableLibrary = false;
        this.logLevel = TealiumLogLevel.PROD;
        this.etag = null;
    }
}
