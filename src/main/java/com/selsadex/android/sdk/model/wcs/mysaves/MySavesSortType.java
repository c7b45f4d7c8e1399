/*
 * Converts the My Saves sort order to and from JSON through a lowercase table. Reading ignores
 * case, and writing always emits the lowercase key.
 */
package com.selsadex.android.sdk.model.wcs.mysaves;

import java.util.HashMap;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.annotation.JsonCreator;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public enum MySavesSortType {
    LAST_UPDATE("lastUpdate"),
    PRICE_ASC("priceAsc"),
    PRICE_DESC("priceDesc");

    private static final Map<String, MySavesSortType> namesMap = new HashMap<String, MySavesSortType>() {{
        put("lastupdate", LAST_UPDATE);
        put("priceasc", PRICE_ASC);
        put("pricedesc", PRICE_DESC);
    }};
    private final String type;

    MySavesSortType(String type) {
        this.type = type;
    }

    /**
     * Example: "PriceAsc" lowercases to "priceasc" and yields PRICE_ASC. A null value throws
     * NullPointerException.
     */
    @JsonCreator
    public static MySavesSortType forValue(String value) {
        return namesMap.get(value.toLowerCase());
    }

    public String getType() {
        return type;
    }

    /**
     * Returns the map key, so LAST_UPDATE is written as "lastupdate", not as the camel-case type
     * value.
     */
    @JsonValue
    public String toValue() {
        for (Map.Entry<String, MySavesSortType> entry : namesMap.entrySet()) {
            if (entry.getValue() == this) {
                return entry.getKey();
            }
        }
        return null;
    }
}
