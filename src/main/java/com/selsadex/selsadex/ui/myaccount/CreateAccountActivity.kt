/*
 * Runs the sign-up screen. onCreate builds the presenter, the legal-requirement adapter and the
 * other collaborators from the app component, then binds the layout and attaches the click
 * listeners. It reads the presenter's view reference back as this activity to decide whether to
 * show the loyalty image, and then calls showLegalRequirements. That call builds one validator per
 * field and merges their validity streams with formValid into a single stream tied to the
 * lifecycle. Checking a legal requirement re-emits formValid and may set marketingEmails.
 * submitForm sends the field texts and that flag through the presenter's account service, or shows
 * a dialog when there is no connection.
 */
package com.selsadex.selsadex.ui.myaccount

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selsadex.selsadex.R
import com.selsadex.selsadex.ui.widget.progressview.ProgressLayout
import com.selsadex.selsadex.ui.widget.textview.PasswordToggleEditText
import com.selsadex.android.sdk.model.wcs.myaccount.session.AFSession
import com.selsadex.data.feeds.content.ConfigurationElement
import com.selsadex.data.feeds.content.LegalConfig
import com.selsadex.data.feeds.content.LegalRequirement
import com.selsadex.feeds.model.LegalRequirementType
import com.selsadex.data.feeds.content.LegalType
import com.selsadex.data.feeds.content.SignInJoinConfig
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import java.lang.ref.Reference
import java.util.Arrays
import unnamed.AccountCreatedHandler
import unnamed.AccountCreationErrorHandler
import unnamed.AccountViewModel
import unnamed.ActivityCreateAccountBinding
import unnamed.AlertDialogBuilder
import unnamed.AnalyticsEventType
import unnamed.AnalyticsParam
import unnamed.AppComponent
import unnamed.ArrayFunctionAdapter
import unnamed.BaseMvpActivity
import unnamed.CombinedStream
import unnamed.ComponentLocator
import unnamed.ConfigStore
import unnamed.ConsumerObserver
import unnamed.CreateAccountClickListener
import unnamed.CreateAccountPresenter
import unnamed.CurrentUserDelegate
import unnamed.EmailPredicate
import unnamed.EventType
import unnamed.FieldValidator
import unnamed.FormValidityCombiner
import unnamed.FormValidityConsumer
import unnamed.FormValidityFunction
import unnamed.ImageLoader
import unnamed.LegalRequirementAdapter
import unnamed.LegalRequirementListener
import unnamed.LoginClickListener
import unnamed.LogoToolbarBinding
import unnamed.MvpPresenter
import unnamed.Observable as MvpView
import unnamed.NonBlankStringPredicate
import unnamed.NullableBooleans
import unnamed.PasswordLengthPredicate
import unnamed.PasswordPatternPredicate
import unnamed.PhoneNumberImageClickListener
import unnamed.PhoneNumberPredicate
import unnamed.CreateAccountView as SessionListener
import unnamed.SingleValueStream
import unnamed.SpacingItemDecoration
import unnamed.Stream
import unnamed.ToolbarStyle
import unnamed.ToolbarUtils
import unnamed.ValueSubject
import unnamed.ViewFinder
import unnamed.Views

