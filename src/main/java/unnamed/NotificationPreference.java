/*
 * Lists three notification modes, each holding the lowercase string in value that names it;
 * Companion has no members.
 */
package unnamed;

public enum NotificationPreference {
    NOTIFICATION_CATEGORIES("notification_categories"),
    CUSTOM("custom"),
    NONE("none");

    public static final Companion companion = new Companion();
    public final String value;

    NotificationPreference(String str) {
        this.value = str;
    }

    public static final class Companion {
    }
}
