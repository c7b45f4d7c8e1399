/*
 * Runs the screen where the user edits the contact email and phone number used at checkout, and
 * acts as the view of its own presenter. onCreate builds the presenter from the app component
 * before the base class starts. It then binds the layout and throws a NullPointerException naming
 * the first required view that is missing. Each onResume rebuilds the email and phone validators,
 * feeds their combined latest values to ContactsFormValidityConsumer, disables the update button
 * and copies the checkout state's email and phone into the fields. submitContactUpdate writes both
 * field values onto the cart's shipping address through the address repository, or shows a toast
 * when there is no cart or no connection.
 */
package com.selsadex.selsadex.ui.bag.venmo.contacts;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBindings;
import com.selsadex.selsadex.R;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.ref.Reference;
import java.util.Arrays;
import java.util.List;

import unnamed.ActivityVenmoPayUpdateContactsBinding;
import unnamed.AddressRepository;
import unnamed.AppComponent;
import unnamed.BaseMvpActivity;
import unnamed.BasePresenter;
import unnamed.BaseView;
import com.selsadex.selsadex.ui.bag.venmo.CheckoutState;
import unnamed.ComponentFinder;
import unnamed.ContactsFormCombiner;
import unnamed.ContactsFormValidityConsumer;
import unnamed.EmailFormatRule;
import unnamed.ErrorHandler;
import unnamed.FieldValidatorBuilder;
import unnamed.KeyboardUtils;
import unnamed.CombineLatestSource;
import unnamed.NetworkMonitor;
import unnamed.OC0;
import unnamed.PhoneNumberRule;
import unnamed.ToolbarLayoutBinding;
import unnamed.UpdateContactsClickListener;
import unnamed.UpdateContactsSuccessHandler;
import unnamed.VenmoUpdateContactsPresenter;
import unnamed.VenmoUpdateContactsView;
import androidx.appcompat.app.ActionBar;
import unnamed.ValueStream;
import unnamed.AsyncCall;

