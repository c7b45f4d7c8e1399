/*
 * Lists the user's saved addresses during a Venmo checkout and marks the session's current
 * shipping address as selected. onCreate first builds the presenter and base dependencies from the
 * injected component. It then binds the four views the layout must contain and attaches an empty
 * adapter. Each onResume asks the presenter to load the address book. The view methods below
 * (showAddresses, showError, showNetworkError, dismissActivity) are the callbacks this activity
 * exposes for those results, and each of them works through the binding and adapter that onCreate
 * set up.
 */
package com.selsadex.selsadex.ui.bag.venmo.multipleaddresses;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.selsadex.selsadex.R;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddressBook;
import com.selsadex.widgets.progressview.MaterialProgressBar;
import com.google.android.material.appbar.MaterialToolbar;

import java.util.ArrayList;

import unnamed.ActivityClickListener;
import unnamed.ActivityVenmoMultipleAddressesBinding;
import unnamed.AddressRepository;
import unnamed.AppComponent;
import unnamed.BaseMvpActivity;
import unnamed.BasePresenter;
import unnamed.CartRepository;
import unnamed.Injector;
import unnamed.ResultConsumer;
import unnamed.SpacingItemDecoration;
import unnamed.ThrowableConsumer;
import unnamed.ToolbarUtils;
import rx.Observable.Transformer;
import unnamed.UserSession;
import unnamed.VenmoMultipleAddressesAdapter;
import unnamed.VenmoMultipleAddressesPresenter;
import unnamed.VenmoMultipleAddressesView;
import unnamed.hP2;

public class VenmoMultipleAddressesActivity extends BaseMvpActivity<VenmoMultipleAddressesView, Object> implements VenmoMultipleAddressesView {

    public static final int NO_SELECTION = 0;
    /**
     * Read in onCreate for the shipping address that the adapter shows as selected.
     */
    public UserSession userSession;

    public ActivityVenmoMultipleAddressesBinding binding;

    /**
     * Stays null until onCreate assigns it, so showAddresses must not run before onCreate.
     */
    public VenmoMultipleAddressesAdapter addressAdapter = null;

    public VenmoMultipleAddressesPresenter presenter;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        // The presenter and base fields are assigned before super.onCreate, so getPresenter()
        // already returns a presenter while the base class's onCreate runs.
        AppComponent component = (AppComponent) Injector.getComponent(this);
        activityDelegate = component.activityDelegate();
        baseService = component.baseServiceProvider.get();
        baseStore = component.baseStoreProvider.get();
        AddressRepository addressRepository = component.addressRepositoryProvider.get();
        UserSession userSession1 = component.userSessionProvider.get();
        Transformer<AFCart, AFCart> cartTransformer = component.cartTransformerProvider.get();
        CartRepository cartRepository = component.cartRepositoryProvider.get();
        presenter = new VenmoMultipleAddressesPresenter(addressRepository, userSession1, cartTransformer, cartRepository);
        userSession = component.userSessionProvider.get();
        super.onCreate(savedInstanceState);
        // The layout is inflated without a parent; setContentView attaches it further down.
        View view = getLayoutInflater().inflate(R.layout.activity_venmo_multiple_addreses, null, false);
        // Bind the layout's views; a missing one is reported by its resource name.
        int missingId = R.id.progress;
        MaterialProgressBar progress = (MaterialProgressBar) ViewBindings.findChildViewById(view, R.id.progress);
        // Each lookup runs only when the one before it succeeded, and missingId is moved forward
        // first, so on failure it names the first view not found. For example, a layout lacking
        // the recycler view fails with venmo_multiple_addresses_recycler_view.
        if (progress != null) {
            missingId = R.id.venmo_multiple_addresses_add_button;
            LinearLayout addButton = (LinearLayout) ViewBindings.findChildViewById(view,
                    R.id.venmo_multiple_addresses_add_button);
            if (addButton != null) {
                missingId = R.id.venmo_multiple_addresses_recycler_view;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view,
                        R.id.venmo_multiple_addresses_recycler_view);
                if (recyclerView != null) {
                    missingId = R.id.venmo_toolbar;
                    MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.venmo_toolbar);
                    if (toolbar != null) {
                        // The layout's root view must be a CoordinatorLayout, or this cast throws
                        // ClassCastException.
                        CoordinatorLayout root = (CoordinatorLayout) view;
                        binding = new ActivityVenmoMultipleAddressesBinding(root, progress, addButton, recyclerView, toolbar);
                        setContentView(root);

                        ToolbarUtils.setupToolbar(this, binding.venmoToolbar);

                        final AFAddress mAddress = userSession.shippingAddress;

                        // The adapter starts with an empty list so the RecyclerView can be
                        // attached before any data arrives; onResume loads the real list.
                        VenmoMultipleAddressesAdapter adapter = new VenmoMultipleAddressesAdapter();
                        adapter.addresses = new ArrayList<>();
                        adapter.dataChanged = true;
                        // The selection comes from the session, so the address already chosen for
                        // shipping is marked when the list appears.
                        adapter.selectedAddress = mAddress;
                        adapter.listener = this;
                        addressAdapter = adapter;
                        binding.venmoMultipleAddressesRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                        binding.venmoMultipleAddressesRecyclerView.setAdapter(addressAdapter);
                        binding.venmoMultipleAddressesRecyclerView.addItemDecoration(new SpacingItemDecoration(this, R.dimen.spacing_huge));
                        binding.venmoMultipleAddressesAddButton.setOnClickListener(new ActivityClickListener(1, this));
                        // Returning here skips the throw below, which is reached only when a
                        // lookup fails.
                        return;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This runs on every resume, not only the first, so the list is fetched again whenever the
        // screen comes back into view.
        presenter.applySchedulers(presenter.addressRepository.getAddressBook())
                .subscribe(new ResultConsumer(6, presenter), new ThrowableConsumer(4, presenter));
    }

    public final void setLoading(final boolean loading) {
        // GONE takes the bar out of the layout entirely instead of leaving an empty gap.
        binding.progress.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void showNetworkError() {
        // The spinner is turned off before the message so it is not left running behind the toast.
        setLoading(false);
        Toast.makeText(this, getResources().getText(R.string.network_not_connected), Toast.LENGTH_LONG).show();
    }

    @Override
    public final void showError(final Throwable throwable) {
        setLoading(false);
        hP2.a.b(throwable);
        Toast.makeText(this, throwable.getMessage(), Toast.LENGTH_LONG).show();
    }

    @Override
    public final void showAddresses(final AFAddressBook addressBook) {
        VenmoMultipleAddressesAdapter adapter = addressAdapter;
        // The whole list is replaced, but selectedAddress is left untouched, so the marked address
        // carries over after a reload.
        adapter.addresses = addressBook.getAddresses();
        adapter.dataChanged = true;
        // Setting dataChanged and then notifying the adapter makes it rebind every row from the
        // new list.
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void dismissActivity() {
        // The spinner is cleared before the activity finishes.
        setLoading(false);
        finish();
    }
}
