/*
 * Converts the three auto-suggest search types to and from lowercase JSON strings through one
 * shared lookup map, with forValue reading it by key and toValue scanning it for the matching
 * constant.
 */
package com.selsadex.android.sdk.model.wcs.browse;

import java.util.HashMap;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonValue;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public enum AutoSuggestSearchType {
	CATEGORY, PRODUCT, POPULAR_TERM;
	
	// -- Static Members & Methods
	
	// forValue() map
	private static final Map<String, AutoSuggestSearchType> typesMap = new HashMap<String, AutoSuggestSearchType>(){{
		    put("category", CATEGORY);
		    put("product", PRODUCT);
		    put("popular term", POPULAR_TERM);
		  }};
	
	@JsonCreator
	public static AutoSuggestSearchType forValue(String value) {
		// Matching ignores case, so "Popular Term" yields POPULAR_TERM; unknown text gives null,
		// and null input throws NullPointerException.
		return typesMap.get(value.toLowerCase());
	}
	
	@JsonValue
	public String toValue() {
		
		// Each constant maps from exactly one key, so the scan's result does not depend on HashMap
		// order.
		for(Map.Entry<String, AutoSuggestSearchType> item: typesMap.entrySet()) {
			if(item.getValue() == this) {
				return item.getKey();
			}
		}
		
		// Reached only by a constant with no map entry.
		return null;
	}

}
