/*
 * Runs the screen for editing the checkout shipping address, and acts as the view of its own
 * presenter. onCreate wires the dependencies, binds the layout and sets up required-field
 * validation and the state spinner. It then asks the presenter's view to prefill, which fills
 * names and address from intent extras or the saved address and launches a country load. Country
 * data arriving through showCountry or from a picker result in onActivityResult goes through
 * applyCountry, which refills the state list and stores the country code in
 * presenter.addressState. That stored code also steers the address lookup started in
 * onTextChanged, and submitAddress packs the fields into a SaveAddressTask.
 */
package com.selsadex.selsadex.ui.bag.venmo.editshipping;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBindings;
import com.selsadex.selsadex.R;
import com.selsadex.selsadex.loqate.model.LoqateFindItem;
import com.selsadex.android.sdk.model.wcs.myaccount.config.AFCountry;
import com.selsadex.android.sdk.model.wcs.myaccount.config.AFState;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import unnamed.ActivityVenmoPayUpdateShippingBinding;
import unnamed.AddressFormCombiner;
import unnamed.AddressFormValidityConsumer;
import unnamed.AddressItemFilter;
import unnamed.AppComponent;
import unnamed.BaseMvpActivity;
import unnamed.BasePresenter;
import unnamed.BaseView;
import unnamed.ComponentFinder;
import unnamed.CallConsumerAdapter;
import unnamed.CountryClickListener;
import unnamed.CountryFlagFormatter;
import unnamed.FieldValidatorBuilder;
import unnamed.FindAddressErrorConsumer;
import unnamed.LoadCountryTask;
import unnamed.CombineLatestSource;
import unnamed.PresenterFunctionReference;
import unnamed.RequiredFieldRule;
import unnamed.SaveAddressClickListener;
import unnamed.SaveAddressTask;
import unnamed.StateSelectedListener;
import unnamed.StateSpinnerAdapter;
import unnamed.ToolbarLayoutBinding;
import unnamed.VenmoEditShippingAddressPresenter;
import unnamed.VenmoEditShippingAddressView;
import androidx.appcompat.app.ActionBar;
import unnamed.mE;
import unnamed.ValueStream;
import unnamed.AsyncCall;
import unnamed.yw0;

/**
 * Implements the view interface together with TextWatcher and AdapterView.OnItemClickListener, so
 * the activity itself can be registered for text changes and item clicks.
 */
