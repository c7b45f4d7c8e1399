/*
 * Store picker screen: onCreate builds its collaborators from the app component, binds the layout
 * and puts a header item at the top of the store list. After that, the presenter's header view
 * shows result counts, errors, the search text and the chosen country. Location search runs only
 * while location permission is held; otherwise the near-me action asks for it, and the permission
 * callbacks either start the search or show the permissions view. The location flags and the
 * country survive recreation through the bundle, and the selected-store subscription lives from
 * onResume to onPause.
 */
package com.selsadex.selsadex.ui.stores;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.common.view.PermissionsView;
import com.selsadex.selsadex.ui.recycler.SmartScrollLayoutManager;
import com.selsadex.android.sdk.model.store.AFStore;
import com.selsadex.widgets.progressview.MaterialProgressBar;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivitySelectStoreBinding;
import unnamed.AdapterItems;
import unnamed.AnalyticsEventType;
import unnamed.AppComponent;
import unnamed.BaseMvpActivity;
import unnamed.ComponentLocator;
import unnamed.CountryFlags;
import unnamed.DividerDecoration;
import unnamed.EventStream;
import unnamed.KeyboardUtils;
import unnamed.LegalTextScrollListener;
import unnamed.LocationPermissionManager;
import unnamed.MvpPresenter;
import unnamed.PermissionHost;
import unnamed.PermissionPrompt;
import unnamed.Permissions;
import unnamed.SelectStoreAdapter;
import unnamed.SelectStoreHeaderBinding;
import unnamed.SelectStoreHeaderItem;
import unnamed.SelectStoreHeaderView;
import unnamed.SelectStorePresenter;
import unnamed.SelectStoreView;
import unnamed.SharedPreferencesStore;
import unnamed.StoreButtonErrorHandler;
import unnamed.StoreSearchController;
import unnamed.StoreSearchUseCase;
import unnamed.ToolbarNavigation;
import unnamed.StoreSelectedHandler;
import unnamed.Subscription;
import unnamed.ToolbarBinding;
import unnamed.ToolbarHelper;
import unnamed.ViewFinder;

public class SelectStoreActivity extends BaseMvpActivity<SelectStoreView, Object> implements SelectStoreView, Permissions.PermissionCallbacks {
	public static final int DEFAULT_VALUE = 0;

	public StoreSearchController viewModel;
	public SelectStoreAdapter adapter;
	public SelectStorePresenter presenter;
	public EventStream<AFStore> storeResults;
	public EventStream<Object> eventFlow;
	public SharedPreferencesStore storeSettings;
	public LocationPermissionManager locationPermissions;
	public Subscription storeSubscription;

	/**
	 * Set to 100 once permission is confirmed and to 300 when near-me is tapped; saved under
	 * extra_location_result, which defaults to 100.
	 */
	public int locationResult;
	/**
	 * When true, onResume rechecks location once; ensureLocationAccess always clears it, and it
	 * decides whether ALLOW_LOCATION is tracked.
	 */
	public boolean checkLocationOnResume;
	public boolean ensureProviderOnResume;

	/**
	 * Chosen country, set by onCountryChanged and by the country picker result, and copied into
	 * the header by updateCountryLabel.
	 */
	@Nullable
	public String countryCode;
	@Nullable
	public String countryName;

	public ActivitySelectStoreBinding binding;
	public ToolbarHelper toolbarHelper;

	/**
	 * With permission just granted, this starts a location search with true and reports the grant
	 * to the permission manager.
	 */
	@Override
	public final void onPermissionsGranted(int i, ArrayList arrayList) {
		StoreSearchController searchController = viewModel;
		searchController.getClass();
		searchController.searchByLocation(true);
		locationPermissions.onLocationPermissionResult(i, true);
	}

