/*
 * Converts legal screen identifiers between JSON strings and enum constants using a single
 * lowercase table that both forValue and toValue read.
 */
package com.selsadex.data.feeds.content;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(Include.NON_NULL)
public enum LegalType {

  ACCOUNT_JOIN,
  ACCOUNT_SIGN_IN,
  ACCOUNT_UPDATE_INFO,
  ACCOUNT_FORGOT_PASSWORD,
  LOYALTY_ONBOARDING,
  ONBOARDING_QUESTIONS,
  PDP_FIND_IN_STORE_DISCLAIMER_TOP,
  PDP_FIND_IN_STORE_DISCLAIMER_BOTTOM,
  RESERVE_IN_STORE,
  SHOPPING_BAG;

  /**
   * Most keys are the constant name lowercased without underscores, but ONBOARDING_QUESTIONS is
   * keyed "onboarding", so its JSON form cannot be derived from its name.
   */
  private static final Map<String, LegalType> NAMES_MAP = new HashMap<String, LegalType>() {
    {
      put("accountjoin", LegalType.ACCOUNT_JOIN);
      put("accountsignin", LegalType.ACCOUNT_SIGN_IN);
      put("accountupdateinfo", LegalType.ACCOUNT_UPDATE_INFO);
      put("accountforgotpassword", LegalType.ACCOUNT_FORGOT_PASSWORD);
      put("loyaltyonboarding", LegalType.LOYALTY_ONBOARDING);
      put("onboarding", LegalType.ONBOARDING_QUESTIONS);
      put("pdpfindinstoredisclaimertop", LegalType.PDP_FIND_IN_STORE_DISCLAIMER_TOP);
      put("pdpfindinstoredisclaimerbottom", LegalType.PDP_FIND_IN_STORE_DISCLAIMER_BOTTOM);
      put("reserveinstore", LegalType.RESERVE_IN_STORE);
      put("shoppingbag", LegalType.SHOPPING_BAG);
    }
  };

  @JsonCreator
  public static LegalType forValue(final String key) {
    // Input is lowercased first, so "ShoppingBag" and "SHOPPINGBAG" both give SHOPPING_BAG. A key
    // not in the table gives null, and a null key throws NullPointerException.
    return NAMES_MAP.get(key.toLowerCase());
  }

  @JsonValue
  public String toValue() {
    // Finds the key by a linear scan over the ten entries, so ONBOARDING_QUESTIONS writes back as
    // "onboarding", matching what forValue accepts.
    for (Entry<String, LegalType> entry : NAMES_MAP.entrySet()) {
      if (entry.getValue() == this) {
        return entry.getKey();
      }
    }

    return null;
  }
}
