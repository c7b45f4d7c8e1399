/*
 * Runs the login screen: it builds a presenter from injected dependencies, inflates its layout
 * through a lazily built binding, and turns the email field, the password field and the
 * legal-requirement checkboxes into three validity streams whose combined value switches the login
 * controls on and off. The presenter talks back through the LoginView methods, which render state,
 * navigate, report errors or hand over a session. The login result callbacks each clear the login
 * button's loading state. The formValid subject is the shared state that links the legal adapter
 * to the button logic, and it is refreshed both when state is rendered and when a checkbox
 * changes.
 */
package com.selsadex.selsadex.ui.myaccount

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selsadex.selsadex.R
import com.selsadex.selsadex.ui.loyalty.AcceptLoyaltyActivity
import com.selsadex.selsadex.ui.widget.progressview.ProgressLayout
import com.selsadex.selsadex.ui.widget.textview.PasswordToggleEditText
import com.selsadex.android.sdk.model.wcs.myaccount.session.AFSession
import com.selsadex.feeds.model.LegalRequirementType
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import unnamed.ActivityIntents
import unnamed.ActivityLoginBinding
import unnamed.AlertDialogBuilder
import unnamed.AllValidCombiner
import unnamed.AnalyticsEventType as AnalyticsEvent
import unnamed.AppComponent
import unnamed.ArrayCombiner
import unnamed.BaseMvpActivity
import unnamed.CombineLatestSource
import unnamed.CombinerAdapter
import unnamed.ComponentLocator
import unnamed.CurrentUserDelegate
import unnamed.DialogForgotPasswordListener
import unnamed.DialogOkListener
import unnamed.EmailRule
import unnamed.EventType
import unnamed.FieldValidator
import unnamed.LoginForgotPasswordClickListener as ForgotPasswordClickListener
import unnamed.HasWhitespaceRequireVisibilityRule
import unnamed.JoinClickListener
import unnamed.KeyboardUtils
import unnamed.LegalItemDecoration
import unnamed.LegalRequirementsAdapter
import unnamed.LoginClickListener
import unnamed.LoginErrorMapper
import unnamed.LoginPresenter
import unnamed.LoginState
import unnamed.LoginView
import unnamed.ModernDialogUtils
import unnamed.PasswordRule
import unnamed.Presenter
import unnamed.ScreenListener
import unnamed.ToolbarHelper
import unnamed.ValueStream
import unnamed.ValueSubject
import unnamed.ViewFinder

internal class LoginActivity : BaseMvpActivity<LoginView, Any>(), LoginView, ScreenListener {