	/**
	 * Besides reporting the denial, this shows the permissions view and hands it this activity.
	 */
	@Override
	public final void onPermissionsDenied(int i, List<String> list) {
		locationPermissions.onLocationPermissionResult(i, false);
		binding.permissions.setVisibility(View.VISIBLE);
		binding.permissions.storeActivity = this;
	}

	/**
	 * Does nothing without a header view. For a country search, the text joins the count, the
	 * plural store word, the country name and the query; otherwise resultCountMessage builds it.
	 * The error text is hidden so that only the count shows.
	 */
	@Override
	public final void showResultCount(int i) {
		SelectStoreHeaderView selectStoreView = presenter.getHeaderView();
		if (selectStoreView != null) {
			SelectStoreHeaderBinding binding = selectStoreView.binding;
			binding.resultCountText.setText(selectStoreView.isCountrySearch() ? selectStoreView.getResources().getString(R.string.select_store_country_result_count, Integer.valueOf(i), selectStoreView.getResources().getQuantityString(R.plurals.stores, i), selectStoreView.countryName, binding.searchInput.getText()) : selectStoreView.resultCountMessage(i));
			binding.errorText.setVisibility(View.GONE);
			binding.resultCountText.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public final void setSearchText(String str) {
		SelectStoreHeaderView selectStoreView = presenter.getHeaderView();
		if (selectStoreView != null) {
			selectStoreView.binding.searchInput.setText(str);
			selectStoreView.refresh();
		}
	}

	@Override
	public final void finishWithResult() {
		setResult(-1);
		finish();
	}

	/**
	 * Returns whether location permission is already held. If it is, this records 100, starts a
	 * location search with askIfNeverGranted, and tracks ALLOW_LOCATION when a resume check was
	 * pending. Example: with checkLocationOnResume true and permission held, the event is tracked
	 * and the flag is cleared, so the next onResume skips the check.
	 */
	public final boolean ensureLocationAccess(boolean askIfNeverGranted) {
		boolean requestedPermissions = locationPermissions.hasLocationPermission();
		if (requestedPermissions) {
			locationResult = 100;
			StoreSearchController viewModel2 = viewModel;
			viewModel2.getClass();
			viewModel2.searchByLocation(askIfNeverGranted);
			if (checkLocationOnResume) {
				trackLocationEvent(AnalyticsEventType.ALLOW_LOCATION);
			}
		}
		checkLocationOnResume = false;
		return requestedPermissions;
	}

	public final void trackLocationEvent(AnalyticsEventType callToActionId) {
		getAnalyticsManager().trackEvent(callToActionId);
	}

	/**
	 * Near-me sets 300 first. If permission is held, ensureLocationAccess overwrites that with 100
	 * and searches; if not, a fine-location prompt with request code 125 and the platform OK and
	 * Cancel labels is shown. The keyboard is hidden in both cases.
	 */
	public final void requestNearMeLocation() {
		trackLocationEvent(AnalyticsEventType.NEAR_ME_CLICKED);
		locationResult = 300;
		if (!ensureLocationAccess(true)) {
			String string = getString(R.string.permissions_location_rationale);
			String[] strArr = {"android.permission.ACCESS_FINE_LOCATION"};
			PermissionHost host = PermissionHost.forActivity(this);
			if (string == null) {
				string = host.context().getString(R.string.rationale_ask);
			}
			final String str = string;
			String string2 = host.context().getString(android.R.string.ok);
			final String str2 = string2;
			String string3 = host.context().getString(android.R.string.cancel);
			final String str3 = string3;
			final String[] strArr2 = strArr;
			Permissions.requestPermissions(new PermissionPrompt(host, strArr2, 125, str, str2, str3));
		}
		KeyboardUtils.hideKeyboard(this, binding.permissions, 0);
	}

	/**
	 * Hides the count and shows an error text: the country-specific no-results message when the
	 * header has a country, else the generic search error.
	 */
	public final void showSearchError() {
		SelectStoreHeaderView selectStoreView = presenter.getHeaderView();
		if (selectStoreView != null) {
			SelectStoreHeaderBinding binding = selectStoreView.binding;
			binding.resultCountText.setVisibility(View.GONE);

			binding.errorText.setText(selectStoreView.hasCountry() ? selectStoreView.countryNoResultsMessage() : selectStoreView.getResources().getString(R.string.select_store_search_error));
			TextView textView = binding.errorText;
			textView.setVisibility(0);
		}
	}

	@Override
	public final void onLocationError() {
		showSearchError();
		trackLocationEvent(AnalyticsEventType.LOCATION_ERROR);
	}

	/**
	 * Copies the activity's country into the header. A null code shows the generic country label;
	 * otherwise the label is the code's flag emoji plus the name. The header then relays out.
	 */
	public final void updateCountryLabel() {
		SelectStoreHeaderView selectStoreView = presenter.getHeaderView();
		if (selectStoreView != null) {
			final String str = countryCode;
			final String str2 = countryName;
			SelectStoreHeaderBinding binding = selectStoreView.binding;
			selectStoreView.countryCode = str;
			selectStoreView.countryName = str2;
			if (str == null) {
				binding.countryText.setText(R.string.select_store_country);
			} else {
				CountryFlags countryFlags = selectStoreView.countryFlags;
				countryFlags.getClass();
				String countryFlag = CountryFlags.flagEmoji(str);
				binding.countryText.setText(selectStoreView.getResources().getString(R.string.country_flag_text, countryFlag, str2));
			}
			selectStoreView.updateLayout();
		}
	}

	@Override
	public final void hideProgress() {
		binding.progress.setVisibility(View.GONE);
	}

	/**
	 * A null code keeps the previous country but still refreshes the label; a non-null code also
	 * stores the name and refreshes the header's search.
	 */
	@Override
	public final void onCountryChanged(@Nullable String countryCode, @Nullable String countryName) {
		if (countryCode != null) {
			this.countryCode = countryCode;
			this.countryName = countryName;
			SelectStoreHeaderView selectStoreView = presenter.getHeaderView();
			if (selectStoreView != null) {
				selectStoreView.refresh();
			}
		}
		updateCountryLabel();
	}

	@Override
	public final void showPermissionsView() {
		binding.permissions.setVisibility(View.VISIBLE);
	}

	@Override
	public final void onZipCodeError() {
		showSearchError();
		trackLocationEvent(AnalyticsEventType.ZIP_CODE_ERROR);

	}

	/**
	 * The base activity's presenter is the search controller, not the presenter field.
	 */
	@Override
	public final MvpPresenter getPresenter() {
		return viewModel;
	}

	/**
	 * The store list is emptied before the spinner appears.
	 */
	@Override
	public final void showProgress() {
		presenter.clearStores();
		binding.progress.setVisibility(View.VISIBLE);
	}

	/**
	 * Request 871 with RESULT_OK closes this screen with RESULT_OK too. Request 13001 with
	 * RESULT_OK takes the new country from the extras and clears the list; the label follows in
	 * onResume, which runs afterwards.
	 */
	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 871 && resultCode == -1) {
			finishWithResult();
		} else if (requestCode == 13001 && resultCode == -1) {
			countryCode = data.getStringExtra("country_code");
			countryName = data.getStringExtra("country_name");
			presenter.clearStores();
		}
	}

