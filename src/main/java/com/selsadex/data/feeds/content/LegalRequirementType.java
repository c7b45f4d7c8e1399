/*
 * Maps legal requirement identifiers in JSON to enum constants and back through one lowercase
 * lookup table used in both directions.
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
public enum LegalRequirementType {

	MARKETING_EMAILS,
	MARKETING_EMAILS_HOL,
	MARKETING_EMAILS_GH,
	MARKETING_EMAILS_ST,
	PRIVACY_POLICY_AND_TERMS,
	PDP_DISCLAIMER;

	/**
	 * Keys are the constant names lowercased with underscores removed, and each constant has
	 * exactly one key, which toValue relies on.
	 */
	private static final Map<String, LegalRequirementType> namesMap = new HashMap<String, LegalRequirementType>() {
		{
			put("marketingemails", LegalRequirementType.MARKETING_EMAILS);
			put("marketingemailshol", LegalRequirementType.MARKETING_EMAILS_HOL);
			put("marketingemailsgh", LegalRequirementType.MARKETING_EMAILS_GH);
			put("marketingemailsst", LegalRequirementType.MARKETING_EMAILS_ST);
			put("privacypolicyandterms", LegalRequirementType.PRIVACY_POLICY_AND_TERMS);
			put("pdpdisclaimer", LegalRequirementType.PDP_DISCLAIMER);
		}
	};

	@JsonCreator
	public static LegalRequirementType forValue(String key) {
		// Matching ignores case: "PrivacyPolicyAndTerms" becomes "privacypolicyandterms" and
		// yields PRIVACY_POLICY_AND_TERMS. An unlisted key returns null and a null key throws
		// NullPointerException.
		return namesMap.get(key.toLowerCase());
	}

	@JsonValue
	public String toValue() {
		// Scans the table for this constant, so the written form is always the lowercase key.
		for (Entry<String, LegalRequirementType> entry : namesMap.entrySet()) {
			if (entry.getValue() == this) {
				return entry.getKey();
			}
		}

		return null;
	}

}
