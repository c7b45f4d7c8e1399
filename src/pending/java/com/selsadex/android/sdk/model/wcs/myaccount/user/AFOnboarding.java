package com.selsadex.android.sdk.model.wcs.myaccount.user;

import unnamed.IgnoreUnknown;
import unnamed.Inclusion;
import unnamed.LogHelper;
import unnamed.ValueExtractor;
import unnamed.ValueFactory;

/**
 * Onboarding progress, sent on the wire as its ordinal. Reordering or inserting constants changes
 * what is read and written.
 */
@IgnoreUnknown(ignoreUnknown = true)
@Inclusion(Inclusion.Mode.NON_NULL)
public enum AFOnboarding {
    NOT_STARTED,
    INCOMPLETE,
    COMPLETE;

    @ValueFactory
    public static AFOnboarding forValue(String value) {
        int guessed = 0;
        try {
            guessed = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            // A non-numeric value, or null, leaves guessed at 0, so it decodes to NOT_STARTED.
            LogHelper.logger.warn(e, "Invalid number for AFOnboarding %s", new Object[]{value});
        }
        // The value is the ordinal; anything out of range falls back to NOT_STARTED
        AFOnboarding[] all = values();
        if (guessed >= 0 && guessed < all.length) {
            return all[guessed];
        } else {
            return NOT_STARTED;
        }
    }

    @ValueExtractor
    public String toValue() {
        return String.valueOf(ordinal());
    }
}
