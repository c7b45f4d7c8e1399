/*
 * Reads and writes the onboarding state as its ordinal in string form. The declaration order of
 * the three constants is therefore the wire format and must not change.
 */
package com.selsadex.android.sdk.model.wcs.myaccount.user;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import unnamed.LogHelper;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.annotation.JsonCreator;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public enum AFOnboarding {
    NOT_STARTED,
    INCOMPLETE,
    COMPLETE;

    @JsonCreator
    public static AFOnboarding forValue(String value) {
        int guessed = 0;
        // A non-numeric or null value is logged and leaves guessed at 0, so "abc" gives
        // NOT_STARTED. "1" gives INCOMPLETE, while "5" or "-1" fall outside the range and give
        // NOT_STARTED.
        try {
            guessed = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            LogHelper.error(e, String.format("Invalid number for AFOnboarding %s", new Object[]{value}));
        }
        // The value is the ordinal; anything out of range falls back to NOT_STARTED
        AFOnboarding[] all = values();
        if (guessed >= 0 && guessed < all.length) {
            return all[guessed];
        } else {
            return NOT_STARTED;
        }
    }

    @JsonValue
    public String toValue() {
        return String.valueOf(ordinal());
    }
}