public class VenmoEditShippingAddressActivity extends BaseMvpActivity<VenmoEditShippingAddressView, Object>
        implements VenmoEditShippingAddressView, TextWatcher, AdapterView.OnItemClickListener {
    public static final int DEFAULT_CODE = 0;
    /**
     * Assigned in onCreate only after all sixteen child views are found; every method that touches
     * a field depends on onCreate having finished without throwing.
     */
    public ActivityVenmoPayUpdateShippingBinding binding;
    public CountryFlagFormatter flagFormatter;
    /**
     * Built in onCreate from the component's address repository, checkout state, network monitor
     * and address lookup, and returned by getPresenter.
     */
    public VenmoEditShippingAddressPresenter presenter;
    /**
     * Stays true until applyCountry first receives a non-empty state list. Only that first list
     * gets the saved address's state preselected, and the flag is cleared even when there is no
     * saved address.
     */
    public boolean isFirstLoad = true;
    /**
     * Always the empty string: it is final, set only in the constructor, and onTextChanged
     * compares against it.
     */
    public final String lastSearchText;
    /**
     * Null until onCreate creates it, so submitAddress and applyCountry must not run earlier.
     */
    public StateSpinnerAdapter stateAdapter;

    public VenmoEditShippingAddressActivity() {
        lastSearchText = "";
        stateAdapter = null;
    }

    /**
     * Collects the form and hands it to the presenter. This needs stateAdapter, which exists only
     * after onCreate. The state id is sent as null when the selected entry is null or the country
     * has no states, and hasState tells whether the spinner is shown.
     */
    public final void submitAddress() {
        StateSpinnerAdapter adapter = stateAdapter;
        int selectedIndex = adapter.selectedIndex;
        // Bounds check on the adapter list. With selectedIndex 2 and three states the third entry
        // is used; with selectedIndex 0 and an empty list the result is null.
        AFState aFState = selectedIndex < adapter.states.size() ? (AFState) adapter.states.get(selectedIndex) : null;
        String id = aFState == null ? null : aFState.getId();
        VenmoEditShippingAddressPresenter presenter2 = presenter;
        Editable text = binding.venmoShippingFirstName.getText();
        Editable text2 = binding.venmoShippingLastName.getText();
        Editable text3 = binding.venmoShippingAddress.getText();
        Editable text4 = binding.venmoShippingApt.getText();
        Editable text5 = binding.venmoShippingCity.getText();
        // 0 is View.VISIBLE. applyCountry sets the spinner to GONE (8) for a country with no
        // states, which makes hasState false.
        boolean hasState = binding.venmoShippingStateSpinner.getVisibility() == 0;
        Editable text6 = binding.venmoShippingZipCode.getText();
        // The raw Editable objects, not converted to strings here, go to the task in the order
        // first name, last name, address, apt, city, hasState, state id, zip code.
        presenter2.submitTask(new SaveAddressTask(presenter2, text, text2, text3, text4, text5, hasState, id, text6));
    }

    /**
     * Applies a country from its display name, code and state list. A non-empty list replaces the
     * adapter's states and resets the selection to index 0. A null or empty list only hides the
     * spinner. In both cases the code is stored and the country label is rewritten.
     */
    public final void applyCountry(String str, String str2, List<AFState> list) {
        if (list != null && !list.isEmpty()) {
            StateSpinnerAdapter adapter = stateAdapter;
            ArrayList states = adapter.states;
            states.clear();
            states.addAll(list);
            adapter.notifyDataSetChanged();
            StateSpinnerAdapter adapter2 = stateAdapter;
            int i = 0;
            adapter2.selectedIndex = 0;
            adapter2.notifyDataSetChanged();
            // isFirstLoad is cleared before the saved address is read, so the preselection is
            // tried once, on the first non-empty list; later countries keep index 0.
            if (isFirstLoad) {
                isFirstLoad = false;
                AFAddress address = presenter.addressState.getAddress();
                if (address != null) {
                    StateSpinnerAdapter adapter3 = stateAdapter;
                    String state = address.getState();
                    // Preselect the state of the saved address
                    if (state != null) {
                        // Linear search for the first entry whose id equals the saved state
                        // string. If the third entry matches, selectedIndex becomes 2; with no
                        // match it stays 0. Null entries are skipped.
                        while (true) {
                            ArrayList states2 = adapter3.states;
                            if (i >= states2.size()) {
                                break;
                            }
                            AFState afState = (AFState) states2.get(i);
                            if (afState != null && state.equals(afState.getId())) {
                                adapter3.selectedIndex = i;
                                adapter3.notifyDataSetChanged();
                                break;
                            }
                            i++;
                        }
                    }
                    // Pushes the adapter's index to the spinner widget. This runs whenever a saved
                    // address exists, even if its state was null, in which case the spinner shows
                    // index 0.
                    binding.venmoShippingStateSpinner.setSelection(stateAdapter.selectedIndex);
                }
            }
        } else {
            // 8 is View.GONE.
            binding.venmoShippingStateSpinner.setVisibility(8);
        }
        VenmoEditShippingAddressPresenter presenter2 = presenter;
        // prefillAddress and onTextChanged read this code and fall back to US while it is null, so
        // it must be set here for later lookups to use the chosen country.
        presenter2.addressState.countryCode = str2;
        // The label string takes two arguments: first the flag formatted from the country code,
        // then the country name.
        Object[] args = {CountryFlagFormatter.formatFlag(str2), str};
        binding.venmoShippingCountry.setText(getResources().getString(R.string.country_flag_text, args));
    }

    @Override
    public final void showCountry(AFCountry aFCountry) {
        // Forwards name, code and states in the parameter order applyCountry expects.
        applyCountry(aFCountry.getName(), aFCountry.getCode(), aFCountry.getStates());
    }

    @Override
    public final void showAddressSuggestions(List<LoqateFindItem> list) {
        List collect = list.stream().filter(new AddressItemFilter()).collect(Collectors.toList());
        throw null;
    }

    /**
     * Only onTextChanged acts on text changes; this callback and beforeTextChanged are empty and
     * exist to satisfy TextWatcher.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void showNoNetwork() {
        // Duration 1 is Toast.LENGTH_LONG, also used by showError.
        Toast.makeText(this, getResources().getText(R.string.network_not_connected), 1).show();
    }

    @Override
    public final void showError(Throwable th) {
        // Shows the throwable's own message rather than a string resource.
        Toast.makeText(this, th.getMessage(), 1).show();
    }

    @Override
    public final void prefillAddress() {
        Intent intent = getIntent();
        if (intent != null) {
            String firstName = intent.getStringExtra("first");
            // Focus starts on the first name. When a first-name extra is present, both names are
            // filled from the first and last extras and focus moves to the address line.
            binding.venmoShippingFirstName.requestFocus();
            if (firstName != null) {
                binding.venmoShippingFirstName.setText(firstName);
                binding.venmoShippingLastName.setText(intent.getStringExtra("last"));
                binding.venmoShippingAddress.requestFocus();
            }
        }
        AFAddress address = presenter.addressState.getAddress();
        // A saved address counts only when its postal code is non-null, and it then overwrites the
        // fields, including any names taken from the intent. With a first-name extra and a saved
        // address that has a postal code, the saved first name is what remains shown.
        if (address != null && address.getPostalCode() != null) {
            binding.venmoShippingFirstName.setText(address.getFirstName());
            binding.venmoShippingLastName.setText(address.getLastName());
            binding.venmoShippingAddress.setText(address.getAddress1());
            binding.venmoShippingApt.setText(address.getAddress2());
            binding.venmoShippingCity.setText(address.getCity());
            binding.venmoShippingZipCode.setText(address.getPostalCode());
        }
        VenmoEditShippingAddressPresenter presenter2 = presenter;
        String countryCode = presenter2.addressState.countryCode;
        // Before any country has been applied the stored code is null, so the initial load uses
        // US.
        String code = countryCode == null ? "US" : countryCode;
        presenter2.launchTask(new LoadCountryTask(presenter2, code, null));
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Only request code 13001 with result -1 (Activity.RESULT_OK) is handled; any other result
        // is only passed to the base class.
        if (i == 13001 && i2 == -1) {
            // The spinner is shown for each new country. applyCountry hides it again when the
            // chosen country has no states.
            binding.venmoShippingStateSpinner.setVisibility(0);
            // A matching result must carry an intent with a states bundle. The list inside that
            // bundle may be null or empty, in which case applyCountry hides the spinner again.
            String countryCode = intent.getStringExtra("country_code");
            applyCountry(intent.getStringExtra("country_name"), countryCode,
                    intent.getBundleExtra("states").getParcelableArrayList("states"));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Dependencies come from the app component, and the presenter is built before
        // super.onCreate so that getPresenter returns it from that point on.
        AppComponent component = (AppComponent) ComponentFinder.findComponent(this);
        activityScope = component.activityScope();
        baseService = component.baseServiceProvider.get();
        baseConfig = component.baseConfigProvider.get();
        flagFormatter = component.flagFormatterProvider.get();
        presenter = new VenmoEditShippingAddressPresenter(component.addressRepositoryProvider.get(),
                component.checkoutStateProvider.get(), component.networkMonitorProvider.get(),
                component.addressLookupProvider.get());
        super.onCreate(bundle);
        View view = getLayoutInflater().inflate(R.layout.activity_venmo_pay_update_shipping, null, false);
        // The layout root is cast to CoordinatorLayout up front. If any child lookup below returns
        // null, execution falls through to the throw at the end, with id naming that view.
        CoordinatorLayout root = (CoordinatorLayout) view;
        // The id of the view being looked up, reported if it is missing
        int id = R.id.venmo_save_address_button;
        Button saveButton = (Button) ViewBindings.findChildViewById(view, R.id.venmo_save_address_button);
        if (saveButton != null) {
            id = R.id.venmo_shipping_address;
            AutoCompleteHintTextView addressView = (AutoCompleteHintTextView) ViewBindings.findChildViewById(view, R.id.venmo_shipping_address);
            if (addressView != null) {
                id = R.id.venmo_shipping_address_text_input_layout;
                TextInputLayout addressLayout = (TextInputLayout) ViewBindings.findChildViewById(view,
                        R.id.venmo_shipping_address_text_input_layout);
                if (addressLayout != null) {
                    id = R.id.venmo_shipping_apt;
                    TextInputEditText aptText = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.venmo_shipping_apt);
                    if (aptText != null) {
                        id = R.id.venmo_shipping_city;
                        TextInputEditText cityText = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.venmo_shipping_city);
                        if (cityText != null) {
                            id = R.id.venmo_shipping_city_text_input_layout;
                            TextInputLayout cityLayout = (TextInputLayout) ViewBindings.findChildViewById(view,
                                    R.id.venmo_shipping_city_text_input_layout);
                            if (cityLayout != null) {
                                id = R.id.venmo_shipping_country;
                                TextView countryText = (TextView) ViewBindings.findChildViewById(view, R.id.venmo_shipping_country);
                                if (countryText != null) {
                                    id = R.id.venmo_shipping_country_container;
                                    LinearLayout countryContainer = (LinearLayout) ViewBindings.findChildViewById(view,
                                            R.id.venmo_shipping_country_container);
                                    if (countryContainer != null) {
                                        id = R.id.venmo_shipping_first_name;
                                        TextInputEditText firstNameText = (TextInputEditText) ViewBindings.findChildViewById(view,
                                                R.id.venmo_shipping_first_name);
                                        if (firstNameText != null) {
                                            id = R.id.venmo_shipping_first_name_text_input_layout;
                                            TextInputLayout firstNameLayout = (TextInputLayout) ViewBindings.findChildViewById(view,
                                                    R.id.venmo_shipping_first_name_text_input_layout);
                                            if (firstNameLayout != null) {
                                                id = R.id.venmo_shipping_last_name;
                                                TextInputEditText lastNameText = (TextInputEditText) ViewBindings.findChildViewById(view,
                                                        R.id.venmo_shipping_last_name);
                                                if (lastNameText != null) {
                                                    id = R.id.venmo_shipping_last_name_text_input_layout;
                                                    TextInputLayout lastNameLayout = (TextInputLayout) ViewBindings.findChildViewById(view,
                                                            R.id.venmo_shipping_last_name_text_input_layout);
                                                    if (lastNameLayout != null) {
                                                        id = R.id.venmo_shipping_state_spinner;
                                                        Spinner stateSpinner = (Spinner) ViewBindings.findChildViewById(view,
                                                                R.id.venmo_shipping_state_spinner);
                                                        if (stateSpinner != null) {
                                                            id = R.id.venmo_shipping_zip_code;
                                                            TextInputEditText zipCodeText = (TextInputEditText) ViewBindings.findChildViewById(view,
                                                                    R.id.venmo_shipping_zip_code);
                                                            if (zipCodeText != null) {
                                                                id = R.id.venmo_shipping_zip_code_text_input_layout;
                                                                TextInputLayout zipCodeLayout = (TextInputLayout) ViewBindings.findChildViewById(view,
                                                                        R.id.venmo_shipping_zip_code_text_input_layout);
                                                                if (zipCodeLayout != null) {
                                                                    id = R.id.venmo_toolbar_layout;
                                                                    View toolbarView = ViewBindings.findChildViewById(view,
                                                                            R.id.venmo_toolbar_layout);
                                                                    if (toolbarView != null) {
                                                                        MaterialToolbar toolbar = (MaterialToolbar) toolbarView;
                                                                        ToolbarLayoutBinding toolbarBinding =
                                                                                new ToolbarLayoutBinding(toolbar, toolbar);
                                                                        binding = new ActivityVenmoPayUpdateShippingBinding(root,
                                                                                saveButton, addressView, addressLayout, aptText,
                                                                                cityText, cityLayout, countryText,
                                                                                countryContainer, firstNameText, firstNameLayout,
                                                                                lastNameText, lastNameLayout, stateSpinner,
                                                                                zipCodeText, zipCodeLayout, toolbarBinding);
                                                                        setContentView(root);
                                                                        // The toolbar from the included layout becomes the
                                                                        // action bar, and its up arrow is handled by
                                                                        // onSupportNavigateUp.
                                                                        setSupportActionBar(binding.venmoToolbarLayout.toolbar);
                                                                        ActionBar supportActionBar = getSupportActionBar();
                                                                        if (supportActionBar != null) {
                                                                            supportActionBar.setDisplayHomeAsUpEnabled(true);
                                                                            supportActionBar.setDisplayShowHomeEnabled(true);
                                                                            supportActionBar.setTitle(R.string.venmo_update_shipping_title);
                                                                        }
                                                                        // Five validators, each marked required with a
                                                                        // RequiredFieldRule, cover first name, last name,
                                                                        // address, city and zip code. The apt field has
                                                                        // none, so it may stay empty.
                                                                        ValueStream[] validators = new ValueStream[5];
                                                                        FieldValidatorBuilder firstNameValidator = new FieldValidatorBuilder();
                                                                        firstNameValidator.setInputLayout(binding.venmoShippingFirstNameTextInputLayout);
                                                                        firstNameValidator.required = true;
                                                                        firstNameValidator.addRule(new RequiredFieldRule());
                                                                        firstNameValidator.showErrorOnStart = false;
                                                                        validators[0] = firstNameValidator.build();
                                                                        FieldValidatorBuilder lastNameValidator = new FieldValidatorBuilder();
                                                                        lastNameValidator.setInputLayout(binding.venmoShippingLastNameTextInputLayout);
                                                                        lastNameValidator.required = true;
                                                                        lastNameValidator.addRule(new RequiredFieldRule());
                                                                        lastNameValidator.showErrorOnStart = false;
                                                                        validators[1] = lastNameValidator.build();
                                                                        FieldValidatorBuilder addressValidator = new FieldValidatorBuilder();
                                                                        addressValidator.setInputLayout(binding.venmoShippingAddressTextInputLayout);
                                                                        addressValidator.required = true;
                                                                        addressValidator.addRule(new RequiredFieldRule());
                                                                        addressValidator.showErrorOnStart = false;
                                                                        validators[2] = addressValidator.build();
                                                                        FieldValidatorBuilder cityValidator = new FieldValidatorBuilder();
                                                                        cityValidator.setInputLayout(binding.venmoShippingCityTextInputLayout);
                                                                        cityValidator.required = true;
                                                                        cityValidator.addRule(new RequiredFieldRule());
                                                                        cityValidator.showErrorOnStart = false;
                                                                        validators[3] = cityValidator.build();
                                                                        FieldValidatorBuilder zipCodeValidator = new FieldValidatorBuilder();
                                                                        zipCodeValidator.setInputLayout(binding.venmoShippingZipCodeTextInputLayout);
                                                                        zipCodeValidator.required = true;
                                                                        zipCodeValidator.addRule(new RequiredFieldRule());
                                                                        zipCodeValidator.showErrorOnStart = false;
                                                                        validators[4] = zipCodeValidator.build();
                                                                        AddressFormCombiner combiner = new AddressFormCombiner();
                                                                        List asList = Arrays.asList(validators);
                                                                        yw0 combineFunction = new yw0(combiner);
                                                                        // The combined latest results of the five validators
                                                                        // are wrapped by bindToLifecycle and handed to
                                                                        // AddressFormValidityConsumer, which is built with
                                                                        // this activity.
                                                                        bindToLifecycle(ValueStream.onAssembly(new CombineLatestSource<>(asList, combineFunction)))
                                                                                .subscribe(new AddressFormValidityConsumer(3, this));
                                                                        // The state adapter is created here, before the
                                                                        // prefill step below, because applyCountry and
                                                                        // submitAddress dereference it.
                                                                        StateSpinnerAdapter adapter = stateAdapter = new StateSpinnerAdapter(this);
                                                                        binding.venmoShippingStateSpinner.setAdapter(adapter);
                                                                        // The spinner, save button and country row get their
                                                                        // listeners only once the adapter exists, so none of
                                                                        // them can fire against a null stateAdapter.
                                                                        binding.venmoShippingStateSpinner.setOnItemSelectedListener(
                                                                                new StateSelectedListener(this));
                                                                        binding.venmoSaveAddressButton.setOnClickListener(
                                                                                new SaveAddressClickListener(this, 2));
                                                                        binding.venmoShippingCountryContainer.setOnClickListener(
                                                                                new CountryClickListener(this, 1));
                                                                        // Prefill goes through the presenter's view
                                                                        // reference. If the presenter holds no view at this
                                                                        // point, prefillAddress is not called and no country
                                                                        // load starts from onCreate.
                                                                        VenmoEditShippingAddressPresenter presenter2 = presenter;
                                                                        Reference reference = presenter2.viewReference;
                                                                        Object baseView;
                                                                        if (reference != null) {
                                                                            baseView = reference.get();
                                                                        } else {
                                                                            baseView = null;
                                                                        }
                                                                        if (baseView != null) {
                                                                            VenmoEditShippingAddressView shippingView =
                                                                                    (VenmoEditShippingAddressView) baseView;
                                                                            shippingView.prefillAddress();
                                                                        }
                                                                        // Content is marked shown only after prefill has
                                                                        // been requested, so the screen appears with the
                                                                        // initial field values already set.
                                                                        activityScope.setContentShown(true);
                                                                        Reference reference2 = presenter.viewReference;
                                                                        Object baseView2;
                                                                        if (reference2 != null) {
                                                                            baseView2 = reference2.get();
                                                                        } else {
                                                                            baseView2 = null;
                                                                        }
                                                                        if (baseView2 != null) {
                                                                            VenmoEditShippingAddressView shippingView2 =
                                                                                    (VenmoEditShippingAddressView) baseView2;
                                                                        }
                                                                        return;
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
                }
            }
        }
        // Reached only when a lookup returned null. For example, if every view up to the state
        // spinner exists but the zip code field does not, the message names
        // venmo_shipping_zip_code.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        mE.h(view);
        try {
            throw null;
        } finally {
            mE.i();
        }
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // The toolbar up arrow behaves like the back button, and the event is reported as handled.
        onBackPressed();
        return true;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Because lastSearchText is always empty, every change to non-empty text starts an address
        // lookup and an empty field starts none. Typing "ab" issues one lookup for "a" and another
        // for "ab".
        String charSequence2 = charSequence.toString();
        if (!lastSearchText.equals(charSequence2)) {
            VenmoEditShippingAddressPresenter presenter2 = presenter;
            String countryCode = presenter2.addressState.countryCode;
            // Uses the country stored by applyCountry, or US before any country has been applied.
            String str = countryCode == null ? "US" : countryCode;
            AsyncCall<List<LoqateFindItem>> q = presenter2.addressLookup.observeFindAddress(charSequence2, str);
            // Results are bound through the presenter. Success is routed to the presenter's
            // onTextChangeFindAddressSuccess through a function reference, and errors go to
            // FindAddressErrorConsumer.
            presenter2.bindObservable(q).subscribe(new CallConsumerAdapter(3, new PresenterFunctionReference(1, presenter2,
                    VenmoEditShippingAddressPresenter.class, "onTextChangeFindAddressSuccess",
                    "onTextChangeFindAddressSuccess(Ljava/util/List;)V", 0, 1)),
                    new FindAddressErrorConsumer(presenter2));
        }
    }

    @Override
    public final BasePresenter getPresenter() {
        // Returns the presenter built in onCreate, which is null before onCreate runs.
        return presenter;
    }
}
