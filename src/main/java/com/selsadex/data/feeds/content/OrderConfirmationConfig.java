/*
 * Carries the order confirmation texts and URL bases read from JSON as five immutable strings.
 * Jackson builds it through the annotated constructor and skips unknown properties, and null
 * fields are omitted when it is written out. equals, hashCode and toString all cover the same five
 * fields.
 */
package com.selsadex.data.feeds.content;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Objects;

/**
 * Configurations associated with order confirmation.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(Include.NON_NULL)
public class OrderConfirmationConfig implements Serializable {

	private final String createAccountHeader;
	private final String createAccountSubHeader;
	private final String customerServicePhoneNumber;
	/**
	 * Filled from the JSON key "baseImageURL", whose capitalization differs from the field and
	 * getter; likewise baseSurveyUrl reads "baseSurveyURL".
	 */
	private final String baseImageUrl;
	private final String baseSurveyUrl;

	/**
	 * No property is required or checked: any key absent from the input arrives as null and is
	 * stored as is.
	 */
	@JsonCreator
	public OrderConfirmationConfig(@JsonProperty("createAccountHeader") String createAccountHeader, @JsonProperty("createAccountSubHeader") String createAccountSubHeader,
			@JsonProperty("customerServicePhoneNumber") String customerServicePhoneNumber, @JsonProperty("baseImageURL") String baseImageUrl,
			@JsonProperty("baseSurveyURL") String baseSurveyUrl) {
		this.createAccountHeader = createAccountHeader;
		this.createAccountSubHeader = createAccountSubHeader;
		this.customerServicePhoneNumber = customerServicePhoneNumber;
		this.baseImageUrl = baseImageUrl;
		this.baseSurveyUrl = baseSurveyUrl;
	}

	public String getCreateAccountHeader() {
		return createAccountHeader;
	}

	public String getCreateAccountSubHeader() {
		return createAccountSubHeader;
	}

	public String getCustomerServicePhoneNumber() {
		return customerServicePhoneNumber;
	}

	public String getBaseImageUrl() {
		return baseImageUrl;
	}

	public String getBaseSurveyUrl() {
		return baseSurveyUrl;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;

		OrderConfirmationConfig that = (OrderConfirmationConfig) o;
		// Objects.equals treats two nulls as equal, so configs missing the same fields still
		// match, and the check stops at the first differing field.
		return Objects.equals(createAccountHeader, that.createAccountHeader)
				&& Objects.equals(createAccountSubHeader, that.createAccountSubHeader)
				&& Objects.equals(customerServicePhoneNumber, that.customerServicePhoneNumber)
				&& Objects.equals(baseImageUrl, that.baseImageUrl) && Objects.equals(baseSurveyUrl, that.baseSurveyUrl);
	}

	@Override
	public int hashCode() {
		// Hashes the same five fields that equals compares, so equal configs always get equal hash
		// codes.
		return Objects.hash(createAccountHeader, createAccountSubHeader, customerServicePhoneNumber, baseImageUrl, baseSurveyUrl);
	}

	@Override
	public String toString() {
		// Each value is wrapped in single quotes, and a null prints as 'null'.
		return "OrderConfirmationConfig{" + "createAccountHeader='" + createAccountHeader + '\'' + ", createAccountSubHeader='" + createAccountSubHeader
				+ '\'' + ", customerServicePhoneNumber='" + customerServicePhoneNumber + '\'' + ", baseImageUrl='" + baseImageUrl + '\'' + ", baseSurveyUrl='"
				+ baseSurveyUrl + '\'' + '}';
	}

}
