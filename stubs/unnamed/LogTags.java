// Stands in for WorkManager's Logger.tagWithPrefix (androidx.work; an AAR no registry here serves).
package unnamed;

public final class LogTags {
    private static final String PREFIX = "WM-";
    private static final int MAX_TAG_LENGTH = 23;

    private LogTags() {
    }

    /** The log tag with WorkManager's prefix, cut to the longest tag Android logs. */
    public static String tagWithPrefix(String tag) {
        String prefixed = PREFIX + tag;
        return prefixed.length() > MAX_TAG_LENGTH ? prefixed.substring(0, MAX_TAG_LENGTH) : prefixed;
    }
}