public class VenmoPayUpdateContactsActivity extends BaseMvpActivity<VenmoUpdateContactsView, Object>
        implements VenmoUpdateContactsView {
    public static final int DEFAULT_CODE = 0;
    /**
     * Built in onCreate from the component's checkout state, address repository and network
     * monitor; getPresenter hands out this same instance.
     */
    public VenmoUpdateContactsPresenter presenter;
    /**
     * Assigned in onCreate only after every required view was found, so onPause, onResume and
     * submitContactUpdate depend on onCreate having finished without throwing.
     */
    public ActivityVenmoPayUpdateContactsBinding binding;

    /**
     * Reads the current text of both fields at call time; this method does not consult the
     * validators itself. The cart is checked first: with no cart the generic error toast appears
     * even when offline, and with a cart but no connection the no-network toast appears and no
     * request is made.
     */
    public final void submitContactUpdate() {
        VenmoUpdateContactsPresenter presenter2 = presenter;
        String str = binding.venmoSummaryEmail.getText().toString();
        String str2 = binding.venmoSummaryPhoneNumber.getText().toString();
        AFCart aFCart = presenter2.checkoutState.cart;
        Object view = null;
        if (aFCart != null) {
            if (presenter2.networkMonitor.isConnected()) {
                AFAddress shippingAddress = aFCart.getShippingAddress();
                // Falls back to a fresh AFAddress when the cart has no shipping address.
                // copyWithPhoneEmail takes the phone first and the email second, so str2 (phone
                // field) comes before str (email field).
                AsyncCall t = presenter2.addressRepository.updateAddress(
                        (shippingAddress == null ? new AFAddress() : shippingAddress).copyWithPhoneEmail(str2, str), false);
                // The call is bound through the presenter before subscribing. On success
                // UpdateContactsSuccessHandler receives the presenter, the email and the phone, in
                // that order, and failures go to ErrorHandler.
                presenter2.bindObservable(t).subscribe(new UpdateContactsSuccessHandler(presenter2, str, str2), new ErrorHandler(2));
            } else {
                // Toasts reach the screen through the presenter's view reference; when the
                // reference or its target is null the message is dropped without any other signal.
                Reference reference = presenter2.viewReference;
                if (reference != null) {
                    view = reference.get();
                }
                if (view != null) {
                    ((VenmoUpdateContactsView) view).showToast(R.string.network_not_connected);
                }
            }
        } else {
            Reference reference2 = presenter2.viewReference;
            if (reference2 != null) {
                view = reference2.get();
            }
            if (view != null) {
                ((VenmoUpdateContactsView) view).showToast(R.string.error_something_went_wrong);
            }
        }
    }

    @Override
    public final BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public final void showEmailAndPhone(String str, String str2) {
        binding.venmoSummaryEmail.setText(str);
        binding.venmoSummaryPhoneNumber.setText(str2);
    }

    @Override
    public final void showToast(int i) {
        // Duration 1 is Toast.LENGTH_LONG.
        Toast.makeText(this, i, 1).show();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Dependencies come from the app component, and the presenter is created before
        // super.onCreate so that getPresenter returns a non-null presenter from then on, including
        // during super.onCreate.
        AppComponent component = (AppComponent) ComponentFinder.findComponent(this);
        activityScope = component.activityScope();
        baseService = component.baseServiceProvider.get();
        baseConfig = component.baseConfigProvider.get();
        CheckoutState checkoutState = component.checkoutStateProvider.get();
        AddressRepository addressRepository = component.addressRepositoryProvider.get();
        NetworkMonitor networkMonitor = component.networkMonitorProvider.get();
        presenter = new VenmoUpdateContactsPresenter(checkoutState, addressRepository, networkMonitor);
        super.onCreate(bundle);
        // Inflated without a parent; the root must be a CoordinatorLayout, because it is cast to
        // one once every child view has been found.
        View view = getLayoutInflater().inflate(R.layout.activity_venmo_pay_update_contacts, null, false);
        // The id of the view being looked up, reported if it is missing
        int id = R.id.email_text_input_layout;
        TextInputLayout emailLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.email_text_input_layout);
        if (emailLayout != null) {
            id = R.id.phone_number_text_input_layout;
            TextInputLayout phoneLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.phone_number_text_input_layout);
            if (phoneLayout != null) {
                id = R.id.venmo_summary_email;
                TextInputEditText emailText = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.venmo_summary_email);
                if (emailText != null) {
                    id = R.id.venmo_summary_phone_number;
                    TextInputEditText phoneText = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.venmo_summary_phone_number);
                    if (phoneText != null) {
                        id = R.id.venmo_toolbar_layout;
                        View toolbarView = ViewBindings.findChildViewById(view, R.id.venmo_toolbar_layout);
                        if (toolbarView != null) {
                            MaterialToolbar toolbar = (MaterialToolbar) toolbarView;
                            ToolbarLayoutBinding toolbarBinding = new ToolbarLayoutBinding(toolbar, toolbar);
                            id = R.id.venmo_update_button;
                            Button button = (Button) ViewBindings.findChildViewById(view, R.id.venmo_update_button);
                            if (button != null) {
                                CoordinatorLayout root = (CoordinatorLayout) view;
                                binding = new ActivityVenmoPayUpdateContactsBinding(root, emailLayout, phoneLayout,
                                        emailText, phoneText, toolbarBinding, button);
                                setContentView(root);
                                // The toolbar from the included layout becomes the action bar, and
                                // its up arrow is handled by onSupportNavigateUp.
                                setSupportActionBar(binding.venmoToolbarLayout.toolbar);
                                ActionBar supportActionBar = getSupportActionBar();
                                if (supportActionBar != null) {
                                    supportActionBar.setDisplayHomeAsUpEnabled(true);
                                    supportActionBar.setDisplayShowHomeEnabled(true);
                                    supportActionBar.setTitle(R.string.venmo_update_contacts_title);
                                }
                                binding.venmoUpdateButton.setOnClickListener(new UpdateContactsClickListener(this, 2));
                                // Content is marked shown only after the binding, action bar and
                                // click listener are in place.
                                activityScope.setContentShown(true);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and id still holds that lookup's id. For
        // example, if both layouts exist but the email field does not, the message names
        // venmo_summary_email.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The toolbar is the view passed for hiding the soft keyboard, so the keyboard closes
        // whenever the screen leaves the foreground.
        KeyboardUtils.hideKeyboard(this, binding.venmoToolbarLayout.toolbar, 0);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Validators are rebuilt on every resume, and the combined subscription is wrapped by
        // bindToLifecycle, so each return to the screen starts a fresh email-and-phone validity
        // stream.
        ValueStream[] validators = new ValueStream[2];
        FieldValidatorBuilder emailValidator = new FieldValidatorBuilder();
        emailValidator.setInputLayout(binding.emailTextInputLayout);
        emailValidator.addRule(new EmailFormatRule(3));
        emailValidator.showErrorOnStart = false;
        validators[0] = emailValidator.build();
        FieldValidatorBuilder phoneValidator = new FieldValidatorBuilder();
        phoneValidator.setInputLayout(binding.phoneNumberTextInputLayout);
        phoneValidator.addRule(new PhoneNumberRule());
        phoneValidator.showErrorOnStart = false;
        validators[1] = phoneValidator.build();
        ContactsFormCombiner combiner = new ContactsFormCombiner();
        List asList = Arrays.asList(validators);
        OC0 combineFunction = new OC0(combiner);
        bindToLifecycle(ValueStream.onAssembly(new CombineLatestSource<>(asList, combineFunction))).subscribe(new ContactsFormValidityConsumer(this));
        // The button is set disabled after the subscription is made, on every resume.
        binding.venmoUpdateButton.setEnabled(false);
        VenmoUpdateContactsPresenter presenter2 = presenter;
        // On every resume the fields are refilled from the checkout state's email and phoneNumber,
        // replacing anything typed earlier, but only while the presenter reports an attached view.
        VenmoUpdateContactsView view = presenter2.getView();
        if (view != null) {
            CheckoutState state = presenter2.checkoutState;
            view.showEmailAndPhone(state.email, state.phoneNumber);
        }
        // Focus moves to the email field after its text has been set.
        binding.venmoSummaryEmail.requestFocus();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // The toolbar up arrow behaves like the back button, and the event is reported as handled.
        onBackPressed();
        return true;
    }
}
