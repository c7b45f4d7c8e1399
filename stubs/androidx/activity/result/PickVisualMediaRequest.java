// Stand-in for androidx.activity.result.PickVisualMediaRequest (AndroidX Activity, an AAR no registry here serves).
package androidx.activity.result;

/**
 * What the photo picker is asked for: the media type (images only here), how many may be picked and the tab it opens on.
 * The first commit's PhotoPickerLaunchAction sets the three fields; MediaType and PickerTab are the names it gives their types.
 */
public final class PickVisualMediaRequest {
    public int maxItems;
    public MediaType mediaType = MediaType.IMAGES_ONLY;
    public PickerTab tab = PickerTab.DefaultTab.INSTANCE;

    /** The kinds of media the picker offers; the app asks for images only. */
    public enum MediaType { IMAGES_ONLY }

    /** The tab the picker opens on; the app asks for the picker's default one. */
    public static class PickerTab {
        public static final class DefaultTab extends PickerTab {
            public static final DefaultTab INSTANCE = new DefaultTab();
        }
    }

    public PickVisualMediaRequest() {
        this(Integer.MAX_VALUE);
    }

    public PickVisualMediaRequest(int maxItems) {
        this.maxItems = maxItems;
    }
}
