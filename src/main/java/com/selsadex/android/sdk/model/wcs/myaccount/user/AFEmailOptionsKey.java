/*
 * Converts the email-preference key constants to and from the JSON strings "anf", "hol" and
 * "loyaltyEmails" through one table, which the Jackson creator and value methods both read.
 */
package com.selsadex.android.sdk.model.wcs.myaccount.user;

import java.util.HashMap;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.annotation.JsonCreator;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public enum AFEmailOptionsKey {
    ANF("anf"),
    HCO("hol"),
    LOYALTY_EMAILS("loyaltyEmails");

    private static final Map<String, AFEmailOptionsKey> namesMap = new HashMap<String, AFEmailOptionsKey>() {{
        put("anf", ANF);
        put("hol", HCO);
        put("loyaltyEmails", LOYALTY_EMAILS);
    }};
    private final String preferenceKey;

    AFEmailOptionsKey(String preferenceKey) {
        this.preferenceKey = preferenceKey;
    }

    /**
     * Scans every entry with equalsIgnoreCase, so "HOL" or "Hol" both give HCO. A null or
     * unmatched value matches nothing and returns null.
     */
    @JsonCreator
    public static AFEmailOptionsKey forValue(String value) {
        // Keys are mixed case, so match them ignoring case
        for (Map.Entry<String, AFEmailOptionsKey> entry : namesMap.entrySet()) {
            if (entry.getKey().equalsIgnoreCase(value)) {
                return entry.getValue();
            }
        }
        return null;
    }

    public String getPreferenceKey() {
        return preferenceKey;
    }

    /**
     * Writes this constant's map key, so the JSON text comes from namesMap, not from
     * preferenceKey.
     */
    @JsonValue
    public String toValue() {
        for (Map.Entry<String, AFEmailOptionsKey> entry : namesMap.entrySet()) {
            if (entry.getValue() == this) {
                return entry.getKey();
            }
        }
        return null;
    }
}
