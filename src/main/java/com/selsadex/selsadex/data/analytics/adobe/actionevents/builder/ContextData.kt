package com.selsadex.selsadex.data.analytics.adobe.actionevents.builder

/** The context data (key to value) an Adobe action hit carries. */
class ContextData {
    /** Context data being made: each setter adds its key (a null value is kept as null); build() gives the map. */
    class Builder {
        private val data = LinkedHashMap<String, String?>()

        fun setChooseDepartment(department: String?): Builder = apply { data[CHOOSE_DEPARTMENT] = department }

        fun setGeoLocationPermission(permission: String?): Builder = apply { data[GEO_LOCATION_PERMISSION] = permission }

        fun setOnboardingGenderSelected(gender: String?): Builder = apply { data[ONBOARDING_GENDER_SELECTED] = gender }

        fun build(): Map<String, String?> = LinkedHashMap(data)
    }

    companion object {
        const val CHOOSE_DEPARTMENT = "choose-department"
        const val GEO_LOCATION_PERMISSION = "geo-location-permission"
        const val ONBOARDING_GENDER_SELECTED = "onboarding-gender-selected"
    }
}
