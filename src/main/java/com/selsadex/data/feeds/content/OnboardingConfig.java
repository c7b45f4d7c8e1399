/*
 * Holds the onboarding minimum age from JSON and exposes it as a non-negative int, while equality
 * and printing use the raw, possibly null, value.
 */
package com.selsadex.data.feeds.content;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Configuration of the onboarding flow.
 */
public class OnboardingConfig {

  private final Integer minimumAge;

  @JsonCreator
  public OnboardingConfig(@JsonProperty("minimumAge") Integer minimumAge) {
    this.minimumAge = minimumAge;
  }

  /**
   * Only allow it to return a minimum age that is 0 or higher.
   */
  public int getMinimumAge() {
    // A missing value reads as 0 and a negative one is clamped, so null gives 0, -3 gives 0 and 18
    // gives 18.
    int age = 0;
    if (minimumAge != null) {
      age = Math.max(0, minimumAge);
    }
    return age;
  }

  @Override
  public int hashCode() {
    return minimumAge != null ? minimumAge.hashCode() : 0;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }

    OnboardingConfig that = (OnboardingConfig) obj;
    // Compares the raw field, so configs built from null and from -3 are unequal even though both
    // report 0.
    return minimumAge != null ? minimumAge.equals(that.minimumAge) : that.minimumAge == null;
  }

  @Override
  public String toString() {
    return "OnboardingConfig{" + "minimumAge=" + minimumAge + '}';
  }
}
