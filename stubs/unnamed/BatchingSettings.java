// Stands in for the Tealium SDK's batching settings (an analytics SDK no registry serves), under the name
// LibrarySettings uses: the default batching (`new BatchingSettings(0)`, the int a constructor marker). It holds no
// values, so any two are equal.
package unnamed;

public final class BatchingSettings {
    public BatchingSettings(int constructorMarker) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BatchingSettings;
    }

    @Override
    public int hashCode() {
        return BatchingSettings.class.hashCode();
    }

    @Override
    public String toString() {
        return "BatchingSettings()";
    }
}
