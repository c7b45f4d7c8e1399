/*
 * Runs a debug settings screen. The binding is built lazily by looking up every child of the
 * layout's content grid by ID, and a missing view throws a NullPointerException naming its
 * resource. onCreate injects dependencies, shows the layout and fills the environment spinner. The
 * date and time callbacks keep the picked values in year, month, day, hour and minute, then redraw
 * the feed date and time buttons and save the combined moment to previewDatePref. onClick maps
 * view IDs to actions: opening pickers, applying sdk changes, forcing a crash or recording a
 * non-fatal error.
 */
package com.selsadex.debugmenu.ui

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.DatePicker
import android.widget.EditText
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.Spinner
import android.widget.Switch
import android.widget.TextView
import android.widget.TimePicker
import androidx.viewbinding.ViewBindings
import com.selsadex.selsadex.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selsadex.android.sdk.support.AFWcsEnvironment
import java.text.SimpleDateFormat
import java.util.Calendar
import unnamed.BaseActivity
import unnamed.DatePickerFragment
import unnamed.DebugActivityBinding
import unnamed.DebugActivityContentBinding
import unnamed.DebugMenuComponent
import unnamed.EnumAdapter
import unnamed.LogHelper
import unnamed.TimePickerFragment

class SecretDebugActivity : BaseActivity(), DatePickerDialog.OnDateSetListener,
    TimePickerDialog.OnTimeSetListener, View.OnClickListener {

    companion object {
        /**
         * Lives in the companion object, so every instance shares it. It formats a four-digit
         * year, two-digit month and two-digit day, joined by hyphens, in the default locale.
         */
        val DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd")
        /**
         * Uses a 12-hour clock with an AM/PM marker, so hour 14 and minute 5 render as "02:05 PM"
         * in an English locale.
         */
        val TIME_FORMAT = SimpleDateFormat("hh:mm a")
    }

    /**
     * Injected in onCreate and used only by the apply-changes button. Reading it before injection
     * throws UninitializedPropertyAccessException.
     */
    lateinit var sdk: SDKEnvironmentConfiguration

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the first access must stay on one thread. Here
     * that is the main thread, through setContentView in onCreate.
     */
    val binding: DebugActivityBinding by lazy(LazyThreadSafetyMode.NONE) {
        val root = layoutInflater.inflate(R.layout.debug_activity, null, false)
        val content = ViewBindings.findChildViewById<View>(root, R.id.content)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.content)
            )

        // Every child of the content grid is required; a missing one is reported by its resource name
        fun required(id: Int): View = ViewBindings.findChildViewById<View>(content, id)
            ?: throw NullPointerException(
                "Missing required view with ID: " + content.resources.getResourceName(id)
            )

        val adobeAnalyticsSwitch = required(R.id.debug_adobe_anylytics_switch) as Switch
        val adobeTargetBucket = required(R.id.debug_adobe_target_bucket) as TextView
        val adobeTargetBucketSpinner = required(R.id.debug_adobe_target_bucket_spinner) as Spinner
        val adobeTargetBucketSwitch = required(R.id.debug_adobe_target_bucket_switch) as Switch
        val algonomyTreatment = required(R.id.debug_algonomy_treatment) as EditText
        val algonomyTreatmentDone = required(R.id.debug_algonomy_treatment_done) as ImageView
        val appVersionName = required(R.id.debug_app_version_name) as TextView
        val applyChangesBtn = required(R.id.debug_apply_changes_btn) as Button
        val deviceApi = required(R.id.debug_device_api) as TextView
        val deviceDensity = required(R.id.debug_device_density) as TextView
        val deviceMake = required(R.id.debug_device_make) as TextView
        val deviceModel = required(R.id.debug_device_model) as TextView
        val deviceRelease = required(R.id.debug_device_release) as TextView
        val deviceResolution = required(R.id.debug_device_resolution) as TextView
        val deviceSmallestWidth = required(R.id.debug_device_smallest_width) as TextView
        val environmentBtnCustomDone = required(R.id.debug_environment_btn_custom_done) as ImageView
        val environmentContainerCustom = required(R.id.debug_environment_container_custom) as LinearLayout
        val environmentFieldCustom = required(R.id.debug_environment_field_custom) as EditText
        val environmentSpinner = required(R.id.debug_environment_spinner) as Spinner
        val feedDateBtn = required(R.id.debug_feed_date_btn) as Button
        val feedEnvironmentSpinner = required(R.id.debug_feed_environment_spinner) as Spinner
        val feedRemoteStringsSwitch = required(R.id.debug_feed_remote_strings_switch) as Switch
        val feedTimeBtn = required(R.id.debug_feed_time_btn) as Button
        val mtlsGenerateButton = required(R.id.debug_mtls_generate_button) as Button
        val mtlsResult = required(R.id.debug_mtls_result) as TextView
        // This view, and the views checked at 86, 90 and 98, is looked up only so a missing view
        // fails early. The result is not passed to the content binding.
        required(R.id.debug_preview) as TextView
        val previewStyleGuide = required(R.id.debug_preview_style_guide) as Button
        val previewSwitch = required(R.id.debug_preview_switch) as Switch
        val recommendationsEnvironmentSpinner = required(R.id.debug_recommendations_environment_spinner) as Spinner
        required(R.id.debug_region_enable) as TextView
        val regionEnableSwitch = required(R.id.debug_region_enable_switch) as Switch
        val regionSpinner = required(R.id.debug_region_spinner) as Spinner
        val reviewsEnvironmentSpinner = required(R.id.debug_reviews_environment_spinner) as Spinner
        required(R.id.debug_store_location) as TextView
        val storeLocationSpinner = required(R.id.debug_store_location_spinner) as Spinner
        val storeLocationsEnabledSwitch = required(R.id.debug_store_locations_enabled_switch) as Switch
        val tealiumAnalyticsSwitch = required(R.id.debug_tealium_analytics_switch) as Switch
        val tealiumTrace = required(R.id.debug_tealium_trace) as EditText
        val tealiumTraceDone = required(R.id.debug_tealium_trace_done) as ImageView
        val uiAnimationSpeed = required(R.id.debug_ui_animation_speed) as Spinner
        val usLocationSpinner = required(R.id.debug_us_location_spinner) as Spinner
        required(R.id.enable_debug_store_location) as TextView
        val generateCrashButton = required(R.id.generate_crash_button) as Button
        val generateErrorButton = required(R.id.generate_error_button) as Button

        // Arguments are positional, so their order must match the DebugActivityContentBinding
        // constructor exactly. A swapped pair of same-typed views would compile but bind the wrong
        // widgets.
        val contentBinding = DebugActivityContentBinding(
            content as GridLayout, adobeAnalyticsSwitch, adobeTargetBucket,
            adobeTargetBucketSpinner, adobeTargetBucketSwitch, algonomyTreatment, algonomyTreatmentDone,
            appVersionName, applyChangesBtn, deviceApi, deviceDensity, deviceMake, deviceModel,
            deviceRelease, deviceResolution, deviceSmallestWidth, environmentBtnCustomDone,
            environmentContainerCustom, environmentFieldCustom, environmentSpinner, feedDateBtn,
            feedEnvironmentSpinner, feedRemoteStringsSwitch, feedTimeBtn, mtlsGenerateButton, mtlsResult,
            previewStyleGuide, previewSwitch, recommendationsEnvironmentSpinner, regionEnableSwitch,
            regionSpinner, reviewsEnvironmentSpinner, storeLocationSpinner, storeLocationsEnabledSwitch,
            tealiumAnalyticsSwitch, tealiumTrace, tealiumTraceDone, uiAnimationSpeed, usLocationSpinner,
            generateCrashButton, generateErrorButton
        )
        val scrollView = root as ScrollView
        // The root ScrollView is passed twice: once as the binding's root and once as its scroll
        // view field.
        DebugActivityBinding(scrollView, contentBinding, scrollView)
    }

    /**
     * Written by both onDateSet and onTimeSet. It must be initialized before either callback runs,
     * or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var previewDatePref: DatePreference

    override fun onCreate(savedInstanceState: Bundle?) {
        (applicationContext as DebugMenuComponent.Injector).debugMenuComponent().inject(this)
        super.onCreate(savedInstanceState)
        // This is the first access to binding, so the layout is inflated and checked here.
        setContentView(binding.root)
        // The environment spinner offers the app's environments (onClick reads its EnumAdapter).
        binding.content.debugEnvironmentSpinner.adapter = EnumAdapter(this, AFWcsEnvironment.values())
    }

    /**
     * These fields hold the last picked date and time and start at zero. month is zero-based as in
     * Calendar, so 0 means January.
     */
    var year = 0
    var month = 0
    var day = 0
    var hour = 0
    var minute = 0

    /**
     * Combines the new date with the last picked hour and minute. If 9:30 was picked earlier,
     * choosing a day stores that day at 09:30:00.000.
     */
    override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        this.year = year
        this.month = month
        this.day = day
        updatePreviewDate()
        LogHelper.d("Setting date")
        val calendar = Calendar.getInstance().apply {
            // clear() zeroes seconds and milliseconds, so the stored Date has minute precision.
            // Without it, the current time's seconds would leak into the value.
            clear()
            set(
                this@SecretDebugActivity.year,
                this@SecretDebugActivity.month,
                this@SecretDebugActivity.day,
                hour,
                minute
            )
        }
        previewDatePref.set(calendar.time)
    }

    /**
     * Mirrors onDateSet. hour arrives in 0–23, is stored as is, and is shown in 12-hour form only
     * by TIME_FORMAT.
     */
    override fun onTimeSet(view: TimePicker, hour: Int, minute: Int) {
        this.hour = hour
        this.minute = minute
        updatePreviewDate()
        LogHelper.d("Setting date")
        val calendar = Calendar.getInstance().apply {
            clear()
            set(
                year,
                month,
                day,
                this@SecretDebugActivity.hour,
                this@SecretDebugActivity.minute
            )
        }
        previewDatePref.set(calendar.time)
    }

    /**
     * Redraws the two feed buttons from the year through minute fields, not from previewDatePref.
     * It only reflects picks made in this activity.
     */
    fun updatePreviewDate() {
        val content = binding.content
        val previewTimeBtn = content.debugFeedTimeBtn
        val previewDateBtn = content.debugFeedDateBtn
        // When the preview switch is off, the else branch clears both labels and sets them GONE,
        // which removes them from the layout instead of leaving a blank gap.
        if (binding.content.debugPreviewSwitch.isChecked) {
            val calendar = Calendar.getInstance()
            calendar.clear()
            // The five-argument set treats hour as HOUR_OF_DAY. For example, hour 14 and minute 5
            // make the time button read "02:05 PM".
            calendar.set(year, month, day, hour, minute)
            val date = calendar.time
            previewDateBtn.text = DATE_FORMAT.format(date)
            previewTimeBtn.text = TIME_FORMAT.format(date)
            previewDateBtn.visibility = View.VISIBLE
            previewTimeBtn.visibility = View.VISIBLE
        } else {
            previewDateBtn.text = null
            previewTimeBtn.text = null
            previewDateBtn.visibility = View.GONE
            previewTimeBtn.visibility = View.GONE
        }
    }

    /**
     * Dispatches on the clicked view's ID. IDs not listed fall through the when and do nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            // Both picker fragments are shown on supportFragmentManager under fixed tags,
            // "timePicker" and "datePicker".
            R.id.debug_feed_time_btn -> TimePickerFragment().show(supportFragmentManager, "timePicker")
            R.id.debug_feed_date_btn -> DatePickerFragment().show(
                supportFragmentManager,
                "datePicker"
            )
            R.id.debug_environment_btn_custom_done -> {
                val environmentSpinner = binding.content.debugEnvironmentSpinner
                val adapter = environmentSpinner.adapter as EnumAdapter<*>
                adapter.getItem(environmentSpinner.selectedItemPosition)
            }
            // Hands this activity to the injected sdk configuration.
            R.id.debug_apply_changes_btn -> sdk.applyChanges(this)
            R.id.generate_crash_button -> {
                // The exception is not caught here, so it escapes the click handler and the
                // process crashes.
                throw RuntimeException("Test Crash")
            }
            R.id.generate_error_button -> {
                // Records a non-fatal Throwable with Crashlytics, and the app keeps running.
                FirebaseCrashlytics.getInstance().recordException(Throwable("Generated Error"))
            }
        }
    }
}
