// Stands in for the Tealium SDK's log level (an analytics SDK no registry serves), under the name
// TealiumLogLevelProvider uses: the levels it picks from, and PROD, LibrarySettings' default log level.
package unnamed;

public enum TealiumLogLevel {
    DEV,
    QA,
    PROD,
    SILENT
}
