/*
 * Maps a screen state, the share input and an availability verdict to a UI state. It derives error
 * and duplicate flags and picks one message from region resources.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class ShareToPayStatusMapper implements Function3<ScreenState, ShareToPayInput, ShareAvailability, SharePayUiState> {
    public final RegionResources regionResources;

    public ShareToPayStatusMapper(RegionResources regionResources2) {
        Intrinsics.checkNotNullParameter(regionResources2, "regionResources");
        this.regionResources = regionResources2;
    }

    @Override
    public final SharePayUiState invoke(ScreenState screenState, ShareToPayInput shareToPayInput, ShareAvailability shareAvailability) {
        String str;
        Intrinsics.checkNotNullParameter(screenState, "screenType");
        Intrinsics.checkNotNullParameter(shareToPayInput, "input");
        Intrinsics.checkNotNullParameter(shareAvailability, "availability");
        // A duplicate never counts as an error, even on the Error screen. It is reported only
        // through isDuplicate.
        boolean isError = screenState == ScreenState.Error && shareAvailability != ShareAvailability.DuplicateRepudiation;
        boolean isDuplicate = shareAvailability == ShareAvailability.DuplicateRepudiation;
        String str2 = shareToPayInput.name;
        // The order of the branches decides the message. A duplicate wins over every screen state.
        // Loading with a non-blank name uses the logged-in text, with the name formatted in, and a
        // blank name gets the guest text. Success comes next, then region rejection, and every
        // other case falls to the generic add error.
        if (shareAvailability == ShareAvailability.DuplicateRepudiation) {
            str = this.regionResources.getString(com.selsadex.selsadex.R.string.share_to_pay_error_duplicate_message);
        } else if (screenState == ScreenState.Loading && !StringUtils.isBlank(str2)) {
            str = this.regionResources.getFormattedString(com.selsadex.selsadex.R.string.share_to_pay_adding_items_logged, str2);
        } else if (screenState == ScreenState.Loading) {
            str = this.regionResources.getString(com.selsadex.selsadex.R.string.share_to_pay_adding_items_guest);
        } else if (screenState == ScreenState.Success) {
            str = this.regionResources.getString(com.selsadex.selsadex.R.string.share_to_pay_adding_items_success);
        } else if (shareAvailability == ShareAvailability.RegionRepudiation) {
            str = this.regionResources.getString(com.selsadex.selsadex.R.string.share_to_pay_error_region_message);
        } else {
            str = this.regionResources.getString(com.selsadex.selsadex.R.string.share_to_pay_error_add_message);
        }
        // The screen state and input are passed through unchanged beside the derived flags and
        // text.
        return new SharePayUiState(screenState, shareToPayInput, isError, isDuplicate, str);
    }
}