	/**
	 * While the permissions view is visible, back only hides it instead of leaving the screen.
	 */
	@Override
	public final void onBackPressed() {
		if (binding.permissions.getVisibility() == 0) {
			binding.permissions.setVisibility(View.GONE);
		} else {
			super.onBackPressed();
		}
	}

	/**
	 * Collaborators are assigned before super.onCreate, so they are already set if the base class
	 * reaches them while creating.
	 */
	@Override
	public final void onCreate(Bundle bundle) {
		final AppComponent appComponent = (AppComponent) ComponentLocator.component(this);
		this.toolbarHelper = appComponent.createToolbarHelper();

		this.viewModel = new StoreSearchController(appComponent.selectStorePresenterProvider.get(), appComponent.storeRepositoryProvider.get(), appComponent.locationRepositoryProvider.get(), new StoreSearchUseCase(appComponent.environmentRepositoryProvider.get(), appComponent.configRepositoryProvider.get()), appComponent.appScope);
		this.adapter = new SelectStoreAdapter(appComponent.selectStorePresenterProvider.get(), appComponent.storeItemFactoryProvider, appComponent.selectedStoreStreamProvider.get());
		this.presenter = appComponent.selectStorePresenterProvider.get();
		this.storeResults = appComponent.selectedStoreStreamProvider.get();
		this.eventFlow = appComponent.eventStreamProvider.get();
		this.storeSettings = appComponent.sharedPreferencesStoreProvider.get();
		this.locationPermissions = appComponent.locationPermissionManagerProvider.get();

		super.onCreate(bundle);
		View inflate = getLayoutInflater().inflate(R.layout.activity_select_store, null, false);

		// i tracks the ID being looked up, so the exception below names the first missing view.
		int i = R.id.permissions;
		PermissionsView permissionsView = (PermissionsView) ViewFinder.findChildViewById(inflate, R.id.permissions);
		if (permissionsView != null) {
			i = R.id.progress;
			MaterialProgressBar progress = (MaterialProgressBar) ViewFinder.findChildViewById(inflate, R.id.progress);
			if (progress != null) {
				i = R.id.select_store_recycler;
				RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, R.id.select_store_recycler);
				if (recyclerView != null) {
					i = R.id.select_store_tv_legal;
					MaterialTextView tvLegal = (MaterialTextView) ViewFinder.findChildViewById(inflate, R.id.select_store_tv_legal);
					if (tvLegal != null) {
						i = R.id.toolbar;
						View toolbar = ViewFinder.findChildViewById(inflate, R.id.toolbar);
						if (toolbar != null) {
							MaterialToolbar materialToolbar = (MaterialToolbar) toolbar;
							ToolbarBinding toolbarBinding = new ToolbarBinding(materialToolbar, materialToolbar);
							binding = new ActivitySelectStoreBinding((FrameLayout) inflate, permissionsView, progress, recyclerView, tvLegal, toolbarBinding);
							setContentView(inflate);

							// Without a location service, the screen closes right after setting
							// its content, before the toolbar or list is set up.
							if (!checkPreconditions()) {
								finish();
								return;
							}

							MaterialToolbar toolbar2 = binding.toolbar.toolbar;
							String str = getString(R.string.popins_select_a_store);
							this.toolbarHelper.setupToolbar(this, toolbar2, str, ToolbarNavigation.Type.HOME_AS_UP);
							// Saved state wins over intent extras, which are read only on first
							// launch. A missing key falls back to 100, false or null.
							if (bundle == null) {
								bundle = getIntent().getExtras();
							}
							if (bundle != null) {
								locationResult = bundle.getInt("extra_location_result", 100);
								checkLocationOnResume = bundle.getBoolean("check_location_on_resume", false);
								ensureProviderOnResume = bundle.getBoolean("ensure_provider_on_resume", false);
								countryCode = bundle.getString("country_code");
								countryName = bundle.getString("country_name");
							}
							SmartScrollLayoutManager linearLayoutManager = new SmartScrollLayoutManager(this, 1);
							binding.selectStoreRecycler.setAdapter(adapter);
							// The presenter has to hold the same adapter that the list shows.
							presenter.adapter = adapter;
							binding.selectStoreRecycler.setLayoutManager(linearLayoutManager);
							binding.selectStoreRecycler.addItemDecoration(new DividerDecoration(this));
							binding.selectStoreRecycler.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
							RecyclerView recyclerView2 = binding.selectStoreRecycler;
							LegalTextScrollListener scrollListener = new LegalTextScrollListener(binding.selectStoreTvLegal, linearLayoutManager);
							recyclerView2.addOnScrollListener(scrollListener);

							StoreSearchController searchController = viewModel;
							SelectStoreHeaderItem headerItem = new SelectStoreHeaderItem(this);
							searchController.getClass();
							// The country selector is visible only when the data source enables
							// it.
							boolean enableCountrySelector = searchController.dataSource.isCountrySelectorEnabled();
							SelectStoreHeaderView headerView = headerItem.headerView;
							headerView.binding.countrySelector.setVisibility(enableCountrySelector ? View.VISIBLE : View.GONE);

							headerView.updateLayout();
							AdapterItems searchListManager = searchController.listManager;
							ArrayList arrayList = searchListManager.items;
							if (arrayList.size() >= 0) {
								// The header goes at position 0, and the adapter is told that one
								// item was inserted there.
								arrayList.add(0, headerItem);
								searchListManager.adapter.notifyItemRangeInserted(0, 1);
							}
							// The first check passes false; if permission is missing, nothing is
							// requested here and that is left to near-me.
							ensureLocationAccess(false);
							return;
						}
					}
				}
			}
		}
		String resourceName = inflate.getResources().getResourceName(i);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	/** The picker needs the device's location service to search near the shopper. */
	private boolean checkPreconditions() {
		return getSystemService(LOCATION_SERVICE) != null;
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();

		// Drops the adapter reference and the items held by the presenter once the screen is
		// destroyed.
		AdapterItems view = presenter;
		view.adapter = null;
		view.items.clear();
	}

