/*
 * Shows a form where the user enters an email address to request a password reset, then reports
 * the outcome in a dialog. In onCreate, services are taken from the app component and the
 * presenter is built from them before the base class is set up. The layout is bound on first use.
 * The email field is validated as the user types, and the results drive the reset button's state.
 * The presenter is then loaded with the email from the intent. It calls back into updateContent,
 * showResetSuccess or showErrorDialog, and each of the dialog methods goes through
 * showMessageDialog.
 */
package com.selsadex.selsadex.ui.myaccount.forgotpassword

import android.os.Bundle
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.selsadex.selsadex.R
import com.selsadex.selsadex.ui.recycler.SmartScrollLayoutManager
import com.selsadex.data.feeds.content.LegalRequirement
import com.selsadex.data.feeds.content.LegalType
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import unnamed.ModernDialogUtils as AlertDialogBuilder
import unnamed.AppComponent
import unnamed.BaseMvpActivity
import unnamed.ComponentLocator
import unnamed.ConfigStore
import unnamed.ConsumerObserver as ConsumerAdapter
import unnamed.ForgotPasswordDismissListener as DialogDismissListener
import unnamed.EmailRule
import unnamed.ForgotPasswordActions
import unnamed.ForgotPasswordClickListener
import unnamed.ForgotPasswordEditorListener
import unnamed.ForgotPasswordFormBinding
import unnamed.ForgotPasswordPresenter
import unnamed.ForgotPasswordView
import unnamed.LegalItemDecoration as InputFlow
import unnamed.MvpPresenter
import unnamed.ProvisionChecks
import unnamed.ResetButtonStateUpdater
import unnamed.LegalRequirementsAdapter as StringResourceTextBinder
import unnamed.ToolbarSupport
import unnamed.ValidationBuilder
import unnamed.ViewFinder

