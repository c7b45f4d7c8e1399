/*
 * Turns the extra data carried on an onboarding TrackingEvent into string maps for analytics. The
 * Factory holds one event, and each create method reads additional-data values, casts them to
 * String and puts them into a map, mostly through ContextData.Builder. The outer class has a
 * private constructor, so it cannot be instantiated from outside.
 */
package com.selsadex.selsadex.data.analytics.adobe.actionevents;

import com.selsadex.selsadex.data.analytics.adobe.actionevents.builder.ContextData;
import unnamed.TrackingEvent;
import unnamed.AnalyticsParam;

import java.util.HashMap;
import java.util.Map;

/**
 * Context data for onboarding actions
 */
public class ContextDataOnboarding {

    private ContextDataOnboarding() {
        //empty
    }

    /**
     * Creates onboarding context data for the specified analytics event
     */
    public static final class Factory {

        private final TrackingEvent analyticsEvent;

        public Factory(TrackingEvent analyticsEvent) {
            this.analyticsEvent = analyticsEvent;
        }

        public Map<String, String> createChooseDepartmentData() {
            // The cast throws ClassCastException if the stored gender value is not a String; a
            // null value is handed to the builder as is.
            return new ContextData.Builder().setChooseDepartment((String) analyticsEvent.getAdditionalData(AnalyticsParam.GENDER_SELECTED))
                    .build();
        }

        public Map<String, String> createPushSettingsData() {
            String pushOptInMainAppValue = (String) analyticsEvent.getAdditionalData(AnalyticsParam.PUSH_MAIN);
            String pushOptInBrandValue = (String) analyticsEvent.getAdditionalData(AnalyticsParam.PUSH_BRAND);
            // Built by hand rather than through ContextData.Builder, so the map holds the single
            // push-opt-in-status entry carrying the main-app value.
            Map<String, String> params = new HashMap<>();

            params.put("push-opt-in-status", pushOptInMainAppValue);
            return params;
        }

        public Map<String, String> createGeoLocationPermissionData() {
            return new ContextData.Builder().setGeoLocationPermission((String) analyticsEvent.getAdditionalData(AnalyticsParam.GEO_LOCATION_PERMISSION))
                    .build();
        }

        /**
         * Creates onboarding gender selected data
         * @return {@link Map}
         */
        public Map<String, String> createOnboardingGenderSelectedData() {
            // Same pattern as the other builder-based methods, reading the onboarding gender
            // selection parameter instead of the department gender.
            return new ContextData.Builder().setOnboardingGenderSelected((String) analyticsEvent.getAdditionalData(AnalyticsParam.GENDER_SELECTION_ONBOARDING))
                    .build();
        }
    }
}
