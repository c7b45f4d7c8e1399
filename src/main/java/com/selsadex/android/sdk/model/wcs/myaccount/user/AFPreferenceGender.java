/*
 * Represents the gender preference with a one-letter code for JSON and a display name for text. A
 * lowercase table lets forValue accept either case, toValue writes the code back, and fromGender
 * adapts the separate Gender type.
 */
package com.selsadex.android.sdk.model.wcs.myaccount.user;

import java.util.HashMap;
import java.util.Map;

import unnamed.FactoryMethod;
import unnamed.Gender;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.annotation.JsonCreator;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public enum AFPreferenceGender {
    MALE("M", "Male"),
    FEMALE("F", "Female"),
    NONE("N", "Rather not say");

    /**
     * Keys are lowercase to match the lowercasing in forValue, so "M" and "m" both give MALE.
     */
    private static final Map<String, AFPreferenceGender> namesMap = new HashMap<String, AFPreferenceGender>() {{
        put("m", MALE);
        put("f", FEMALE);
        put("n", NONE);
    }};
    private final String preferenceKey;
    private final String displayName;

    AFPreferenceGender(String preferenceKey, String displayName) {
        this.preferenceKey = preferenceKey;
        this.displayName = displayName;
    }

    @JsonCreator
    public static AFPreferenceGender forValue(String value) {
        return namesMap.get(value.toLowerCase());
    }

    /**
     * Gender.Male and Gender.Female map directly. Every other value, null included, becomes NONE.
     */
    @FactoryMethod
    public static AFPreferenceGender fromGender(Gender gender) {
        if (gender == Gender.Male) {
            return MALE;
        } else if (gender == Gender.Female) {
            return FEMALE;
        } else {
            return NONE;
        }
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getPreferenceKey() {
        return preferenceKey;
    }

    /**
     * Returns the display name, so text built from this constant shows "Rather not say" instead of
     * NONE.
     */
    @Override
    public String toString() {
        return displayName;
    }

    /**
     * Finds this constant in the table and returns its preferenceKey. MALE writes "M", which
     * forValue lowercases and reads back as MALE.
     */
    @JsonValue
    public String toValue() {
        for (Map.Entry<String, AFPreferenceGender> entry : namesMap.entrySet()) {
            if (entry.getValue() == this) {
                return entry.getValue().preferenceKey;
            }
        }
        return null;
    }
}
