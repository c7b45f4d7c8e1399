/*
 * Logging contract with one method per severity, each taking a tag and a message.
 */
package unnamed;

public interface MessageLogger {

    void logDebug(String tag, String message);

    void logInfo(String tag, String message);

    void logWarning(String tag, String message);

    void logError(String tag, String message);

}
