// Stands in for Firebase Crashlytics' crash report model (an AAR no registry serves): only its CustomAttribute,
// a key and a value, which CustomAttributeImpl implements.
package unnamed;

public abstract class CrashReport {
    /** One custom key and value of a report. */
    public abstract static class CustomAttribute {
        public abstract String getKey();

        public abstract String getValue();
    }
}
