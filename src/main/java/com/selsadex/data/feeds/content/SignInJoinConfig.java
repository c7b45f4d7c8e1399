/*
 * Groups the landing page, loyalty and terms ConfigurationElement settings for sign-in and join,
 * read from JSON through the annotated constructor. Unknown JSON properties are ignored, absent
 * ones become null fields, and null fields are left out when writing. Equality and hashing both
 * use all three elements.
 */
package com.selsadex.data.feeds.content;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(Include.NON_NULL)
public class SignInJoinConfig implements Serializable {

  private final ConfigurationElement landingPage;
  private final ConfigurationElement loyalty;
  private final ConfigurationElement terms;

  /**
   * No element is required, so any of the three may be null after deserialization.
   */
  @JsonCreator
  public SignInJoinConfig(@JsonProperty("landingPage") ConfigurationElement landingPage, @JsonProperty("loyalty") ConfigurationElement loyalty,
      @JsonProperty("terms") ConfigurationElement terms) {
    this.landingPage = landingPage;
    this.loyalty = loyalty;
    this.terms = terms;
  }

  public ConfigurationElement getLandingPage() {
    return landingPage;
  }

  public ConfigurationElement getLoyalty() {
    return loyalty;
  }

  public ConfigurationElement getTerms() {
    return terms;
  }

  @Override
  public String toString() {
    return "SignInJoinConfig{" + "landingPage=" + landingPage + ", loyalty=" + loyalty + ", terms=" + terms + '}';
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    SignInJoinConfig that = (SignInJoinConfig) o;

    // Each field check accepts two nulls as a match and returns false at the first difference,
    // leaving the terms comparison as the result.
    if (landingPage != null ? !landingPage.equals(that.landingPage) : that.landingPage != null) {
      return false;
    }
    if (loyalty != null ? !loyalty.equals(that.loyalty) : that.loyalty != null) {
      return false;
    }
    return terms != null ? terms.equals(that.terms) : that.terms == null;
  }

  @Override
  public int hashCode() {
    // Expands to 961*h(landingPage) + 31*h(loyalty) + h(terms) with a null hashing as 0, so an
    // all-null config hashes to 0.
    int result = landingPage != null ? landingPage.hashCode() : 0;
    result = 31 * result + (loyalty != null ? loyalty.hashCode() : 0);
    result = 31 * result + (terms != null ? terms.hashCode() : 0);
    return result;
  }
}
