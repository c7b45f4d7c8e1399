/*
 * Holds an immutable UI state for the optional step of a review: size answers, height and weight
 * option lists, and the screen state. The main constructor stores the thirteen inputs and derives
 * the deep link, the selected labels, whether the step can be skipped, a success flag and the
 * padding. The masked constructor and copy take a bit mask where a set bit means use a default or
 * keep the old value. equals, hashCode and toString cover only the thirteen inputs, since every
 * derived field follows from them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitReviewOptionalUiState {

    public final ScreenState screenType;

    public final String reviewId;

    public final String size;

    public final boolean isYourUsualSize;

    public final boolean isNotYourUsualSize;

    public final String usualSize;

    public final String heightKey;

    public final String height;

    public final boolean isHeightDropDownExpanded;

    public final boolean shouldShowSavedHeight;

    public final boolean shouldShowSavedWeight;

    /**
     * Height options; the constructor reads which of them is selected.
     */
    public final List<ValueOption> heightValues;

    /**
     * Weight options; only the first selected one supplies weightLabel.
     */
    public final List<ValueOption> weightValues;

    /**
     * String to navigate to this screen
     */
    public final String deepLink;

    /**
     * True when heightValues has at least one option.
     */
    public final boolean hasHeightValues;

    /**
     * Checks if ui has a non-blank size
     */
    public final boolean hasSize;

    /**
     * First height option marked selected, or null when none is; heightLabel holds its label or
     * "".
     */
    public final ValueOption selectedHeight;

    public final String heightLabel;

    /**
     * Label of the first selected weight option, or "" when none is selected or its label is null.
     */
    public final String weightLabel;

    /**
     * Step to move to next
     */
    public final ReviewStep nextStep;

    /**
     * True only when screenType is ScreenState.Success.
     */
    public final boolean isSuccess;

    /**
     * Extra padding value
     */
    public final float extraPadding;

    /**
     * Stores the inputs and derives every other field from them; reviewId, size, usualSize and
     * height must not be null, and both lists must be non-null because they are iterated.
     */
    public SubmitReviewOptionalUiState(
        ScreenState screenType,
        String reviewId,
        String size,
        boolean isYourUsualSize,
        boolean isNotYourUsualSize,
        String usualSize,
        String heightKey,
        String height,
        boolean isHeightDropDownExpanded,
        boolean shouldShowSavedHeight,
        boolean shouldShowSavedWeight,
        List<ValueOption> heightValues,
        List<ValueOption> weightValues
    ) {
        Intrinsics.checkNotNullParameter(reviewId, "reviewId");
        Intrinsics.checkNotNullParameter(size, "size");
        Intrinsics.checkNotNullParameter(usualSize, "usualSize");
        Intrinsics.checkNotNullParameter(height, "height");
        this.screenType = screenType;
        this.reviewId = reviewId;
        this.size = size;
        this.isYourUsualSize = isYourUsualSize;
        this.isNotYourUsualSize = isNotYourUsualSize;
        this.usualSize = usualSize;
        this.heightKey = heightKey;
        this.height = height;
        this.isHeightDropDownExpanded = isHeightDropDownExpanded;
        this.shouldShowSavedHeight = shouldShowSavedHeight;
        this.shouldShowSavedWeight = shouldShowSavedWeight;
        this.heightValues = heightValues;
        this.weightValues = weightValues;
        // For reviewId "42" the link is "://submitreviews/submission?reviewId=42".
        this.deepLink = "://submitreviews/submission?reviewId=".concat(reviewId);
        List<ValueOption> list = heightValues;
        this.hasHeightValues = !list.isEmpty();
        this.hasSize = !StringUtils.isBlank(size);
        // Takes the first selected height option; later selected ones are ignored.
        Iterator<ValueOption> it = list.iterator();
        ValueOption valueOption = null;
        while (it.hasNext()) {
            ValueOption next = it.next();
            if (next.selected) {
                valueOption = next;
                break;
            }
        }
        this.selectedHeight = valueOption;
        String heightLabel = valueOption != null ? valueOption.label : null;
        this.heightLabel = heightLabel == null ? "" : heightLabel;
        List<ValueOption> weightValues2 = this.weightValues;
        Iterator<ValueOption> it2 = weightValues2.iterator();
        ValueOption valueOption2 = null;
        while (it2.hasNext()) {
            ValueOption next = it2.next();
            if (next.selected) {
                valueOption2 = next;
                break;
            }
        }
        // A selected option with a null label gives the same "" as no selection.
        String weightLabel = valueOption2 != null ? valueOption2.label : null;
        this.weightLabel = weightLabel != null ? weightLabel : "";
        // Any optional answer besides the size: a selected height or weight, or an entered height
        boolean hasOptionalInput = false;
        // Stops at the first selected height, then tries the weights, then falls back to a
        // non-blank typed height.
        for (ValueOption option : this.heightValues) {
            if (option.selected) {
                hasOptionalInput = true;
                break;
            }
        }
        if (!hasOptionalInput) {
            for (ValueOption option : this.weightValues) {
                if (option.selected) {
                    hasOptionalInput = true;
                    break;
                }
            }
        }
        if (!hasOptionalInput) {
            hasOptionalInput = !StringUtils.isBlank(this.height);
        }
        // Skip only when every answer is empty: size blank, neither usual-size flag set and no
        // optional input; for example size "" with height "170" gives Next.
        nextStep = StringUtils.isBlank(this.size) && !this.isNotYourUsualSize && !this.isYourUsualSize && !hasOptionalInput ? ReviewStep.Skip : ReviewStep.Next;
        this.isSuccess = this.screenType == ScreenState.Success;
        // Padding is 48 only when the saved weight is shown without the saved height; (false,
        // true) gives 48, while (true, true) and (false, false) give 0.
        this.extraPadding = this.shouldShowSavedHeight || !this.shouldShowSavedWeight ? 0 : 48;
    }

    /**
     * Mask 8191 sets all thirteen low bits, so the masked constructor replaces the null arguments
     * with "" and false before the not-null checks run.
     */
    public SubmitReviewOptionalUiState() {
        this(null, null, null, null, false, false, 8191);
    }

    /**
     * Each set bit replaces its argument with a default: bits 2, 4, 32 and 128 make reviewId,
     * size, usualSize and height "", and bits 512 and 1024 make the saved flags false; screenType
     * is always Default, heightKey "", both lists empty and the other flags false.
     */
    public SubmitReviewOptionalUiState(String reviewId, String size, String usualSize, String height, boolean shouldShowSavedHeight, boolean shouldShowSavedWeight, int mask) {
        this(ScreenState.Default, (mask & 2) != 0 ? "" : reviewId, (mask & 4) != 0 ? "" : size, false, false, (mask & 32) != 0 ? "" : usualSize, "", (mask & 128) != 0 ? "" : height, false, (mask & 512) != 0 ? false : shouldShowSavedHeight, (mask & 1024) != 0 ? false : shouldShowSavedWeight, (List) EmptyList.INSTANCE, (List) EmptyList.INSTANCE);
    }

    /**
     * Builds a new state where each set bit keeps the old value and each clear bit takes the
     * argument: 1 screenType, 4 size, 8 and 16 the usual-size flags, 32 usualSize, 64 heightKey,
     * 128 height, 256 dropdown, 2048 and 4096 the lists. reviewId is always kept, and the
     * saved-height (512) and saved-weight (1024) flags become false when their bits are clear.
     */
    public static SubmitReviewOptionalUiState copy(
        SubmitReviewOptionalUiState submitReviewOptionalUiState,
        ScreenState screenState,
        String size,
        boolean isYourUsualSize,
        boolean isNotYourUsualSize,
        String usualSize,
        String heightKey,
        String height,
        boolean isHeightDropDownExpanded,
        ArrayList heightValues,
        ArrayList weightValues,
        int mask
    ) {
        ScreenState screenState2;
        if ((mask & 1) != 0) {
            screenState2 = submitReviewOptionalUiState.screenType;
        } else {
            screenState2 = screenState;
        }
        String reviewId = submitReviewOptionalUiState.reviewId;
        String size2;
        if ((mask & 4) != 0) {
            size2 = submitReviewOptionalUiState.size;
        } else {
            size2 = size;
        }
        boolean isYourUsualSize2 = (mask & 8) != 0 ? submitReviewOptionalUiState.isYourUsualSize : isYourUsualSize;
        boolean isNotYourUsualSize2 = (mask & 16) != 0 ? submitReviewOptionalUiState.isNotYourUsualSize : isNotYourUsualSize;
        String usualSize2;
        if ((mask & 32) != 0) {
            usualSize2 = submitReviewOptionalUiState.usualSize;
        } else {
            usualSize2 = usualSize;
        }
        String heightKey2;
        if ((mask & 64) != 0) {
            heightKey2 = submitReviewOptionalUiState.heightKey;
        } else {
            heightKey2 = heightKey;
        }
        String height2;
        if ((mask & 128) != 0) {
            height2 = submitReviewOptionalUiState.height;
        } else {
            height2 = height;
        }
        boolean isHeightDropDownExpanded2 = (mask & 256) != 0 ? submitReviewOptionalUiState.isHeightDropDownExpanded : isHeightDropDownExpanded;
        boolean shouldShowSavedHeight = (mask & 512) != 0 ? submitReviewOptionalUiState.shouldShowSavedHeight : false;
        boolean shouldShowSavedWeight = (mask & 1024) != 0 ? submitReviewOptionalUiState.shouldShowSavedWeight : false;
        List<ValueOption> heightValues2;
        if ((mask & 2048) != 0) {
            heightValues2 = submitReviewOptionalUiState.heightValues;
        } else {
            heightValues2 = heightValues;
        }
        List<ValueOption> weightValues2;
        if ((mask & 4096) != 0) {
            weightValues2 = submitReviewOptionalUiState.weightValues;
        } else {
            weightValues2 = weightValues;
        }
        // Every value, including those taken from the old state, is checked before the constructor
        // recomputes the derived fields.
        Intrinsics.checkNotNullParameter(screenState2, "screenType");
        Intrinsics.checkNotNullParameter(reviewId, "reviewId");
        Intrinsics.checkNotNullParameter(size2, "size");
        Intrinsics.checkNotNullParameter(usualSize2, "usualSize");
        Intrinsics.checkNotNullParameter(heightKey2, "heightKey");
        Intrinsics.checkNotNullParameter(height2, "height");
        Intrinsics.checkNotNullParameter(heightValues2, "heightValues");
        Intrinsics.checkNotNullParameter(weightValues2, "weightValues");
        return new SubmitReviewOptionalUiState(screenState2, reviewId, size2, isYourUsualSize2, isNotYourUsualSize2, usualSize2, heightKey2, height2, isHeightDropDownExpanded2, shouldShowSavedHeight, shouldShowSavedWeight, heightValues2, weightValues2);
    }

    /**
     * Compares only the thirteen constructor inputs; the derived fields follow from them, and the
     * lists compare by their own equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitReviewOptionalUiState)) {
            return false;
        }
        SubmitReviewOptionalUiState other = (SubmitReviewOptionalUiState)obj;
        if (this.screenType != other.screenType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reviewId, other.reviewId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, other.size)) {
            return false;
        }
        if (this.isYourUsualSize != other.isYourUsualSize) {
            return false;
        }
        if (this.isNotYourUsualSize != other.isNotYourUsualSize) {
            return false;
        }
        if (!Intrinsics.areEqual(this.usualSize, other.usualSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heightKey, other.heightKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height, other.height)) {
            return false;
        }
        if (this.isHeightDropDownExpanded != other.isHeightDropDownExpanded) {
            return false;
        }
        if (this.shouldShowSavedHeight != other.shouldShowSavedHeight) {
            return false;
        }
        if (this.shouldShowSavedWeight != other.shouldShowSavedWeight) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heightValues, other.heightValues)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weightValues, other.weightValues)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same thirteen fields with multiplier 31 in declaration order, adding weightValues
     * last; a field added to equals must be added here too.
     */
    @Override
    public int hashCode() {
        return this.weightValues.hashCode() + ListHashing.hash(this.heightValues, BooleanUtils.hash(BooleanUtils.hash(BooleanUtils.hash(StringHashing.hash(StringHashing.hash(StringHashing.hash(BooleanUtils.hash(BooleanUtils.hash(StringHashing.hash(StringHashing.hash(this.screenType.hashCode() * 31, 31, this.reviewId), 31, this.size), this.isYourUsualSize, 31), this.isNotYourUsualSize, 31), 31, this.usualSize), 31, this.heightKey), 31, this.height), this.isHeightDropDownExpanded, 31), this.shouldShowSavedHeight, 31), this.shouldShowSavedWeight, 31), 31);
    }

    /**
     * Lists the thirteen inputs in declaration order; derived fields are left out.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SubmitReviewOptionalUiState(screenType=");
        sb.append(this.screenType);
        sb.append(", reviewId=");
        sb.append(this.reviewId);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", isYourUsualSize=");
        sb.append(this.isYourUsualSize);
        sb.append(", isNotYourUsualSize=");
        sb.append(this.isNotYourUsualSize);
        sb.append(", usualSize=");
        sb.append(this.usualSize);
        sb.append(", heightKey=");
        sb.append(this.heightKey);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", isHeightDropDownExpanded=");
        sb.append(this.isHeightDropDownExpanded);
        sb.append(", shouldShowSavedHeight=");
        sb.append(this.shouldShowSavedHeight);
        sb.append(", shouldShowSavedWeight=");
        sb.append(this.shouldShowSavedWeight);
        sb.append(", heightValues=");
        sb.append(this.heightValues);
        sb.append(", weightValues=");
        sb.append(this.weightValues);
        sb.append(")");
        return sb.toString();
    }
}