class CreateAccountActivity : BaseMvpActivity<SessionListener, Any>(), SessionListener, LegalRequirementListener {
    // Inflates the layout and binds every required view, failing with the ID of the first missing one.
    val binding: ActivityCreateAccountBinding by lazy(LazyThreadSafetyMode.NONE) {
        val view: View = layoutInflater.inflate(R.layout.activity_create_account, null, false)
        // id is set to each view's ID just before that view is looked up, and each return@run
        // leaves it unchanged. For example, if email_input is missing, id still holds
        // R.id.email_input and the message after the block names that view.
        var id: Int = R.id.create_account_button
        run {
            val createAccountButton =
                ViewFinder.findChildViewById(view, R.id.create_account_button) as ProgressLayout? ?: return@run
            id = R.id.create_account_error
            val createAccountError =
                ViewFinder.findChildViewById(view, R.id.create_account_error) as TextView? ?: return@run
            id = R.id.create_account_loyalty
            val createAccountLoyalty =
                ViewFinder.findChildViewById(view, R.id.create_account_loyalty) as ImageView? ?: return@run
            id = R.id.email_input
            val emailInput =
                ViewFinder.findChildViewById(view, R.id.email_input) as TextInputEditText? ?: return@run
            id = R.id.email_text_input_layout
            val emailTextInputLayout =
                ViewFinder.findChildViewById(view, R.id.email_text_input_layout) as TextInputLayout? ?: return@run
            id = R.id.first_name_input
            val firstNameInput =
                ViewFinder.findChildViewById(view, R.id.first_name_input) as TextInputEditText? ?: return@run
            id = R.id.first_name_text_input_layout
            val firstNameTextInputLayout =
                ViewFinder.findChildViewById(view, R.id.first_name_text_input_layout) as TextInputLayout?
                    ?: return@run
            id = R.id.last_name_input
            val lastNameInput =
                ViewFinder.findChildViewById(view, R.id.last_name_input) as TextInputEditText? ?: return@run
            id = R.id.last_name_text_input_layout
            val lastNameTextInputLayout =
                ViewFinder.findChildViewById(view, R.id.last_name_text_input_layout) as TextInputLayout?
                    ?: return@run
            // The root is cast without a null check. If it is not a LinearLayout, this throws
            // ClassCastException rather than the missing-view message.
            val root = view as LinearLayout
            id = R.id.legal_requirements_recycler
            val legalRequirementsRecycler =
                ViewFinder.findChildViewById(view, R.id.legal_requirements_recycler) as RecyclerView? ?: return@run
            id = R.id.login_text
            val loginText = ViewFinder.findChildViewById(view, R.id.login_text) as LinearLayout? ?: return@run
            id = R.id.password_input
            val passwordInput =
                ViewFinder.findChildViewById(view, R.id.password_input) as PasswordToggleEditText? ?: return@run
            id = R.id.password_text_input_layout
            val passwordTextInputLayout =
                ViewFinder.findChildViewById(view, R.id.password_text_input_layout) as TextInputLayout?
                    ?: return@run
            id = R.id.phone_number_container
            val phoneNumberContainer =
                ViewFinder.findChildViewById(view, R.id.phone_number_container) as FrameLayout? ?: return@run
            id = R.id.phone_number_image
            val phoneNumberImage =
                ViewFinder.findChildViewById(view, R.id.phone_number_image) as ImageButton? ?: return@run
            id = R.id.phone_number_input
            val phoneNumberInput =
                ViewFinder.findChildViewById(view, R.id.phone_number_input) as TextInputEditText? ?: return@run
            id = R.id.phone_number_text_input_layout
            val phoneNumberTextInputLayout =
                ViewFinder.findChildViewById(view, R.id.phone_number_text_input_layout) as TextInputLayout?
                    ?: return@run
            id = R.id.scroll_view
            val scrollView = ViewFinder.findChildViewById(view, R.id.scroll_view) as NestedScrollView? ?: return@run
            id = R.id.text
            val text = ViewFinder.findChildViewById(view, R.id.text) as MaterialTextView? ?: return@run
            id = R.id.toolbar
            val toolbarView: View = ViewFinder.findChildViewById(view, R.id.toolbar) ?: return@run
            // The logo view is searched inside the toolbar and reported with its own message,
            // because id never tracks it. The found view is not kept, and LogoToolbarBinding
            // receives the toolbar for both of its arguments.
            if (ViewFinder.findChildViewById(toolbarView, R.id.logo_toolbar) as ImageView? == null) {
                val resourceName: String = toolbarView.resources.getResourceName(R.id.logo_toolbar)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            val toolbar = toolbarView as MaterialToolbar
            val toolbarBinding = LogoToolbarBinding(toolbar, toolbar)
            // Returning from the lazy block skips the throw below, so a binding is produced only
            // when every lookup succeeded.
            return@lazy ActivityCreateAccountBinding(
                root, createAccountButton, createAccountError, createAccountLoyalty,
                emailInput, emailTextInputLayout, firstNameInput, firstNameTextInputLayout, lastNameInput,
                lastNameTextInputLayout, legalRequirementsRecycler, loginText, passwordInput, passwordTextInputLayout,
                phoneNumberContainer, phoneNumberImage, phoneNumberInput, phoneNumberTextInputLayout, scrollView,
                text, toolbarBinding
            )
        }
        // This line is reached only through a return@run, so id names the view whose lookup
        // returned null.
        val resourceName: String = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
    /**
     * Holds whether the legal adapter reports its requirements as met. It starts false and is one
     * of the six streams combined in showLegalRequirements. It is re-emitted by
     * onLegalRequirementChecked and at the end of showLegalRequirements.
     */
    val formValid: ValueSubject<Boolean> = ValueSubject.create(false, true)
    /**
     * These lateinit fields are all assigned in onCreate before super.onCreate. Reading one
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var imageLoader: ImageLoader
    lateinit var presenter: CreateAccountPresenter
    lateinit var viewModel: AccountViewModel
    lateinit var currentUserDelegate: CurrentUserDelegate

    /**
     * Created in onCreate. Its listener is set to this activity after it is attached to the
     * recycler.
     */
    lateinit var legalAdapter: LegalRequirementAdapter

    /**
     * Changed only by onLegalRequirementChecked for the two marketing requirement types.
     * submitForm sends it with the request and passes it to AccountCreatedHandler.
     */
    var marketingEmails: Boolean = false

    companion object {
        const val UNUSED_FLAG = 0

        @JvmStatic
        fun navigateToLogin(activity: CreateAccountActivity) {
            val extras: Bundle = Bundle()
            val applicationContext: Context? = activity.applicationContext
            val intent: Intent? = activity.intent
            val createAccountSilently: Boolean =
                NullableBooleans.isTrue(intent?.getBooleanExtra("finish_silently", false))
            if (createAccountSilently) {
                extras.putBoolean("finish_silently", createAccountSilently)
            }
            activity.startActivity(Intent(applicationContext, LoginActivity::class.java).putExtras(extras))
            activity.finish()
        }

        @JvmStatic
        fun submitForm(activity: CreateAccountActivity) {
            val binding: ActivityCreateAccountBinding = activity.binding
            if (binding.createAccountButton.isEnabled) {
                // Clears any earlier error and shows the loading state before the request.
                // showUnableToProcessError, showCreateAccountError and onSessionChanged each turn
                // loading off again.
                activity.setErrorText(null)
                binding.createAccountButton.setLoading(true)
                val presenter: CreateAccountPresenter = activity.presenter
                val email: Editable? = binding.emailInput.text
                val password: Editable? = binding.passwordInput.text
                val firstName: Editable? = binding.firstNameInput.text
                val lastName: Editable? = binding.lastNameInput.text
                val phoneNumber: Editable? = binding.phoneNumberInput.text
                val marketingEmail: Boolean = activity.marketingEmails
                // Connectivity is checked first, so the offline path never calls the account
                // service.
                val hasConnection: Boolean = presenter.connectivity.isConnected()
                var view: MvpView? = null
                if (hasConnection) {
                    // The Editable values are passed as they are, not converted to strings. The
                    // success handler gets the presenter and the marketing flag; the error handler
                    // gets only the presenter.
                    presenter.accountService.createAccount(email, password, firstName, lastName, phoneNumber, marketingEmail)
                        .subscribe(
                            AccountCreatedHandler(presenter, marketingEmail)::onAccountCreated,
                            AccountCreationErrorHandler(presenter)
                        )
                    // Returning here keeps the offline dialog below from running after a request
                    // was sent.
                    return
                }
                // Offline path: the view is read from the presenter's reference. If the reference
                // is null or its target has been cleared, no dialog is shown.
                val activityReference: Reference<*>? = presenter.viewReference
                if (activityReference != null) {
                    view = activityReference.get() as MvpView?
                }
                if (view != null) {
                    val listener: SessionListener = view as SessionListener
                    listener.showUnableToProcessError()
                }
            }
        }

        @JvmStatic
        fun validatedField(layout: TextInputLayout, errorRes: Int): FieldValidator {
            val validator: FieldValidator = FieldValidator()
            validator.inputLayout = layout
            validator.editText = layout.editText
            validator.errorMessage = validator.editText!!.context.getString(errorRes)
            validator.showErrors = true
            return validator
        }
    }

    /**
     * Null and empty text are treated the same and select the first visibility value; any other
     * text selects the second.
     */
    fun setErrorText(errorText: String?) {
        val views: ActivityCreateAccountBinding = binding
        views.createAccountError.text = errorText
        val errorTextView: TextView = views.createAccountError
        errorTextView.visibility = if (errorText == null || errorText.length == 0) 8 else 0
    }

    /**
     * Passes the session to the user delegate, then stops the loading state and clears any error
     * text left from an earlier attempt.
     */
    override fun onSessionChanged(session: AFSession, isUserMissingContext: Boolean) {
        this.currentUserDelegate.handleSession(this, session, true, isUserMissingContext)
        binding.createAccountButton.setLoading(false)
        setErrorText(null)
    }

    /**
     * Any checked or unchecked requirement re-emits the adapter's overall state into formValid.
     * Only the two marketing types also store b in marketingEmails; the other types change nothing
     * else.
     */
    override fun onLegalRequirementChecked(legalRequirementType: LegalRequirementType, b: Boolean) {
        formValid.emit(this.legalAdapter.areRequirementsMet())
        when (legalRequirementType) {
            LegalRequirementType.MARKETING_EMAILS,
            LegalRequirementType.MARKETING_EMAILS_HOL -> {
                marketingEmails = b
            }
            else -> {}
        }
    }

    /**
     * Shows the error dialog, then turns off the loading state that submitForm started.
     */
    override fun showUnableToProcessError() {
        val dialogBuilder = AlertDialogBuilder(this, 0)
        dialogBuilder.setTitle(R.string.oops)
        dialogBuilder.setMessage(R.string.error_unable_to_process)
        dialogBuilder.setPositiveButton(R.string.ok, null)
        dialogBuilder.show()
        binding.createAccountButton.setLoading(false)
    }

    override fun providePresenter(): MvpPresenter<*> = this.presenter

    override fun onCreate(savedInstance: Bundle?) {
        // Every collaborator, including presenter, viewModel and legalAdapter, is assigned before
        // super.onCreate and before the binding is first read.
        val afComponent: AppComponent = ComponentLocator.get(this) as AppComponent
        activityDelegate = afComponent.activityDelegate()
        pageEventFactory = afComponent.pageEventFactoryProvider.get()
        analyticsManager = afComponent.analyticsManagerProvider.get()
        this.imageLoader = afComponent.imageLoaderProvider.get()
        val signInJoinConfig: SignInJoinConfig = afComponent.signInJoinConfig()
        val phoneNumberValidator = afComponent.phoneNumberValidatorProvider.get()
        // The !! means a missing ACCOUNT_JOIN legal config throws NullPointerException here,
        // before the screen is built.
        val legalConfigFor: LegalConfig =
            ConfigStore.from(afComponent.configSource).getLegalConfigFor(LegalType.ACCOUNT_JOIN)!!
        val accountRepository = afComponent.accountRepositoryProvider.get()
        val cartRepository = afComponent.cartRepository()
        val jsonUtil = afComponent.jsonUtilProvider.get()
        val createAccountPresenter: CreateAccountPresenter = CreateAccountPresenter(
            signInJoinConfig,
            phoneNumberValidator,
            legalConfigFor,
            accountRepository,
            cartRepository,
            jsonUtil
        )
        this.presenter = createAccountPresenter
        val viewModel2: AccountViewModel = afComponent.accountViewModelProvider.get()
        this.viewModel = viewModel2
        this.currentUserDelegate = afComponent.currentUserDelegateProvider.get()
        afComponent.imageLoaderModule()
        val adapter = afComponent.imageLoaderModule()
        val typefaceLoader = afComponent.typefaceLoaderProvider.get()
        val requirementAdapter: LegalRequirementAdapter = LegalRequirementAdapter(1, adapter, typefaceLoader)
        this.legalAdapter = requirementAdapter
        // providePresenter reads presenter, so presenter is assigned before this call.
        super.onCreate(savedInstance)
        // This is the first read of binding, which triggers the lazy inflation and view lookups.
        setContentView(binding.root)
        val views: ActivityCreateAccountBinding = binding
        views.phoneNumberImage.setOnClickListener(PhoneNumberImageClickListener(0, this))
        views.loginText.setOnClickListener(LoginClickListener(1, this))
        views.createAccountButton.setOnClickListener(CreateAccountClickListener(0, this))
        // When content is not available, only the click listeners are attached. The form keeps its
        // layout defaults, no requirements are loaded, and setContentShown is not called.
        if (!activityDelegate.contentState.isAvailable()) {
            return
        }
        Views.show(views.scrollView)
        // The button starts disabled, so submitForm ignores clicks until something enables it.
        views.createAccountButton.setEnabled(false)
        views.text.setEnabled(false)
        views.legalRequirementsRecycler.setLayoutManager(LinearLayoutManager(this, 1, false))
        views.legalRequirementsRecycler.setAdapter(this.legalAdapter)
        // Items in the legal list are separated by spacing_xxxsmall, and their outer edges use
        // spacing_zero.
        val dimensionPixelOffset: Int = getResources().getDimensionPixelOffset(R.dimen.spacing_xxxsmall)
        val dimensionPixelOffset2: Int = getResources().getDimensionPixelOffset(R.dimen.spacing_zero)
        val spacingDecoration: SpacingItemDecoration = SpacingItemDecoration()
        spacingDecoration.itemSpacing = dimensionPixelOffset
        spacingDecoration.outerSpacing = dimensionPixelOffset2
        views.legalRequirementsRecycler.addItemDecoration(spacingDecoration)
        // From here on, checking a requirement reaches onLegalRequirementChecked.
        this.legalAdapter.listener = this
        activityDelegate.setupToolbar(this, views.toolbar.toolbar, null, ToolbarStyle.Navigation.HOME_AS_UP)
        // Both blocks below act only when the presenter's reference still resolves to a view, and
        // they call the view through the SessionListener interface.
        val activityReference: Reference<*>? = presenter.viewReference
        var musicValue: MvpView? = null
        if (activityReference != null) {
            musicValue = activityReference.get() as MvpView?
        }
        musicValue?.let {
            // The URL is used only when the loyalty toggle is on and the config gives a non-null
            // marketingImageUrl; otherwise it stays empty. Empty or blank values, such as a string
            // of spaces, call hideLoyaltyImage.
            var string: String = ""
            val listener: SessionListener = it as SessionListener
            if (presenter.loyaltyToggle.isEnabled()) {
                val loyalty: ConfigurationElement? = presenter.signInJoinConfig.loyalty
                val str: String? = loyalty?.marketingImageUrl
                if (str != null) {
                    string = str
                }
            }
            if (string.isBlank()) {
                listener.hideLoyaltyImage()
            } else {
                listener.showLoyaltyImage(string)
            }
        }
        val activityReference2: Reference<*>? = presenter.viewReference
        var requirementsView: MvpView? = null
        if (activityReference2 != null) {
            requirementsView = activityReference2.get() as MvpView?
        }
        if (requirementsView != null) {
            val listener: SessionListener = requirementsView as SessionListener
            val configRequired: LegalConfig = this.presenter.legalConfig
            // A null isPhoneNumberRequired counts as not required, and a null requirement list
            // becomes an empty list, which hides the recycler.
            val required: Boolean = NullableBooleans.isTrue(configRequired.isPhoneNumberRequired)
            val legalRequirement = configRequired.legalRequirement

            listener.showLegalRequirements(legalRequirement ?: emptyList(), required)
        }
        activityDelegate.setContentShown(true)
    }

    override fun onPause() {
        super.onPause()
        // Each pause releases this toolbar through ToolbarUtils.
        ToolbarUtils.release(this, this.binding.toolbar.toolbar, 0)
    }

    override fun onResume() {
        super.onResume()
        // A page event is sent on every resume, not only on first creation.
        val build = pageEventFactory.createPageEvent(EventType.CREATE, null, "my account")
        build.send(analyticsManager)
    }

    /**
     * Loads the URL into the loyalty view before making it visible.
     */
    override fun showLoyaltyImage(url: String?) {
        val views: ActivityCreateAccountBinding = binding
        imageLoader.load(views.createAccountLoyalty, url)
        val imageView: ImageView = views.createAccountLoyalty
        Views.show(imageView)
    }

    /**
     * Records a CREATE_ACCOUNT_ERROR event with loginCode as the error type, stops loading and
     * shows the code as the error text. A null code still sends the event but hides the error
     * text.
     */
    override fun showCreateAccountError(loginCode: String?) {
        val views: ActivityCreateAccountBinding = this.binding
        val delegate: CurrentUserDelegate = currentUserDelegate
        val mapBuilder = delegate.eventFactory.createActionEvent(AnalyticsEventType.CREATE_ACCOUNT_ERROR)
        mapBuilder.putParam(AnalyticsParam.ERROR_TYPE, loginCode)
        mapBuilder.send(delegate.analyticsManager)
        views.createAccountButton.setLoading(false)
        setErrorText(loginCode)
        val s: NestedScrollView = views.scrollView
        val top: Int = views.createAccountError.top
        // The arguments are the horizontal distance back to x = 0 and the vertical distance from
        // the current scroll position to the top of the error view.
        s.w(0 - s.scrollX, false, top - s.scrollY)
    }

    /**
     * Needs the bound views, so it must run after setContentView. Each call creates new validators
     * and a new subscription.
     */
    override fun showLegalRequirements(legalRequirement: List<LegalRequirement>?, b: Boolean) {
        legalAdapter.submitRequirements(legalRequirement)
        val views: ActivityCreateAccountBinding = binding
        val legalRequirementsRecycler: RecyclerView = views.legalRequirementsRecycler
        val legalAdapter2: LegalRequirementAdapter = this.legalAdapter
        // Visibility follows the adapter's list after submission, so an empty or null requirement
        // list hides the recycler.
        legalRequirementsRecycler.setVisibility(if ((legalAdapter2.requirements as List<*>).size > 0) View.VISIBLE else View.GONE)
        val phoneNumberContainer: FrameLayout = views.phoneNumberContainer
        phoneNumberContainer.setVisibility(if (b) View.VISIBLE else View.GONE)
        // First and last name must not be blank, email must match EmailPredicate, and password
        // must pass both the length rule and the pattern rule.
        val firstNameField: FieldValidator = validatedField(views.firstNameTextInputLayout, R.string.error_first_name)
        firstNameField.addRule(NonBlankStringPredicate())
        val firstNameValid: Stream<Boolean> = firstNameField.validity()
        val lastNameField: FieldValidator = validatedField(views.lastNameTextInputLayout, R.string.error_last_name)
        lastNameField.addRule(NonBlankStringPredicate())
        val lastNameValid: Stream<Boolean> = lastNameField.validity()
        val emailField: FieldValidator = validatedField(views.emailTextInputLayout, R.string.error_email)
        emailField.addRule(EmailPredicate())
        val emailValid: Stream<Boolean> = emailField.validity()
        val passwordField: FieldValidator = validatedField(views.passwordTextInputLayout, R.string.error_password)
        passwordField.addRule(PasswordLengthPredicate())
        passwordField.addRule(PasswordPatternPredicate())
        val passwordValid: Stream<Boolean> = passwordField.validity()
        // When the phone number is not required, a constant true stream stands in, so the hidden
        // field cannot block the form.
        val phoneNumberValidation: Stream<Boolean> = if (b) {
            val phoneNumberField: FieldValidator =
                validatedField(views.phoneNumberTextInputLayout, R.string.error_phone)
            phoneNumberField.addRule(PhoneNumberPredicate())
            phoneNumberField.validity()
        } else {
            SingleValueStream(true)
        }
        val combiner: FormValidityCombiner = FormValidityCombiner()
        val filter: FormValidityFunction = FormValidityFunction(combiner)
        // Six inputs in a fixed order: four fields, phone, and the legal-requirement state.
        // FormValidityFunction wraps FormValidityCombiner to merge them, and FormValidityConsumer
        // receives the result for this activity.
        val validations: List<Stream<Boolean>> = Arrays.asList(
            firstNameValid, lastNameValid, emailValid, passwordValid, phoneNumberValidation, formValid)
        val functionAdapter: ArrayFunctionAdapter = ArrayFunctionAdapter(filter)
        val validationChain = CombinedStream(validations, functionAdapter)
        // The merged stream is bound to the activity's lifecycle before it is subscribed.
        val formValidity = bindToLifecycle(Stream.wrap(validationChain))
        val consumer: FormValidityConsumer = FormValidityConsumer(0, this)
        val disposableObserver = ConsumerObserver(consumer)
        formValidity.subscribe(disposableObserver)
        // Emits the current requirement state right after subscribing, so the merged stream has a
        // value from formValid without waiting for a checkbox change.
        formValid.emit(this.legalAdapter.areRequirementsMet())
    }

    override fun hideLoyaltyImage() {
        val imageView: ImageView = binding.createAccountLoyalty
        Views.hide(imageView)
    }
}
