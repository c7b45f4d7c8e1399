/*
 * Shows the shipping options for a Venmo bag and lets the user pick one. onCreate builds the
 * presenter, binds the required views and sets up the action bar. It then starts two requests
 * right away: a fetch of shipping options, made only when the network is connected, and an
 * availability check of the session cart, made only when the presenter still holds this view and a
 * cart exists. The results come back through showShippingOptions and showItemsNotAvailable. Any
 * failure or lack of connection shows a toast and closes the screen. A chosen option goes to the
 * presenter and also into the activity's result under the key "selectedShippingOption".
 */
package com.selsadex.selsadex.ui.bag.venmo.shipping;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.selsadex.selsadex.R;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.google.android.material.appbar.MaterialToolbar;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityVenmoPayShippingOptionsBinding;
import unnamed.AppComponent;
import unnamed.BaseMvpActivity;
import unnamed.BasePresenter;
import unnamed.ErrorAction;
import unnamed.ShippingOptionsErrorHandler;
import unnamed.Injector;
import unnamed.ResultHandler;
import unnamed.ShippingClickListener;
import unnamed.ShippingOptionsAdapter;
import unnamed.SpacingItemDecoration;
import unnamed.SuccessHandler;
import unnamed.ToolbarLayoutBinding;
import unnamed.VenmoPayShippingOptionsPresenter;
import unnamed.VenmoPayShippingOptionsView;

public class VenmoPayShippingOptionsActivity extends BaseMvpActivity<VenmoPayShippingOptionsView, Object> implements VenmoPayShippingOptionsView {

    public static final int NO_SELECTION = 0;
    /**
     * Holds the most recently chosen option; the same value is placed in the result intent.
     */
    public String selectedShippingOption;

    public ActivityVenmoPayShippingOptionsBinding binding;

