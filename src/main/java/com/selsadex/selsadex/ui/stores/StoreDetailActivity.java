/*
 * Shows one store's details: onCreate injects dependencies, inflates the layout, checks that every
 * required view exists, wires the call, directions and select buttons, and asks the presenter to
 * load the store named by the "store_number" intent extra. The StoreView callbacks render the
 * outcome; showStore saves the store in a field that dialStore, openDirections and onMapReady
 * read, so those actions expect a store to have been shown first. A map fragment exists only when
 * Google Play Services is available, and showStore requests the map so onMapReady can place a
 * marker. Whether selecting finishes the screen is kept across recreation through the saved
 * instance state.
 */
package com.selsadex.selsadex.ui.stores;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.widget.snackbar.TopSnackbar;
import com.selsadex.selsadex.ui.widget.textview.CompatTextView;
import com.selsadex.android.sdk.model.store.AFStore;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.text.DateFormatSymbols;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import unnamed.AFStoreCallback;
import unnamed.ActionItemClickListener;
import unnamed.ActivityDelegate;
import unnamed.AnalyticsManager;
import unnamed.AppComponent;
import unnamed.BaseMvpActivity;
import unnamed.CallStoreClickListener;
import unnamed.ComponentLocator;
import unnamed.DeepLinkManager;
import unnamed.DirectionsClickListener;
import unnamed.DismissRunnable;
import unnamed.HoursFormatter;
import unnamed.LogHelper;
import unnamed.Presenter;
import unnamed.SelectStoreClickListener;
import unnamed.StoreDetailBinding;
import unnamed.StoreErrorConsumer;
import unnamed.StoreHoursView;
import unnamed.StoreLogos;
import unnamed.StorePreferences;
import unnamed.StorePresenter;
import unnamed.StoreRepository;
import unnamed.StoreView;
import unnamed.StringFormatter;
import unnamed.TimeFormatter;
import unnamed.ToolbarBinding;
import unnamed.TraceHelper;
import unnamed.ViewFinder;
import unnamed.WindowInsetsHelper;

/**
 * Acts as both the view that StorePresenter drives and the callback that receives the
 * asynchronously created GoogleMap.
 */