    /**
     * Built on first access, which is setContentView in onCreate, without synchronisation, so it
     * must only be touched from the main thread. The views are looked up one at a time, and any
     * missing one aborts the build. The container and scroll view are required to exist but are
     * not kept in the binding.
     */
    val binding: ActivityLoginBinding by lazy(LazyThreadSafetyMode.NONE) {
        // Inflate the layout and bind its views, failing on the first required view that is missing
        val view = layoutInflater.inflate(R.layout.activity_login, null, false)
        // The id is updated before every lookup so that, on failure, it still holds the id of the
        // view that was not found; for example, if password_input is absent, the exception names
        // that resource.
        var id = R.id.email_input
        val emailInput = ViewFinder.findChildView(view, id) as TextInputEditText?
        if (emailInput != null) {
            id = R.id.email_text_input_layout
            val emailLayout = ViewFinder.findChildView(view, id) as TextInputLayout?
            if (emailLayout != null) {
                id = R.id.forgot_password_text
                val forgotPasswordText = ViewFinder.findChildView(view, id) as TextView?
                if (forgotPasswordText != null) {
                    id = R.id.join_button
                    val joinButton = ViewFinder.findChildView(view, id) as MaterialButton?
                    if (joinButton != null) {
                        id = R.id.legal_requirements_recycler
                        val legalRequirementsRecycler = ViewFinder.findChildView(view, id) as RecyclerView?
                        if (legalRequirementsRecycler != null) {
                            id = R.id.login_button
                            val loginButton = ViewFinder.findChildView(view, id) as ProgressLayout?
                            if (loginButton != null) {
                                id = R.id.login_fragment_container
                                if ((ViewFinder.findChildView(view, id) as LinearLayout?) != null) {
                                    id = R.id.logo_toolbar
                                    val logoToolbar = ViewFinder.findChildView(view, id) as ImageView?
                                    if (logoToolbar != null) {
                                        id = R.id.password_input
                                        val passwordInput = ViewFinder.findChildView(view, id) as PasswordToggleEditText?
                                        if (passwordInput != null) {
                                            id = R.id.password_text_input_layout
                                            val passwordLayout = ViewFinder.findChildView(view, id) as TextInputLayout?
                                            if (passwordLayout != null) {
                                                id = R.id.scrollview
                                                if ((ViewFinder.findChildView(view, id) as NestedScrollView?) != null) {
                                                    id = R.id.text
                                                    val text = ViewFinder.findChildView(view, id) as TextView?
                                                    if (text != null) {
                                                        id = R.id.toolbar
                                                        val toolbar = ViewFinder.findChildView(view, id) as MaterialToolbar?
                                                        if (toolbar != null) {
                                                            // The root view is cast to LinearLayout, and the
                                                            // argument order must match the binding's
                                                            // constructor.
                                                            return@lazy ActivityLoginBinding(view as LinearLayout, emailInput,
                                                                    emailLayout, forgotPasswordText, joinButton,
                                                                    legalRequirementsRecycler, loginButton, logoToolbar,
                                                                    passwordInput, passwordLayout, text, toolbar)
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when one of the lookups above returned null.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Lateinit fields are assigned in onCreate; reading any of them earlier throws.
     */
    lateinit var presenter: LoginPresenter
    lateinit var legalAdapter: LegalRequirementsAdapter
    /**
     * Holds whether the legal adapter currently reports a valid form, and is the third input to
     * the button-enabling combination.
     */
    val formValid: ValueSubject<Boolean> = ValueSubject.create(false, true)
    lateinit var itemDecoration: LegalItemDecoration
    lateinit var dialogUtils: ModernDialogUtils
    lateinit var currentUserDelegate: CurrentUserDelegate

    override fun providePresenter(): Presenter<*> {
        return presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Every field is filled before super.onCreate, so anything the base class does during its
        // onCreate finds them set.
        val injector = ComponentLocator.locate(this) as AppComponent
        toolbarHelper = injector.provideToolbarHelper()
        analyticsTracker = injector.analyticsTrackerProvider.get()
        analyticsManager = injector.analyticsManagerProvider.get()
        presenter = LoginPresenter(injector.authenticationRepositoryProvider.get(), injector.userStoreProvider.get(), injector.analyticsTrackerProvider.get(), injector.analyticsManagerProvider.get(), injector.provideCookieJar(), LoginErrorMapper(injector.errorResourcesProvider.get(), injector.configurationProvider.get()), injector.provideCartRepository())
        itemDecoration = LegalItemDecoration(injector.application)
        dialogUtils = injector.dialogUtilsProvider.get()
        currentUserDelegate = injector.currentUserDelegateProvider.get()
        legalAdapter = LegalRequirementsAdapter(1, injector.provideLocaleResolver(),
                injector.typefaceLoaderProvider.get())

        // The base onCreate runs only after every injected field has been assigned.
        super.onCreate(savedInstanceState)
        // This first access to binding inflates the layout.
        setContentView(binding.root)

        binding.forgotPasswordText.setOnClickListener(ForgotPasswordClickListener(this))
        binding.joinButton.setOnClickListener(JoinClickListener(this))
        binding.loginButton.setOnClickListener(LoginClickListener(this))

        // When this check fails, onCreate returns here: the click listeners stay attached, but the
        // toolbar, the initial render and the field validation are never set up.
        if (isLegalReady()) {
            // The list stays hidden until renderState finds at least one requirement.
            binding.legalRequirementsRecycler.visibility = View.GONE
            binding.legalRequirementsRecycler.layoutManager = LinearLayoutManager(this,
                    RecyclerView.VERTICAL,
                    false)
            binding.legalRequirementsRecycler.adapter = legalAdapter
            binding.legalRequirementsRecycler.addItemDecoration(itemDecoration)
            legalAdapter.listener = this
        } else {
            return
        }

        // The current state is rendered only while the presenter holds a live view reference, and
        // that view is assumed to be a LoginView.
        val view = presenter.viewReference?.get()
        if (view != null) {
            (view as LoginView).renderState(presenter.stateProvider.provideState())
        }
        toolbarHelper.setUpToolbar(this, binding.toolbar, null, ToolbarHelper.NavigationType.HOME_AS_UP)

        // These stay disabled until the combined validity stream emits.
        binding.loginButton.isEnabled = false
        binding.text.isEnabled = false

        val emailLayout = binding.emailLayout
        val emailValidator = FieldValidator()
        emailValidator.inputLayout = emailLayout
        emailValidator.editText = emailLayout.editText
        // The error text is resolved through the edit text's own context, which is set one line
        // above.
        emailValidator.errorMessage = emailValidator.editText.context.getString(R.string.error_email)
        emailValidator.required = true
        emailValidator.addRule(EmailRule())
        // build turns the configured field into a stream of its validity.
        val emailValid = emailValidator.build()

        val passwordLayout = binding.passwordLayout
        val passwordValidator = FieldValidator()
        passwordValidator.inputLayout = passwordLayout
        passwordValidator.editText = passwordLayout.editText
        passwordValidator.errorMessage = passwordValidator.editText.context.getString(R.string.error_password)
        passwordValidator.required = true
        // The password must pass both added rules to count as valid.
        passwordValidator.addRule(HasWhitespaceRequireVisibilityRule())
        passwordValidator.addRule(PasswordRule())
        val passwordValid = passwordValidator.build()

        // The buttons are enabled only while every field and legal requirement is valid
        val allValid = CombinerAdapter(AllValidCombiner())
        // The order is email, password, then legal requirements; the combiner receives the latest
        // value from each source.
        val validators = listOf(emailValid, passwordValid, formValid)
        val combiner = ArrayCombiner(allValid)
        // The combined stream passes through bindToLifecycle before anything subscribes to it. For
        // example, with a valid email and password but an unchecked required checkbox, the latest
        // values are true, true and false.
        val uiEnableValidator = bindToLifecycle(ValueStream.onAssembly(CombineLatestSource(validators, combiner)))

        uiEnableValidator.subscribe(::setButtonState)

    }

    /**
     * The login button and the text view are always enabled or disabled together.
     */
    private fun setButtonState(enabled: Boolean) {
        binding.loginButton.isEnabled = enabled
        binding.text.isEnabled = enabled
    }

    override fun navigateToAcceptLoyalty() {
        val bundle = Bundle()
        // With CLEAR_TOP and SINGLE_TOP, an existing AcceptLoyaltyActivity in the task is brought
        // forward, with the activities above it cleared, instead of a new instance being stacked.
        val intent = ActivityIntents.createIntent(applicationContext, AcceptLoyaltyActivity::class.java,
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(if (!bundle.isEmpty) intent.putExtras(bundle) else intent)
        binding.loginButton.setLoading(false)
    }

    override fun showErrorDialog(errorMessage: String) {
        binding.loginButton.setLoading(false)
        // Show the error and offer a password reset
        with(dialogUtils.createBuilder(this)) {
            setTitle(R.string.oops)
            // The message is set directly on the builder's parameters rather than through a
            // setter.
            alertParams.message = errorMessage
            // The positive action leads the user into password recovery from the error itself.
            setPositiveButton(R.string.forgot_password, DialogForgotPasswordListener(this@LoginActivity))
            setNegativeButton(R.string.ok, DialogOkListener())
            show()
        }
    }

    override fun renderState(state: LoginState) {
        with(binding) {
            // The visibility check below reads the adapter after setItems, so an empty requirement
            // list hides the recycler.
            legalAdapter.setItems(state.legalRequirements)
            legalRequirementsRecycler.visibility = if (legalAdapter.items.isNotEmpty()) View.VISIBLE else View.GONE
            // Show the correct logo and text content
            joinButton.text = state.contentText
            logoToolbar.setImageResource(state.logoImageRes)
            // The width comes from a dimension resource supplied by the state, and reassigning
            // layoutParams is what makes the view apply the new width.
            val layoutParams = logoToolbar.layoutParams as ViewGroup.LayoutParams
            layoutParams.width = resources.getDimensionPixelOffset(state.logoWidthRes)
            logoToolbar.layoutParams = layoutParams
            // Re-evaluated after the items are replaced, so newly shown requirements count toward
            // button enablement straight away.
            formValid.accept(legalAdapter.isFormValid())
        }
    }

    override fun showProcessingError() {
        // The dialog is built directly, with 0 passed as the second argument, instead of going
        // through dialogUtils.
        with(AlertDialogBuilder(this, 0)) {
            setTitle(R.string.oops)
            setMessage(R.string.error_unable_to_process)
            setPositiveButton(R.string.ok, null)
            show()
        }
        binding.loginButton.setLoading(false)
    }

    /**
     * The type and the checked flag are ignored; validity is always recomputed from the whole
     * adapter.
     */
    override fun onLegalRequirementChanged(type: LegalRequirementType, isChecked: Boolean) {
        formValid.accept(legalAdapter.isFormValid())
    }

    override fun onLoginSucceeded(session: AFSession) {
        // The delegate takes over the new session before the loading indicator is cleared.
        currentUserDelegate.onLoginSuccess(this, session)
        binding.loginButton.setLoading(false)
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard, using the toolbar as the anchor view, whenever the screen loses
        // focus.
        KeyboardUtils.hide(this, binding.toolbar, 0)
    }

    override fun onResume() {
        super.onResume()
        // Sends a sign-in screen event on every resume, so returning to this screen is counted
        // again.
        analyticsTracker.createEvent(EventType.SIGN_IN, null, "my account")
                .submit(analyticsManager)
    }

    companion object Navigation {

        const val DEFAULT_REQUEST_CODE = 0
        /**
         * Extension on the activity, so it can reach the analytics tracker and intent of the
         * calling instance.
         */
        fun LoginActivity.navigateToCreateAccount() {
            analyticsTracker.track(AnalyticsEvent.NAVIGATION_ACCOUNT)
            val bundle = Bundle()
            val intent = Intent(applicationContext, CreateAccountActivity::class.java)

            // The finish_silently flag is forwarded to the create-account screen only when this
            // activity received it as true.
            if (getIntent() != null && getIntent().getBooleanExtra("finish_silently", false)) {
                bundle.putBoolean("finish_silently", true)
            }

            startActivity(intent.putExtras(bundle))
            // Finishing removes the login screen, so going back from account creation does not
            // return to it.
            finish()
        }
    }
}
