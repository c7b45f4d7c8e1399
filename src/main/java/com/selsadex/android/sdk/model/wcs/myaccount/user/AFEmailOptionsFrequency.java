/*
 * Maps the email frequency flag to and from the JSON codes "Y" and "N" through one shared table.
 * Jackson calls forValue when reading and toValue when writing, so both directions agree only
 * while namesMap lists every constant.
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
public enum AFEmailOptionsFrequency {
    YES("Y"),
    NO("N");

    private static final Map<String, AFEmailOptionsFrequency> namesMap = new HashMap<String, AFEmailOptionsFrequency>() {{
        put("Y", YES);
        put("N", NO);
    }};
    private final String frequency;

    AFEmailOptionsFrequency(String frequency) {
        this.frequency = frequency;
    }

    /**
     * Example: "y" upper-cases to "Y" and yields YES. An unknown code yields null, and a null
     * value throws NullPointerException.
     */
    @JsonCreator
    public static AFEmailOptionsFrequency forValue(String value) {
        // Keys are stored upper case
        return namesMap.get(value.toUpperCase());
    }

    public String getFrequency() {
        return frequency;
    }

    @JsonValue
    public String toValue() {
        for (Map.Entry<String, AFEmailOptionsFrequency> entry : namesMap.entrySet()) {
            if (entry.getValue() == this) {
                return entry.getKey();
            }
        }
        return null;
    }
}
