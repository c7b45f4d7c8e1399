/*
 * DebugActivityBinding reaches the grid's controls through its content field, which holds a
 * DebugActivityContentBinding. Neither class inflates or finds views; each only stores the views
 * handed to its constructor, so the caller must pass views taken from the same inflated layout.
 * Every field is a @JvmField, so Java code reads them as plain fields without getters.
 */
package unnamed

import android.widget.Button
import android.widget.EditText
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.Spinner
import android.widget.Switch
import android.widget.TextView
import androidx.viewbinding.ViewBinding

// View bindings of the debug menu's layout (debug_activity): the scroll view and the grid of settings it holds.

class DebugActivityBinding(
    private val rootView: ScrollView,
    @JvmField val content: DebugActivityContentBinding,
    @JvmField val scrollView: ScrollView,
) : ViewBinding {
    /**
     * getRoot answers rootView, the view given first; scrollView is kept as a separate field and
     * the constructor does not compare the two.
     */
    override fun getRoot(): ScrollView = rootView
}

/**
 * Each control is stored exactly as passed, in parameter order. Many parameters share a type such
 * as Switch, Spinner or TextView, so two views of the same type passed in swapped positions still
 * compile and bind the wrong controls.
 */
class DebugActivityContentBinding(
    private val rootView: GridLayout,
    @JvmField val debugAdobeAnylyticsSwitch: Switch,
    @JvmField val debugAdobeTargetBucket: TextView,
    @JvmField val debugAdobeTargetBucketSpinner: Spinner,
    @JvmField val debugAdobeTargetBucketSwitch: Switch,
    @JvmField val debugAlgonomyTreatment: EditText,
    @JvmField val debugAlgonomyTreatmentDone: ImageView,
    @JvmField val debugAppVersionName: TextView,
    @JvmField val debugApplyChangesBtn: Button,
    @JvmField val debugDeviceApi: TextView,
    @JvmField val debugDeviceDensity: TextView,
    @JvmField val debugDeviceMake: TextView,
    @JvmField val debugDeviceModel: TextView,
    @JvmField val debugDeviceRelease: TextView,
    @JvmField val debugDeviceResolution: TextView,
    @JvmField val debugDeviceSmallestWidth: TextView,
    @JvmField val debugEnvironmentBtnCustomDone: ImageView,
    @JvmField val debugEnvironmentContainerCustom: LinearLayout,
    @JvmField val debugEnvironmentFieldCustom: EditText,
    @JvmField val debugEnvironmentSpinner: Spinner,
    @JvmField val debugFeedDateBtn: Button,
    @JvmField val debugFeedEnvironmentSpinner: Spinner,
    @JvmField val debugFeedRemoteStringsSwitch: Switch,
    @JvmField val debugFeedTimeBtn: Button,
    @JvmField val debugMtlsGenerateButton: Button,
    @JvmField val debugMtlsResult: TextView,
    @JvmField val debugPreviewStyleGuide: Button,
    @JvmField val debugPreviewSwitch: Switch,
    @JvmField val debugRecommendationsEnvironmentSpinner: Spinner,
    @JvmField val debugRegionEnableSwitch: Switch,
    @JvmField val debugRegionSpinner: Spinner,
    @JvmField val debugReviewsEnvironmentSpinner: Spinner,
    @JvmField val debugStoreLocationSpinner: Spinner,
    @JvmField val debugStoreLocationsEnabledSwitch: Switch,
    @JvmField val debugTealiumAnalyticsSwitch: Switch,
    @JvmField val debugTealiumTrace: EditText,
    @JvmField val debugTealiumTraceDone: ImageView,
    @JvmField val debugUiAnimationSpeed: Spinner,
    @JvmField val debugUsLocationSpinner: Spinner,
    @JvmField val generateCrashButton: Button,
    @JvmField val generateErrorButton: Button,
) : ViewBinding {
    // getRoot narrows ViewBinding's View return type to GridLayout, so callers get the grid
    // without a cast.
    override fun getRoot(): GridLayout = rootView
}
