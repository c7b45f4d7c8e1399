/*
 * Lists legal text placements across account, loyalty, onboarding, product page and shopping bag
 * flows, and maps each to a lowercase string key for Jackson. forValue reads a JSON string by
 * lowercasing it and looking it up in NAMES_MAP, and toValue writes a constant by scanning that
 * map for it, so one table sets both directions.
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
public enum LegalType {
    ACCOUNT_JOIN,
    ACCOUNT_SIGN_IN,
    ACCOUNT_UPDATE_INFO,
    ACCOUNT_FORGOT_PASSWORD,

    LOYALTY_ONBOARDING,

    ONBOARDING_QUESTIONS,

    PDP_FIND_IN_STORE_DISCLAIMER_TOP,
    PDP_FIND_IN_STORE_DISCLAIMER_BOTTOM,

    SHOPPING_BAG;

    @JsonCreator
    public static LegalType forValue(String value) {
        // Only case is folded: "AccountSignIn" becomes "accountsignin" and maps to
        // ACCOUNT_SIGN_IN, while "account_sign_in" matches nothing and yields null; a null
        // argument throws.
        value = value.toLowerCase();
        return NAMES_MAP.get(value);
    }

    private static final Map<String, LegalType> NAMES_MAP = new HashMap<String, LegalType>() {
        {
            put("accountjoin", ACCOUNT_JOIN);
            put("accountsignin", ACCOUNT_SIGN_IN);
            put("accountupdateinfo", ACCOUNT_UPDATE_INFO);
            put("accountforgotpassword", ACCOUNT_FORGOT_PASSWORD);

            put("loyaltyonboarding", LOYALTY_ONBOARDING);

            // This key does not follow the constant name: ONBOARDING_QUESTIONS is written as
            // "onboarding", and the input "onboardingquestions" gives null.
            put("onboarding", ONBOARDING_QUESTIONS);

            put("pdpfindinstoredisclaimertop", PDP_FIND_IN_STORE_DISCLAIMER_TOP);
            put("pdpfindinstoredisclaimerbottom", PDP_FIND_IN_STORE_DISCLAIMER_BOTTOM);

            put("shoppingbag", SHOPPING_BAG);
        }
    };

    @JsonValue
    public String toValue() {
        // Linear scan over the nine entries; each of the nine constants has exactly one key, so
        // the null return is not reached, e.g. SHOPPING_BAG gives "shoppingbag".
        for (Map.Entry<String, LegalType> entry : NAMES_MAP.entrySet()) {
            if (entry.getValue() == this)
                return entry.getKey();
        }
        return null;
    }

}