public class StoreDetailActivity extends BaseMvpActivity<StoreView, Object> implements StoreView,
        OnMapReadyCallback {

    public static final int DEFAULT_INT = 0;
    /**
     * Used both as the intent extra read on first launch and as the saved-state key, so one
     * constant covers both sources.
     */
    private static final String EXTRA_FINISH_ON_SELECTION = "finish_on_selection";
    public StorePreferences storeSelection;
    public HoursFormatter hoursFormatter;
    public GoogleApiAvailability playServices;
    public StorePresenter presenter;
    public StoreDetailBinding binding;
    public ActivityDelegate menuHandler;
    public AnalyticsManager tracker;
    public DeepLinkManager featureFlags;
    /**
     * When true, hideProgress returns RESULT_OK and closes the screen instead of showing the
     * snackbar.
     */
    public boolean finishOnSelection;
    /**
     * Stays null when Play Services is unavailable, and showStore then skips the map request.
     */
    public SupportMapFragment mapFragment;
    /**
     * Null until showStore runs; dialStore and openDirections dereference it without a check.
     */
    public AFStore store;
    /**
     * Set in onCreate from the large button height and applied as the scroll view's bottom margin
     * in showStore.
     */
    public int bottomOffset;

    @Override
    public final Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Every dependency, the presenter included, is assigned before super.onCreate, so
        // getPresenter already returns a non-null presenter while the base class's onCreate runs.
        AppComponent appComponent = (AppComponent) ComponentLocator.component(this);
        sessionManager = appComponent.sessionManagerProvider.get();
        userManager = appComponent.userManagerProvider.get();
        configManager = appComponent.configManagerProvider.get();
        navigator = appComponent.navigatorProvider.get();
        storeSelection = appComponent.storeSelectionProvider.get();
        hoursFormatter = appComponent.hoursFormatterProvider.get();
        playServices = GoogleApiAvailability.getInstance();

        // The presenter gets its own lookup from the same provider that supplied storeSelection.
        StorePreferences config = appComponent.storeSelectionProvider.get();

        StoreRepository storeRepository = appComponent.storeRepositoryProvider.get();
        presenter = new StorePresenter(config, storeRepository);

        tracker = appComponent.analyticsManagerProvider.get();
        deepLinkManager = appComponent.deepLinkManagerProvider.get();
        menuHandler = appComponent.createCheckoutRepository();

        super.onCreate(savedInstanceState);
        // Inflated without a parent; the root must be a CoordinatorLayout because it is cast to
        // one before setContentView.
        View root = getLayoutInflater().inflate(R.layout.activity_store_detail, null, false);
        // Id of the view being looked up, reported if it is missing from the layout
        int missingId = R.id.button_call_store;
        // Each lookup first records its id in missingId and leaves the block on null, so falling
        // out of the block reaches the throw at the end, which names the first missing view.
        bind:
        {
            MaterialTextView callStoreButton = (MaterialTextView) ViewFinder.findChildViewById(root, R.id.button_call_store);
            if (callStoreButton == null) {
                break bind;
            }
            missingId = R.id.button_directions;
            MaterialTextView directionsButton = (MaterialTextView) ViewFinder.findChildViewById(root, R.id.button_directions);
            if (directionsButton == null) {
                break bind;
            }
            missingId = R.id.distance;
            MaterialTextView distance = (MaterialTextView) ViewFinder.findChildViewById(root, R.id.distance);
            if (distance == null) {
                break bind;
            }
            missingId = R.id.map_frame;
            // The map frame is only checked for presence, not kept in the binding; the map
            // fragment is later added into it by id.
            if ((FrameLayout) ViewFinder.findChildViewById(root, R.id.map_frame) == null) {
                break bind;
            }
            // The phone header is likewise only checked, not stored.
            missingId = R.id.phone_header;
            if ((MaterialTextView) ViewFinder.findChildViewById(root, R.id.phone_header) == null) {
                break bind;
            }
            missingId = R.id.scroll_view;
            NestedScrollView scrollView = (NestedScrollView) ViewFinder.findChildViewById(root, R.id.scroll_view);
            if (scrollView == null) {
                break bind;
            }
            missingId = R.id.select_store_button;
            MaterialButton selectStoreButton = (MaterialButton) ViewFinder.findChildViewById(root, R.id.select_store_button);
            if (selectStoreButton == null) {
                break bind;
            }
            missingId = R.id.snack_bar;
            TopSnackbar snackBar = (TopSnackbar) ViewFinder.findChildViewById(root, R.id.snack_bar);
            if (snackBar == null) {
                break bind;
            }
            missingId = R.id.store_address_line_one;
            MaterialTextView storeAddressLineOne = (MaterialTextView) ViewFinder.findChildViewById(root, R.id.store_address_line_one);
            if (storeAddressLineOne == null) {
                break bind;
            }
            missingId = R.id.store_address_line_two;
            MaterialTextView storeAddressLineTwo = (MaterialTextView) ViewFinder.findChildViewById(root, R.id.store_address_line_two);
            if (storeAddressLineTwo == null) {
                break bind;
            }
            missingId = R.id.store_features_header;
            MaterialTextView storeFeaturesHeader = (MaterialTextView) ViewFinder.findChildViewById(root, R.id.store_features_header);
            if (storeFeaturesHeader == null) {
                break bind;
            }
            missingId = R.id.store_features_popins;
            CompatTextView storeFeaturesPopins = (CompatTextView) ViewFinder.findChildViewById(root, R.id.store_features_popins);
            if (storeFeaturesPopins == null) {
                break bind;
            }
            missingId = R.id.store_hours_layout;
            LinearLayout storeHoursLayout = (LinearLayout) ViewFinder.findChildViewById(root, R.id.store_hours_layout);
            if (storeHoursLayout == null) {
                break bind;
            }
            missingId = R.id.store_logo;
            ImageView storeLogo = (ImageView) ViewFinder.findChildViewById(root, R.id.store_logo);
            if (storeLogo == null) {
                break bind;
            }
            missingId = R.id.store_message;
            MaterialTextView storeMessage = (MaterialTextView) ViewFinder.findChildViewById(root, R.id.store_message);
            if (storeMessage == null) {
                break bind;
            }
            missingId = R.id.store_name;
            MaterialTextView storeName = (MaterialTextView) ViewFinder.findChildViewById(root, R.id.store_name);
            if (storeName == null) {
                break bind;
            }
            missingId = R.id.store_phone;
            MaterialTextView storePhone = (MaterialTextView) ViewFinder.findChildViewById(root, R.id.store_phone);
            if (storePhone == null) {
                break bind;
            }
            missingId = R.id.toolbar;
            View toolbarView = ViewFinder.findChildViewById(root, R.id.toolbar);
            if (toolbarView == null) {
                break bind;
            }
            MaterialToolbar toolbar = (MaterialToolbar) toolbarView;
            ToolbarBinding toolbarBinding = new ToolbarBinding(toolbar, toolbar);
            CoordinatorLayout rootLayout = (CoordinatorLayout) root;
            // Reached only when every lookup above succeeded, so no binding field is null.
            binding = new StoreDetailBinding(rootLayout, callStoreButton, directionsButton, distance, scrollView,
                    selectStoreButton, snackBar, storeAddressLineOne, storeAddressLineTwo, storeFeaturesHeader,
                    storeFeaturesPopins, storeHoursLayout, storeLogo, storeMessage, storeName, storePhone,
                    toolbarBinding);
            setContentView(rootLayout);
            bottomOffset = getResources().getDimensionPixelOffset(R.dimen.btn_height_large);

            binding.selectStoreButton.setOnClickListener(new SelectStoreClickListener(this));
            binding.callStoreButton.setOnClickListener(new CallStoreClickListener(this));
            binding.directionsButton.setOnClickListener(new DirectionsClickListener(this));

            // Without a store number the screen closes at once; the click listeners are already
            // attached, but no store is ever loaded.
            Intent intentExtra = getIntent();
            String storeNumber = intentExtra.getStringExtra("store_number");
            if (storeNumber == null) {
                finish();
                return;
            }

            // A result of 0 is ConnectionResult.SUCCESS; any other value leaves mapFragment null
            // and the screen shows no map.
            int availabilityState = playServices.isGooglePlayServicesAvailable(this);
            if (availabilityState != 0) {
                LogHelper.info("Google Play Services is not available.");
            } else if (savedInstanceState == null) {
                // On first creation a new map fragment is added into the frame.
                GoogleMapOptions options = new GoogleMapOptions();
                mapFragment = SupportMapFragment.newInstance(options);
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.map_frame, mapFragment, null)
                        .commit();
            } else {
                // After recreation the fragment manager has already restored the fragment, so it
                // is looked up by container id rather than added a second time.
                mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_frame);
            }

            // Saved state takes priority over the intent, so a value survives rotation; getExtras
            // cannot be null here because store_number was just read from it. Example: launched
            // with true, rotated, then restored as true from outState.
            finishOnSelection = (savedInstanceState != null ? savedInstanceState : intentExtra.getExtras())
                    .getBoolean(EXTRA_FINISH_ON_SELECTION, false);
            StorePresenter storePresenter = presenter;
            // The repository lookup is wrapped by bindToLifecycle and subscribed with
            // AFStoreCallback for the loaded store and StoreErrorConsumer for failures.
            storePresenter.bindToLifecycle(storePresenter.storeRepository.getStore(storeNumber))
                    .subscribe(new AFStoreCallback(storePresenter), new StoreErrorConsumer());
            WindowInsetsHelper.applyWindowInsets(this, binding.toolbarBinding.toolbar);
            return;
        }
        // Only reached through a break above, with missingId holding the id that was not found.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.search_and_cart_visible, menu);
        // requireNonNull throws if the cart item has no action view; clicks on that view go to
        // ActionItemClickListener rather than onOptionsItemSelected.
        Objects.requireNonNull(menu.findItem(R.id.action_cart).getActionView())
                .setOnClickListener(new ActionItemClickListener(this, 1));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The finally block makes exitMenuItem run even when the handler throws, so enter and exit
        // always pair up.
        TraceHelper.enterMenuItem(item);
        try {
            return menuHandler.onOptionsItemSelected(this, item);
        } finally {
            TraceHelper.exitMenuItem();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written under the same key that onCreate reads back on recreation.
        outState.putBoolean(EXTRA_FINISH_ON_SELECTION, finishOnSelection);
    }

    public final void dialStore() {
        Bundle extras = new Bundle();
        Context context = getApplicationContext();
        String phoneNumber = store.getTelephone();
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call, so
        // no call permission is needed.
        Intent phoneIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        startActivity(phoneIntent);
    }

    public final void openDirections() {
        Double lat = store.getLatitude();
        Double lon = store.getLongitude();
        // Returns without any feedback when either coordinate is missing.
        if (lat == null || lon == null) {
            return;
        }
        String uri = "http://maps.google.com/maps?daddr=" + lat + "," + lon;
        startActivity(new Intent(android.content.Intent.ACTION_VIEW,
                Uri.parse(uri)));
    }

    @Override
    public void hideProgress() {
        // In selection mode the caller receives RESULT_OK and the screen closes, so neither the
        // snackbar nor the button is updated.
        if (finishOnSelection) {
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            // Display message for 5 seconds
            final int delayToDismiss = 5000;

            TopSnackbar snackBar = binding.snackBar;
            DismissRunnable dismissRunnable = snackBar.dismissRunnable;
            // Removing the pending dismiss first means a repeated call restarts the full 5-second
            // window instead of letting an earlier timer hide the new message early.
            snackBar.removeCallbacks(dismissRunnable);
            snackBar.postDelayed(dismissRunnable, delayToDismiss);
            binding.snackBar.show(true);

            // Marks this store as the favourite and disables the button so it cannot be selected
            // again.
            binding.selectStoreButton.setText(R.string.my_favorite_store);
            binding.selectStoreButton.setEnabled(false);
        }
    }

    @Override
    public void showEmpty() {
        // GONE removes the message area from the layout entirely, unlike the INVISIBLE used for
        // distance.
        binding.storeMessage.setVisibility(View.GONE);
    }

    @Override
    public void showError(String message) {
        binding.storeMessage.setVisibility(View.VISIBLE);
        binding.storeMessage.setText(message);
    }

    @Override
    public void showStore(AFStore store) {
        this.store = store;

        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();

        // A null or empty name sets a single space, so the bar shows a blank title instead of
        // keeping an earlier one.
        final String storeName = store.getName();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(true);
            if (!TextUtils.isEmpty(storeName)) {
                actionBar.setTitle(storeName);
            } else {
                actionBar.setTitle(" ");
            }
        }

        SupportMapFragment fragment = mapFragment;
        if (fragment != null) {
            // Request the map; onMapReady runs once the map is ready
            if (Looper.getMainLooper() != Looper.myLooper()) {
                throw new IllegalStateException("getMapAsync must be called on the main thread.");
            }
            fragment.getMapAsync(this);
        }

        final Resources resources = getResources();
        final List<String> hours = store.getHours();

        android.graphics.drawable.Drawable drawable = StoreLogos.forStore(store.getStoreImage(), getTheme(), resources);
        binding.storeLogo.setBackground(drawable);

        binding.storeName.setText(store.getName());
        Double distance = store.getDistance();
        // Distance is shown only when it is above 0.1; for example 0.05 is hidden, while 1234.5
        // becomes "1,234.50 MI" in a locale that uses comma grouping. INVISIBLE keeps the view's
        // space in the layout.
        if (distance != null && !(distance <= 0.1)) {
            binding.distance.setVisibility(View.VISIBLE);
            binding.distance.setText(String.format("%1$,.2f MI", distance));
        } else {
            binding.distance.setVisibility(View.INVISIBLE);
        }
        binding.storePhone.setText(store.getTelephone());

        binding.storeAddressLineOne.setText(store.getFirstAddressLine());
        binding.storeAddressLineTwo.setText(store.getSecondAddressLine());

        // The features header and the popins line are shown or hidden together.
        int visibility = store.isPopinsEligible() ? View.VISIBLE : View.GONE;
        binding.storeFeaturesHeader.setVisibility(visibility);
        binding.storeFeaturesPopins.setVisibility(visibility);

        // Hours entry i is labelled with day i of this array, so the hours list must not be longer
        // than the array or the index goes out of bounds.
        String[] daysOfTheWeek = getResources().getStringArray(R.array.days_of_week);
        DateFormatSymbols symbols = new DateFormatSymbols(Locale.getDefault());
        String[] amPm = getResources().getStringArray(R.array.am_pm_format);
        // The AM/PM markers come from resources instead of the locale's defaults, so TimeFormatter
        // uses the app's own strings.
        symbols.setAmPmStrings(amPm);

        for (int i = 0; i < hours.size(); i++) {
            String day = daysOfTheWeek[i];
            HoursFormatter formatter = hoursFormatter;
            String rawHours = hours.get(i);
            // Each entry holds the opening and closing time separated by "|"
            String[] parts = rawHours == null ? null : rawHours.split("\\|");
            if (parts == null) {
                continue;
            }
            String opens = TimeFormatter.format(parts[0], symbols);
            String closes = TimeFormatter.format(parts[1], symbols);
            // Identical open and close times mean the store is closed that day; otherwise the row
            // reads "opens - closes".
            String hoursString = opens.equals(closes)
                    ? formatter.resources.getString(R.string.store_closed)
                    : StringFormatter.concat(opens, " - ", closes);

            // Each row is a new StoreHoursView with its layout inflated into it, and its two text
            // views are checked the same way onCreate checks its views.
            StoreHoursView view = new StoreHoursView(this, null, 0);
            LayoutInflater.from(view.getContext()).inflate(R.layout.view_store_hours, view);
            int missingId = R.id.day_of_the_week;
            TextView dayView = (MaterialTextView) ViewFinder.findChildViewById(view, R.id.day_of_the_week);
            if (dayView != null) {
                missingId = R.id.store_hours;
                TextView hoursView = (MaterialTextView) ViewFinder.findChildViewById(view, R.id.store_hours);
                if (hoursView != null) {
                    view.setOrientation(LinearLayout.HORIZONTAL);
                    dayView.setText(day);
                    hoursView.setText(hoursString);

                    // The continue skips the throw below, which is reached only when one of the
                    // row's two views is missing.
                    binding.storeHoursLayout.addView(view);
                    continue;
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        final ViewGroup.MarginLayoutParams layoutParams =
                (ViewGroup.MarginLayoutParams) binding.scrollView.getLayoutParams();
        // TextUtils.equals treats two nulls as equal and one null as unequal, so comparing the
        // saved favourite number needs no null check.
        boolean isMyFavoriteStore = TextUtils.equals(storeSelection.storeNumberPreference.get(),
            store.getStoreNumber());
        // The favourite store gets a disabled "my favorite" button, and any other store an enabled
        // "select" button.
        int start = isMyFavoriteStore ? R.string.my_favorite_store : R.string.select_store;
        binding.selectStoreButton.setEnabled(!isMyFavoriteStore);
        binding.selectStoreButton.setText(start);
        binding.selectStoreButton.setVisibility(View.VISIBLE);
        // Adds a bottom margin of one large button height to the scroll view.
        layoutParams.bottomMargin = bottomOffset;
        binding.scrollView.setLayoutParams(layoutParams);
    }


    @Override
    public final void onMapReady(GoogleMap googleMap) {
        // The guard lets the map stay at its default view when no store has been shown yet or its
        // coordinates are missing.
        if (store == null || store.getLatitude() == null || store.getLongitude() == null) {
            return;
        }

        final double latitude = store.getLatitude();
        final double longitude = store.getLongitude();
        LatLng latLng = new LatLng(latitude, longitude);
        MarkerOptions marker = new MarkerOptions();
        marker.position(latLng);
        marker.icon(BitmapDescriptorFactory.defaultMarker());
        googleMap.addMarker(marker);

        // newLatLng centres the camera on the marker without changing the zoom level.
        googleMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
    }
}
