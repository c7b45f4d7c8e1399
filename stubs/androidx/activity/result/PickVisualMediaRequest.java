// Stand-in for androidx.activity.result.PickVisualMediaRequest (AndroidX Activity, an AAR no registry here serves).
package androidx.activity.result;

/** What the photo picker is asked for: the media type (images only here) and how many may be picked. */
public final class PickVisualMediaRequest {
    public final int maxItems;

    public PickVisualMediaRequest() {
        this(Integer.MAX_VALUE);
    }

    public PickVisualMediaRequest(int maxItems) {
        this.maxItems = maxItems;
    }
}