	/**
	 * Ends the subscription made in onResume, so each resume and pause pair owns one subscription;
	 * the keyboard is hidden as well.
	 */
	@Override
	public final void onPause() {
		super.onPause();
		if (storeSubscription != null) {
			storeSubscription.unsubscribe();
		}

		KeyboardUtils.hideKeyboard(this, binding.permissions, 0);
	}

	/**
	 * Hands the results to the Permissions helper with this activity as the callbacks target.
	 */
	@Override
	public final void onRequestPermissionsResult(int requestCode, @NonNull String[] strArr, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, strArr, grantResults);
		Permissions.onRequestPermissionsResult(requestCode, strArr, grantResults, this);
	}

	@Override
	public final void onResume() {
		super.onResume();

		// A new subscription on each resume sends selected stores and errors to handlers bound to
		// this activity.
		storeSubscription = storeResults.subscribe(new StoreSelectedHandler(this), new StoreButtonErrorHandler(this));

		// A pending check from saved state or the intent runs here, with the saved provider flag
		// as its argument.
		if (checkLocationOnResume) {
			ensureLocationAccess(ensureProviderOnResume);
		}
		updateCountryLabel();
	}

	/**
	 * The keys match those read in onCreate, so recreation restores the same flags and country.
	 */
	@Override
	public final void onSaveInstanceState(Bundle bundle) {
		super.onSaveInstanceState(bundle);
		bundle.putInt("extra_location_result", locationResult);
		bundle.putBoolean("check_location_on_resume", checkLocationOnResume);
		bundle.putBoolean("ensure_provider_on_resume", ensureProviderOnResume);
		bundle.putString("country_code", countryCode);
		bundle.putString("country_name", countryName);
	}

	/**
	 * Hides the count and shows a no-results error: the country message for a country search, else
	 * resultCountMessage with zero.
	 */
	@Override
	public final void showNoResults() {
		SelectStoreHeaderView selectStoreView = presenter.getHeaderView();
		if (selectStoreView != null) {
			SelectStoreHeaderBinding binding = selectStoreView.binding;
			binding.resultCountText.setVisibility(8);

			TextView textView = binding.errorText;
			textView.setText(selectStoreView.isCountrySearch() ? selectStoreView.countryNoResultsMessage() : selectStoreView.resultCountMessage(0));
			textView.setVisibility(View.VISIBLE);
		}
	}
}
