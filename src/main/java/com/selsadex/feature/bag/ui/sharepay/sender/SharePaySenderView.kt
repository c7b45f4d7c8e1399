/*
 * Inflates the share-pay sender layout into this view, checks that its children exist, and builds
 * a presenter from app component dependencies. The presenter drives the view through the
 * PresenterView methods. showMessage opens a dialog with a text field and a share action, and
 * showError shows a snackbar with a retry action. Dependencies are only wired outside the layout
 * editor. When the view is not yet attached, an attach-state listener is registered instead of
 * resetting the presenter at once.
 */
package com.selsadex.feature.bag.ui.sharepay.sender

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.selsadex.selsadex.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import unnamed.AppComponentHolder
import unnamed.BaseView
import unnamed.BrandUrlHelper
import unnamed.ComponentLocator
import unnamed.DialogBinding
import unnamed.ErrorSnackbar
import unnamed.Presenter
import unnamed.PresenterView
import unnamed.RetryClickListener
import unnamed.SenderAttachListener
import unnamed.SenderClickListener
import unnamed.SenderShareListener
import unnamed.SharePayCoordinator
import unnamed.SharePayRemoteDataSource
import unnamed.SharePaySenderBinding
import unnamed.SharePaySenderModule
import unnamed.SharePaySenderPresenter
import androidx.appcompat.app.AlertDialog.Builder as gu8
import unnamed.inflater

internal class SharePaySenderView(context: Context, attrs: AttributeSet?) :
    BaseView<PresenterView, Any>(context, attrs, 0, 0), PresenterView {
    /**
     * Holds only the root layout and the button; the other children are checked for presence but
     * not kept.
     */
    private val binding: SharePaySenderBinding
    /**
     * Stays unassigned in edit mode, so reading it there throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sharePaySenderPresenter: SharePaySenderPresenter
    private lateinit var coordinator: SharePayCoordinator

    init {
        // Inflated with attachToRoot false, so the root is returned and then added by hand.
        val view = inflater().inflate(R.layout.view_share_pay_sender, this, false)
        addView(view)

        // Every required child of the layout must be present
        fun requireView(id: Int): View =
            ViewBindings.findChildViewById<View>(view, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id)
                )

        // Each cast throws ClassCastException if the layout puts another widget type under that
        // id, so the layout must keep these types.
        requireView(R.id.share_pay_sender_body_legal) as MaterialTextView
        val button = requireView(R.id.share_pay_sender_button) as MaterialButton
        requireView(R.id.share_pay_sender_logo) as ImageView
        requireView(R.id.share_pay_sender_subtitle) as MaterialTextView
        requireView(R.id.share_pay_sender_title) as MaterialTextView
        binding = SharePaySenderBinding(view as ConstraintLayout, button)

        // Layout previews skip this block, because the component lookup needs the running
        // application.
        if (!isInEditMode) {
            val component = (ComponentLocator.from(context) as AppComponentHolder).appComponent
            sharePaySenderPresenter = SharePaySenderPresenter(
                SharePayRemoteDataSource(
                    component.apiService(),
                    BrandUrlHelper(component.brandHelperProvider.get()),
                ),
                component.sharePayAnalyticsProvider.get(),
                component.featureFlagProvider.get(),
                component.urlNavigatorProvider.get(),
                component.brandProvider.get(),
            )

            // The module is instantiated by the injector; the coordinator it provides is created directly
            SharePaySenderModule()
            coordinator = SharePayCoordinator()

            // Only when already attached is the presenter reset and the button listener set here.
            // Otherwise neither happens in this block, and a listener holding this view is
            // registered.
            if (isAttachedToWindow) {
                sharePaySenderPresenter.onReset()

                binding.sharePaySenderButton.setOnClickListener(SenderClickListener(this))
            } else {
                addOnAttachStateChangeListener(SenderAttachListener(this, this))
            }
        }
    }

    override fun showMessage(url: String) {
        // Inflated without a parent because the dialog takes the layout through setView.
        val view = inflater().inflate(R.layout.view_share_pay_sender_message, null, false)

        fun requireView(id: Int): View =
            ViewBindings.findChildViewById<View>(view, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id)
                )

        val editText = requireView(R.id.share_pay_sender_edit_text) as TextInputEditText
        requireView(R.id.share_pay_sender_input) as TextInputLayout
        val layout = view as ConstraintLayout
        // Passed with the url to the positive-button listener, so that listener gets the dialog's
        // edit text.
        val dialogBinding = DialogBinding(layout, editText)
        val materialDialogBuilder = gu8(context, R.style.AppTheme_Brand_MaterialDialog)
        materialDialogBuilder.setTitle(R.string.share_pay_sender_message_title)
        materialDialogBuilder.setMessage(R.string.share_pay_sender_message_body)
        materialDialogBuilder.setView(layout)
        // A null listener makes Cancel simply dismiss the dialog.
        materialDialogBuilder.setNegativeButton(R.string.cancel, null)
        materialDialogBuilder.setPositiveButton(
            R.string.action_share,
            SenderShareListener(this, url, dialogBinding)
        )

        materialDialogBuilder.show()
    }

    override fun showError() {
        // Anchored to this view's root layout.
        val snackbar = ErrorSnackbar.make(binding.root, 0)
        snackbar.setText(R.string.error_something_went_wrong)
        // The retry listener receives this view.
        snackbar.setAction(R.string.error_retry, RetryClickListener(this))
        snackbar.show()
    }

    /**
     * Throws if called before the presenter is assigned, for example in edit mode.
     */
    override fun getPresenter(): Presenter<*> = sharePaySenderPresenter
}
