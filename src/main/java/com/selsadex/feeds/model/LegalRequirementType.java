/*
 * Lists four legal requirement kinds and maps each to a lowercase string with no separators for
 * Jackson: forValue reads a JSON string into a constant through namesMap, and toValue writes a
 * constant back by searching the same map.
 */
package com.selsadex.feeds.model;

import java.util.HashMap;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonValue;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public enum LegalRequirementType {
    MARKETING_EMAILS,
    MARKETING_EMAILS_HOL,
    PRIVACY_POLICY_AND_TERMS,
    PDP_DISCLAIMER;

    @JsonCreator
    public static LegalRequirementType forValue(String value) {
        // Lowercasing makes matching ignore case: "MarketingEmails" becomes "marketingemails" and
        // maps to MARKETING_EMAILS. "MARKETING_EMAILS" keeps its underscore, matches no key and
        // returns null; a null input throws.
        value = value.toLowerCase();
        return namesMap.get(value);
    }

    /**
     * Enum constants are set up before this static field, so each put stores a non-null constant.
     */
    private static final Map<String, LegalRequirementType> namesMap = new HashMap<String, LegalRequirementType>() {{
        put("marketingemails", MARKETING_EMAILS);
        put("marketingemailshol", MARKETING_EMAILS_HOL);
        put("privacypolicyandterms", PRIVACY_POLICY_AND_TERMS);
        put("pdpdisclaimer", PDP_DISCLAIMER);
    }};

    @JsonValue
    public String toValue() {
        // Scans the four entries for this constant, e.g. PDP_DISCLAIMER gives "pdpdisclaimer";
        // every constant has a key, so the null fallback is not reached.
        for (Map.Entry<String, LegalRequirementType> entry : namesMap.entrySet()) {
            if (entry.getValue() == this)
                return entry.getKey();
        }
        return null;
    }

}
