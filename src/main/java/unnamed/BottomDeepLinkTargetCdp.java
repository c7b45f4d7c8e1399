/*
 * Deep-link target for a category id. The path is derived once, at construction, from the prefix
 * "cdpTop/" and the id, and getPath returns it. Equality and hash code use only categoryId, so two
 * instances with the same id are equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BottomDeepLinkTargetCdp extends BottomDeepLinkTarget {

    public final String categoryId;

    public final String deepLinkUrl;

    public BottomDeepLinkTargetCdp(String categoryId) {
        // A null id fails here, before any field is set.
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        this.categoryId = categoryId;
        this.deepLinkUrl = StringUtils2.concat("cdpTop/", categoryId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BottomDeepLinkTargetCdp)) {
            return false;
        }
        BottomDeepLinkTargetCdp that = (BottomDeepLinkTargetCdp) other;
        // deepLinkUrl is not compared because it is derived from categoryId.
        if (!Intrinsics.areEqual(this.categoryId, that.categoryId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.categoryId.hashCode();
    }

    @Override
    public final String toString() {
        return v16.a("BottomDeepLinkTargetCdp(categoryId=", this.categoryId, ")");
    }

    @Override
    public final String getPath() {
        return deepLinkUrl;
    }
}
