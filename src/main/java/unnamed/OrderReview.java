/*
 * Holds one immutable order review: identifiers, ratings, sizing answers, optional flags and free
 * text, plus a video link derived from the video id. The full constructor rejects null for every
 * String parameter and leaves recommend and isUsualSize nullable, so only those two fields can
 * ever be null. The short constructors fill defaults through a bit mask, and copy uses a mask
 * whose set bits keep the original value. equals and hashCode cover every field except videoUrl,
 * which depends only on videoId.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OrderReview {

    public final String description;
    public final boolean reviewed;

    public final String heightId;

    public final String nickname;

    /**
     * One of two fields the constructor accepts as null; equals compares it with areEqual and
     * hashCode counts null as 0.
     */
    public final Boolean recommend;

    public final String reviewId;

    public final String shortSku;

    public final String size;

    public final String title;
    public final int stars;
    public final int fit;
    public final int quality;

    public final String usualSize;

    public final String videoId;

    /**
     * Not a constructor parameter: set from videoId at the end of the full constructor, and never
     * null because a missing link becomes the empty string.
     */
    public final String videoUrl;

    public final Boolean isUsualSize;

    public final String weightId;

    /**
     * Mask 65535 sets bits 1, 2 and 8, so the null id, null sku and zero stars passed here are all
     * replaced, giving an empty id and sku, zero stars and every other field at its default.
     */
    public OrderReview() {
        this(null, 0, 65535, null);
    }

    /**
     * Each set mask bit from 4 to 32768 keeps the original's field and each clear bit takes the
     * matching argument; for example mask 8 keeps orderReview.stars and takes every other
     * argument. reviewId and shortSku always come from the original, so bits 1 and 2 have no
     * effect here.
     */
    public static OrderReview copy(OrderReview orderReview, boolean reviewed, int stars, int fit, int quality, Boolean recommend, String videoId, String size, Boolean isUsualSize, String usualSize, String heightId, String weightId, String nickname, String title, String description, int mask) {
        String newReviewId = orderReview.reviewId;
        String newShortSku = orderReview.shortSku;
        boolean newReviewed = (mask & 4) != 0 ? orderReview.reviewed : reviewed;
        int newStars = (mask & 8) != 0 ? orderReview.stars : stars;
        int newFit = (mask & 16) != 0 ? orderReview.fit : fit;
        int newQuality = (mask & 32) != 0 ? orderReview.quality : quality;
        Boolean newRecommend = (mask & 64) != 0 ? orderReview.recommend : recommend;
        String newVideoId = (mask & 128) != 0 ? orderReview.videoId : videoId;
        String newSize = (mask & 256) != 0 ? orderReview.size : size;
        Boolean newIsUsualSize = (mask & 512) != 0 ? orderReview.isUsualSize : isUsualSize;
        String newUsualSize = (mask & 1024) != 0 ? orderReview.usualSize : usualSize;
        String newHeightId = (mask & 2048) != 0 ? orderReview.heightId : heightId;
        String newWeightId = (mask & 4096) != 0 ? orderReview.weightId : weightId;
        String newNickname = (mask & 8192) != 0 ? orderReview.nickname : nickname;
        String newTitle = (mask & 16384) != 0 ? orderReview.title : title;
        String newDescription = (mask & 32768) != 0 ? orderReview.description : description;
        // These run on the merged values, so a null String argument only fails when its bit was
        // clear; the id is reported under the name "id".
        Intrinsics.checkNotNullParameter(newReviewId, "id");
        Intrinsics.checkNotNullParameter(newShortSku, "shortSku");
        Intrinsics.checkNotNullParameter(newVideoId, "videoId");
        Intrinsics.checkNotNullParameter(newSize, "size");
        Intrinsics.checkNotNullParameter(newUsualSize, "usualSize");
        Intrinsics.checkNotNullParameter(newHeightId, "heightId");
        Intrinsics.checkNotNullParameter(newWeightId, "weightId");
        Intrinsics.checkNotNullParameter(newNickname, "nickname");
        Intrinsics.checkNotNullParameter(newTitle, "title");
        Intrinsics.checkNotNullParameter(newDescription, "description");
        return new OrderReview(newReviewId, newShortSku, newReviewed, newStars, newFit, newQuality, newRecommend, newVideoId, newSize, newIsUsualSize, newUsualSize, newHeightId, newWeightId, newNickname, newTitle, newDescription);
    }

    /**
     * Compares the fields in constructor order, using areEqual for references so two null Booleans
     * count as equal; videoUrl is skipped because it follows from videoId.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderReview)) {
            return false;
        }
        OrderReview that = (OrderReview) other;
        if (!Intrinsics.areEqual(this.reviewId, that.reviewId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortSku, that.shortSku)) {
            return false;
        }
        if (this.reviewed != that.reviewed) {
            return false;
        }
        if (this.stars != that.stars) {
            return false;
        }
        if (this.fit != that.fit) {
            return false;
        }
        if (this.quality != that.quality) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recommend, that.recommend)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoId, that.videoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, that.size)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isUsualSize, that.isUsualSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.usualSize, that.usualSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heightId, that.heightId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weightId, that.weightId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nickname, that.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with multiplier 31 in constructor order and adds description last; null
     * Booleans contribute 0, while reviewId and description call hashCode directly, relying on the
     * constructor's non-null checks. videoUrl is left out, matching equals.
     */
    @Override
    public final int hashCode() {
        int result = BooleanHash.combine(StringHash.combine(this.reviewId.hashCode() * 31, 31, this.shortSku), this.reviewed, 31);
        result = IntHash.combine(this.quality, IntHash.combine(this.fit, IntHash.combine(this.stars, result, 31), 31), 31);
        Boolean recommend = this.recommend;
        result = StringHash.combine(StringHash.combine((result + (recommend == null ? 0 : recommend.hashCode())) * 31, 31, this.videoId), 31, this.size);
        Boolean isUsualSize = this.isUsualSize;
        return this.description.hashCode() + StringHash.combine(StringHash.combine(StringHash.combine(StringHash.combine(StringHash.combine((result + (isUsualSize != null ? isUsualSize.hashCode() : 0)) * 31, 31, this.usualSize), 31, this.heightId), 31, this.weightId), 31, this.nickname), 31, this.title);
    }

    /**
     * Labels reviewId as id, the same name its null check reports, and omits videoUrl.
     */
    @Override
    public final String toString() {
        return "OrderReview(id=" + this.reviewId + ", shortSku=" + this.shortSku + ", reviewed=" + this.reviewed + ", stars=" + this.stars + ", fit=" + this.fit + ", quality=" + this.quality + ", recommend=" + this.recommend + ", videoId=" + this.videoId + ", size=" + this.size + ", isUsualSize=" + this.isUsualSize + ", usualSize=" + this.usualSize + ", heightId=" + this.heightId + ", weightId=" + this.weightId + ", nickname=" + this.nickname + ", title=" + this.title + ", description=" + this.description + ")";
    }

    /**
     * Bit 1 replaces reviewId with "", bit 2 replaces shortSku with "", and bit 8 zeroes stars;
     * every other field takes its default: reviewed false, fit and quality 0, both Booleans null,
     * remaining Strings empty. For example mask 2 keeps the given id and stars but empties the
     * sku.
     */
    public OrderReview(String reviewId, int stars, int mask, String shortSku) {
        this((mask & 1) != 0 ? "" : reviewId, (mask & 2) != 0 ? "" : shortSku, false, (mask & 8) != 0 ? 0 : stars, 0, 0, null, "", "", null, "", "", "", "", "", "");
    }

    /**
     * Every String parameter must be non-null, while recommend and isUsualSize may be null;
     * videoUrl is computed here rather than passed in.
     */
    public OrderReview(String reviewId, String shortSku, boolean reviewed, int stars, int fit, int quality, Boolean recommend, String videoId, String size, Boolean isUsualSize, String usualSize, String heightId, String weightId, String nickname, String title, String description) {
        Intrinsics.checkNotNullParameter(reviewId, "id");
        Intrinsics.checkNotNullParameter(shortSku, "shortSku");
        Intrinsics.checkNotNullParameter(videoId, "videoId");
        Intrinsics.checkNotNullParameter(size, "size");
        Intrinsics.checkNotNullParameter(usualSize, "usualSize");
        Intrinsics.checkNotNullParameter(heightId, "heightId");
        Intrinsics.checkNotNullParameter(weightId, "weightId");
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.reviewId = reviewId;
        this.shortSku = shortSku;
        this.reviewed = reviewed;
        this.stars = stars;
        this.fit = fit;
        this.quality = quality;
        this.recommend = recommend;
        this.videoId = videoId;
        this.size = size;
        this.isUsualSize = isUsualSize;
        this.usualSize = usualSize;
        this.heightId = heightId;
        this.weightId = weightId;
        this.nickname = nickname;
        this.title = title;
        this.description = description;
        // A video link is only built when a video id is present
        String url = null;
        // For a videoId such as "abc" the link ends in v=abc; an empty id leaves url null, and the
        // field then falls back to "".
        if ((!StringUtils.isEmpty(videoId) ? videoId : null) != null) {
            url = StringUtils2.concat("https://www.youtube.com/watch?v=", videoId);
        }
        this.videoUrl = url == null ? "" : url;
    }
}