    public VenmoPayShippingOptionsPresenter presenter;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        AppComponent component = (AppComponent) Injector.getComponent(this);
        activityDelegate = component.activityDelegate();
        baseService = component.baseServiceProvider.get();
        baseStore = component.baseStoreProvider.get();
        // The five providers are passed in the order the presenter's constructor takes them,
        // before super.onCreate runs.
        presenter = new VenmoPayShippingOptionsPresenter(component.userSessionProvider.get(),
                component.cartTransformerProvider.get(), component.addressRepositoryProvider.get(),
                component.cartRepositoryProvider.get(), component.orderRepositoryProvider.get());
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        // Remains null unless the presenter holds a live reference to its view; the cart check
        // below depends on it.
        Object attachedView = null;
        View view = layoutInflater.inflate(R.layout.activity_venmo_pay_shipping_options, null, false);
        // The layout's root view must be a LinearLayout.
        LinearLayout root = (LinearLayout) view;
        // Bind the layout's views; a missing one is reported by its resource name.
        int missingId = R.id.venmo_shipping_handling_button;
        LinearLayout handlingButton = (LinearLayout) ViewBindings.findChildViewById(view,
                R.id.venmo_shipping_handling_button);
        // The same chained lookup is used here: missingId always names the first view that is
        // missing.
        if (handlingButton != null) {
            missingId = R.id.venmo_shipping_options_container;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view,
                    R.id.venmo_shipping_options_container);
            if (recyclerView != null) {
                missingId = R.id.venmo_shipping_options_delivery_details;
                TextView deliveryDetails = (TextView) ViewBindings.findChildViewById(view,
                        R.id.venmo_shipping_options_delivery_details);
                if (deliveryDetails != null) {
                    missingId = R.id.venmo_toolbar_layout;
                    View toolbarView = ViewBindings.findChildViewById(view, R.id.venmo_toolbar_layout);
                    if (toolbarView != null) {
                        // The toolbar layout's root is itself the MaterialToolbar, so the same
                        // view is passed twice to ToolbarLayoutBinding.
                        MaterialToolbar toolbar = (MaterialToolbar) toolbarView;
                        ToolbarLayoutBinding toolbarLayout = new ToolbarLayoutBinding(toolbar, toolbar);
                        binding = new ActivityVenmoPayShippingOptionsBinding(root, handlingButton, recyclerView,
                                deliveryDetails, toolbarLayout);
                        setContentView(root);
                        // The toolbar must be installed as the action bar before
                        // getSupportActionBar can return it.
                        setSupportActionBar(binding.toolbarLayout.toolbar);
                        ActionBar actionBar = getSupportActionBar();
                        if (actionBar != null) {
                            actionBar.setDisplayHomeAsUpEnabled(true);
                            actionBar.setDisplayShowHomeEnabled(true);
                            actionBar.setTitle(R.string.venmo_shipping_options_title);
                        }
                        activityDelegate.setContentShown(true);
                        binding.handlingButton.setOnClickListener(new ShippingClickListener(2, this));
                        VenmoPayShippingOptionsPresenter shippingPresenter = presenter;
                        // Connectivity is checked before any request is made; when offline,
                        // showNetworkError closes the screen without fetching anything.
                        if (shippingPresenter.networkChecker.isConnected()) {
                            shippingPresenter.applySchedulers(shippingPresenter.addressRepository.getShippingOptions())
                                    .subscribe(new SuccessHandler(shippingPresenter), new ShippingOptionsErrorHandler(shippingPresenter));
                        } else {
                            VenmoPayShippingOptionsView shippingView = shippingPresenter.getView();
                            // getView can return null when no view is attached, in which case
                            // nothing is shown.
                            if (shippingView != null) {
                                shippingView.showNetworkError();
                            }
                        }
                        VenmoPayShippingOptionsPresenter cartPresenter = presenter;
                        // The view is read straight from the reference, which yields null once its
                        // referent has been cleared.
                        Reference viewReference = cartPresenter.viewReference;
                        if (viewReference != null) {
                            attachedView = viewReference.get();
                        }
                        if (attachedView != null) {
                            VenmoPayShippingOptionsView shippingView = (VenmoPayShippingOptionsView) attachedView;
                            AFCart cart = cartPresenter.userSession.cart;
                            // Without a cart no availability check is made, and the delivery
                            // details text keeps its layout value.
                            if (cart != null) {
                                cartPresenter.applySchedulers(cartPresenter.orderRepository.checkAvailability(cart, false))
                                        .subscribe(new ResultHandler(cartPresenter, shippingView), new ErrorAction(2));
                            }
                        }
                        return;
                    }
                }
            }
        }
        // This is reached only when one of the view lookups above failed.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public final void showShippingOptions(final int expediteShipping, final List optionEntries) {
        // The list is hidden while a fresh adapter is built and shown again at the end.
        binding.recyclerView.setVisibility(View.GONE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A new adapter is made on each call, replacing any earlier one.
        ShippingOptionsAdapter adapter = new ShippingOptionsAdapter();
        adapter.shippingOptions = new ArrayList<>();
        // -1 is only an initial value; it is overwritten with the passed index a few lines below.
        adapter.selectedIndex = -1;
        adapter.dataChanged = true;
        adapter.listener = this;
        binding.recyclerView.setAdapter(adapter);
        adapter.shippingOptions = optionEntries;
        // expediteShipping is stored as the selected index, so a value of 1 marks the second entry
        // of optionEntries.
        adapter.selectedIndex = expediteShipping;
        adapter.dataChanged = true;
        adapter.notifyDataSetChanged();
        binding.recyclerView.addItemDecoration(new SpacingItemDecoration(this, R.dimen.spacing_xxxhuge));
        binding.recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void showError() {
        // Finishing after the toast sends the user back to the screen that opened this one.
        Toast.makeText(this, R.string.venmo_shipping_options_error, Toast.LENGTH_LONG).show();
        finish();
    }

    @Override
    public final void showItemsNotAvailable() {
        // Replaces the delivery details text when the cart check reports items that are not
        // available.
        binding.deliveryDetails.setText(R.string.venmo_shipping_options_not_all_items_available);
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Up behaves like back, and returning true marks the navigation as handled.
        onBackPressed();
        return true;
    }

    @Override
    public final void showNetworkError() {
        Toast.makeText(this, R.string.network_not_connected, Toast.LENGTH_LONG).show();
        finish();
    }

    @Override
    public final void setSelectedOption(final String selectedOption) {
        // The choice is set on the bag and handed back to the screen that opened this one.
        this.selectedShippingOption = selectedOption;
        presenter.selectShippingOption(selectedOption);
        // The activity stays open after a pick, so each selection overwrites the result. For
        // example, choosing "A" and then "B" leaves "B" in the extra when the screen closes.
        setResult(RESULT_OK, new Intent().putExtra("selectedShippingOption", selectedOption));
    }
}