class ForgotPasswordActivity : BaseMvpActivity<ForgotPasswordView, MvpPresenter<*>>(), ForgotPasswordView {
    /**
     * These lateinit fields are assigned in onCreate before super.onCreate, so reading any of them
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var forgotPasswordPresenter: ForgotPasswordPresenter
    lateinit var dialogUtils: AlertDialogBuilder
    lateinit var itemDecoration: InputFlow
    lateinit var legalTextAdapter: StringResourceTextBinder

    // Binds the layout by hand and reports the first required view that is missing.
    private val binding: ForgotPasswordFormBinding by lazy(LazyThreadSafetyMode.NONE) {
        // The layout is inflated without a parent, and the binding then becomes the activity's
        // content in onCreate.
        val view = layoutInflater.inflate(R.layout.activity_forgot_password, null, false)
        // missingId moves to each view's id just before that view is looked up, so a failed lookup
        // leaves it naming that view. For example, if the edit text and input layout are found but
        // the header is not, the exception names forgot_password_header_text.
        var missingId = R.id.forgot_password_edit_text
        val emailEditText = ViewFinder.findChildViewById<TextInputEditText>(view, R.id.forgot_password_edit_text)
        if (emailEditText != null) {
            missingId = R.id.forgot_password_email_input_layout
            val emailInputLayout =
                ViewFinder.findChildViewById<TextInputLayout>(view, R.id.forgot_password_email_input_layout)
            if (emailInputLayout != null) {
                missingId = R.id.forgot_password_header_text
                // The header is only checked for presence and is not kept in the binding.
                if (ViewFinder.findChildViewById<MaterialTextView>(view, R.id.forgot_password_header_text) != null) {
                    missingId = R.id.forgot_password_legal_recycler
                    val legalRecycler =
                        ViewFinder.findChildViewById<RecyclerView>(view, R.id.forgot_password_legal_recycler)
                    if (legalRecycler != null) {
                        missingId = R.id.forgot_password_reset_button
                        val resetButton =
                            ViewFinder.findChildViewById<MaterialButton>(view, R.id.forgot_password_reset_button)
                        if (resetButton != null) {
                            missingId = R.id.forgot_password_toolbar
                            val toolbar =
                                ViewFinder.findChildViewById<MaterialToolbar>(view, R.id.forgot_password_toolbar)
                            if (toolbar != null) {
                                // The cast requires the layout's root to be a CoordinatorLayout,
                                // or it throws ClassCastException.
                                return@lazy ForgotPasswordFormBinding(
                                    view as CoordinatorLayout,
                                    emailEditText,
                                    emailInputLayout,
                                    legalRecycler,
                                    resetButton,
                                    toolbar
                                )
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name, so the message identifies the
        // exact view.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dependencies come from the app component before the base class is set up.
        val component = ComponentLocator.from(this) as AppComponent
        screenTracker = component.screenTrackerProvider.get()
        navigator = component.navigatorProvider.get()
        sessionStore = component.signInSessionStoreProvider.get()
        appConfig = component.appConfigProvider.get()
        val accountService = component.accountServiceProvider.get()
        val legalConfig = ConfigStore.resolve(component.configSource)
            .getLegalConfigFor(LegalType.ACCOUNT_FORGOT_PASSWORD)
        // The legal config is checked before it is handed to the presenter.
        ProvisionChecks.checkProvided(legalConfig)
        val appResources = component.resourcesProvider.get()
        forgotPasswordPresenter = ForgotPasswordPresenter(accountService, legalConfig, appResources)
        dialogUtils = component.dialogUtilsProvider.get()
        itemDecoration = InputFlow(component.app)
        val linkHandler = component.legalLinkHandler()
        val typefaceLoader = component.typefaceLoaderProvider.get()
        legalTextAdapter = StringResourceTextBinder(2, linkHandler, typefaceLoader)

        super.onCreate(savedInstanceState)
        // This first access to binding inflates and checks the layout.
        setContentView(binding.root)

        ToolbarSupport.setUp(this, binding.toolbar)

        binding.legalRecycler.layoutManager = SmartScrollLayoutManager(this, 1)
        binding.legalRecycler.adapter = legalTextAdapter
        binding.legalRecycler.addItemDecoration(itemDecoration)

        // Inside this block, this is the binding, so the updater and listeners receive the binding
        // and the activity is passed explicitly.
        with(binding) {
            val validationBuilder = ValidationBuilder()
            validationBuilder.inputLayout = emailInputLayout
            validationBuilder.editText = emailInputLayout.editText
            // The !! throws if the input layout has no edit text attached. The message is read
            // from that edit text's context.
            validationBuilder.errorMessage = emailInputLayout.editText!!.context.getString(R.string.error_email)
            validationBuilder.validateOnChange = true
            validationBuilder.addRule(EmailRule())
            val validation = validationBuilder.build()
            // Each validation result is passed through ConsumerAdapter to ResetButtonStateUpdater,
            // which holds the binding.
            validation.subscribe(ConsumerAdapter(ResetButtonStateUpdater(this)))

            emailEditText.setOnEditorActionListener(ForgotPasswordEditorListener(this, this@ForgotPasswordActivity))

            resetButton.setOnClickListener(ForgotPasswordClickListener(this, this@ForgotPasswordActivity))

            emailInputLayout.requestFocus()
        }

        (presenter as ForgotPasswordActions).load(intent.getStringExtra("email") ?: "")
    }

    /**
     * Shows the error text under the oops title, and dismissing it does nothing.
     */
    override fun showErrorDialog(message: String) {
        showMessageDialog(R.string.oops, {}, message)
    }

    /**
     * The title and positive button come from resources, while the message text and the dismiss
     * listener wrapping onDismiss are set on the builder's params.
     */
    fun showMessageDialog(titleRes: Int, onDismiss: () -> Unit, message: String) {
        val builder = dialogUtils.createBuilder(this)
        val params = builder.params
        builder.setTitle(titleRes)
        params.f = message
        builder.setPositiveButton(R.string.ok, null)
        params.m = DialogDismissListener(onDismiss)
        builder.show()
    }

    /**
     * The email becomes the dialog message, and dismissing the dialog finishes the activity.
     */
    override fun showResetSuccess(email: String) {
        showMessageDialog(R.string.success_reset_password, { finish() }, email)
    }

    override fun updateContent(email: String, legalRequirements: List<LegalRequirement>) {
        legalTextAdapter.items = legalRequirements
        // The cache size equals the item count, so every legal row stays cached instead of being
        // rebound while scrolling.
        binding.legalRecycler.setItemViewCacheSize(legalTextAdapter.items.size)
        binding.emailEditText.run {
            setText(email)
            setSelection(email.length)
        }
    }

    /**
     * The presenter was built in onCreate, before this can be asked for it.
     */
    override fun createPresenter(): MvpPresenter<*> {
        return forgotPasswordPresenter
    }
}
