/*
 * Shows the loyalty sign-up form on the order confirmation screen: email, password and phone
 * fields, legal checkboxes, and a submit button. The constructor finds the child views, takes its
 * dependencies from the app component (except in the layout editor), builds the presenter and
 * fills the legal list. The presenter drives the screen through renderState. Each render installs
 * a click listener holding that state, and submit sends it back to the presenter. A created
 * session rebuilds the host activity's rows, while a failed account creation shows an error text.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.orderconfirmation.OrderConfirmationActivity;
import com.selsadex.selsadex.ui.orderconfirmation.account.OrderConfirmationAccountHeaderView;
import com.selsadex.selsadex.ui.widget.TextValidationView;
import com.selsadex.selsadex.ui.widget.progressview.ProgressLayout;
import com.selsadex.selsadex.ui.widget.textview.PasswordToggleEditText;
import com.selsadex.android.sdk.model.wcs.myaccount.session.AFSession;
import com.selsadex.data.feeds.content.Content;
import com.selsadex.data.feeds.content.ItemConfiguration;
import com.selsadex.data.feeds.content.LegalConfig;
import com.selsadex.feeds.model.LegalRequirementType;
import com.selsadex.data.feeds.content.LegalType;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class OrderConfirmationJoinLoyaltyView extends MvpLinearLayout implements OrderConfirmationJoinView, ScreenListener {
  /**
   * Holds every child view found in the constructor; all other methods reach the views through it.
   */
  public final ViewOrderConfirmationJoinLoyaltyBinding binding;

  /**
   * Its listener is this view, so a toggled legal checkbox arrives in onLegalRequirementChanged.
   */
  public final LegalRequirementsAdapter legalRequirementsAdapter;

  /**
   * Set only outside edit mode; while it is null, getPresenter throws
   * UninitializedPropertyAccessException.
   */
  public OrderConfirmationJoinPresenter orderConfirmationJoinPresenter;

  public ThemeResolver resourceUtils;

  /**
   * The legal configuration for ACCOUNT_JOIN; its requirement list fills the legal adapter.
   */
  public LegalConfig legalConfig;

  public LegalTextResolver resourceTextLoader;

  public AnalyticsUiAdapter analyticsUiAdapter;

  public AnalyticsManager analyticsManager;

  public TypefaceLoader typefaceLoader;

  public BrandTextFeature brandTextFeature;

  public CurrentUserDelegate currentUserDelegate;

  public OrderConfirmationJoinLoyaltyView(final Context context) {
    super(context, null, 8, 0);
    Intrinsics.checkNotNullParameter(context, "context");
    // The layout is inflated straight into this view, so the lookups below search this view's own
    // children.
    LayoutInflater.from(context).inflate(R.layout.view_order_confirmation_join_loyalty, this);
    // i always holds the ID being looked up, so the exception at the end names the first view that
    // was not found.
    int i = R.id.legal_requirements_recycler;
    final RecyclerView legal_requirementsRecycler = (RecyclerView) ViewBindings.findChildViewById(this, R.id.legal_requirements_recycler);
    if (legal_requirementsRecycler != null) {
      i = R.id.order_confirmation_join_btn_submit;
      final ProgressLayout btn_submit = (ProgressLayout) ViewBindings.findChildViewById(this, R.id.order_confirmation_join_btn_submit);
      if (btn_submit != null) {
        i = R.id.order_confirmation_join_email_input;
        final TextInputEditText join_email_input = (TextInputEditText) ViewBindings.findChildViewById(this, R.id.order_confirmation_join_email_input);
        if (join_email_input != null) {
          i = R.id.order_confirmation_join_header;
          final OrderConfirmationAccountHeaderView join_header = (OrderConfirmationAccountHeaderView) ViewBindings.findChildViewById(this, R.id.order_confirmation_join_header);
          if (join_header != null) {
            i = R.id.order_confirmation_join_layout_email;
            final TextInputLayout join_layout_email = (TextInputLayout) ViewBindings.findChildViewById(this, R.id.order_confirmation_join_layout_email);
            if (join_layout_email != null) {
              i = R.id.order_confirmation_join_layout_password;
              final TextInputLayout join_layout_password = (TextInputLayout) ViewBindings.findChildViewById(this, R.id.order_confirmation_join_layout_password);
              if (join_layout_password != null) {
                i = R.id.order_confirmation_join_layout_phone;
                final TextInputLayout join_layout_phone = (TextInputLayout) ViewBindings.findChildViewById(this, R.id.order_confirmation_join_layout_phone);
                if (join_layout_phone != null) {
                  i = R.id.order_confirmation_join_password_input;
                  final PasswordToggleEditText join_password_input = (PasswordToggleEditText) ViewBindings.findChildViewById(this, R.id.order_confirmation_join_password_input);
                  if (join_password_input != null) {
                    i = R.id.order_confirmation_join_phone_input;
                    final TextInputEditText join_phone_input = (TextInputEditText) ViewBindings.findChildViewById(this, R.id.order_confirmation_join_phone_input);
                    if (join_phone_input != null) {
                      i = R.id.order_confirmation_join_tv_error;
                      final TextView join_tv_error = (TextView) ViewBindings.findChildViewById(this, R.id.order_confirmation_join_tv_error);
                      if (join_tv_error != null) {
                        i = R.id.order_confirmation_join_tv_exclusions;
                        final TextView join_tv_exclusions = (TextView) ViewBindings.findChildViewById(this, R.id.order_confirmation_join_tv_exclusions);
                        if (join_tv_exclusions != null) {
                          i = R.id.order_confirmation_join_tv_loyalty_extra;
                          final TextView join_tv_loyalty_extra = (TextView) ViewBindings.findChildViewById(this, R.id.order_confirmation_join_tv_loyalty_extra);
                          if (join_tv_loyalty_extra != null) {
                            // This view must be present for the constructor to finish, but it is
                            // not passed to the binding.
                            i = R.id.text;
                            final TextView materialTextView = (TextView) ViewBindings.findChildViewById(this, R.id.text);
                            if (materialTextView != null) {
                              i = R.id.view_text_validation_layout;
                              final TextValidationView view_text_validation_layout = (TextValidationView) ViewBindings.findChildViewById(this, R.id.view_text_validation_layout);
                              if (view_text_validation_layout != null) {
                                // The binding is built only after all required views were found.
                                this.binding = new ViewOrderConfirmationJoinLoyaltyBinding(this, legal_requirementsRecycler, btn_submit, join_email_input, join_header, join_layout_email, join_layout_password, join_layout_phone, join_password_input, join_phone_input, join_tv_error, join_tv_exclusions, join_tv_loyalty_extra, view_text_validation_layout);
                                // In the layout editor every injected field stays null, so later
                                // null checks throw.
                                if (!this.isInEditMode()) {
                                  final AppComponent appComponent = (AppComponent) ComponentLocator.from(context);
                                  this.resourceUtils = appComponent.resourceUtilsProvider.get();
                                  this.brandTextFeature = appComponent.brandTextFeatureProvider.get();
                                  final ConfigStore configStore = appComponent.configStoreProvider.get();
                                  final AccountCreator accountCreator = appComponent.accountCreator();
                                  final Content content = ContentProviders.getContent(appComponent.contentProvider);
                                  final LegalType type = LegalType.ACCOUNT_JOIN;
                                  // The checkNotNullFromProvides below fails when the content has
                                  // no legal config for ACCOUNT_JOIN.
                                  final LegalConfig legalConfigFor = content.getLegalConfigFor(type);
                                  ProvisionChecks.checkNotNullFromProvides(legalConfigFor);
                                  final LoyaltySettings loyaltySettings = appComponent.loyaltySettingsProvider.get();
                                  final StringResolver stringResolver = appComponent.stringResolver();
                                  ItemConfiguration accountConfiguration;
                                  // When the content has no account configuration, a new empty
                                  // ItemConfiguration is used, so the state factory always gets
                                  // one.
                                  if ((accountConfiguration = ContentProviders.getContent(appComponent.contentProvider).getAccount()) == null) {
                                    accountConfiguration = new ItemConfiguration();
                                  }
                                  final OrderConfirmationJoinStateFactory stateFactory = new OrderConfirmationJoinStateFactory(legalConfigFor, loyaltySettings, stringResolver, accountConfiguration);
                                  final AccountRepository accountRepository = appComponent.accountRepositoryProvider.get();
                                  // The presenter gets the state factory, so the states it pushes
                                  // to renderState come from the legal, loyalty and account
                                  // settings above.
                                  this.orderConfirmationJoinPresenter = new OrderConfirmationJoinPresenter(configStore, accountCreator, stateFactory, accountRepository, appComponent.stringResolver());
                                  // A second lookup of the same ACCOUNT_JOIN config, kept on the
                                  // view for the legal adapter.
                                  final LegalConfig legalConfigFor1 = ContentProviders.getContent(appComponent.contentProvider).getLegalConfigFor(type);
                                  ProvisionChecks.checkNotNullFromProvides(legalConfigFor1);
                                  this.legalConfig = legalConfigFor1;
                                  this.resourceTextLoader = appComponent.resourceTextLoader();
                                  this.analyticsUiAdapter = appComponent.analyticsUiAdapterProvider.get();
                                  this.analyticsManager = appComponent.analyticsConfigProvider.get();
                                  this.typefaceLoader = appComponent.brandTypefaceLoaderProvider.get();
                                  this.currentUserDelegate = appComponent.currentUserDelegateProvider.get();
                                  final ThemeResolver resourceUtils = this.resourceUtils;
                                  if (resourceUtils != null) {
                                    // The background is set from the theme's colorSurface
                                    // attribute; the resourceUtils check above only guards that
                                    // the field was injected.
                                    this.setBackgroundColor(ThemeUtils.resolveColor(context, R.attr.colorSurface));
                                    final BrandTextFeature brandTextFeature = this.brandTextFeature;
                                    if (brandTextFeature == null) {
                                      Intrinsics.throwUninitializedPropertyAccessException("brandTextFeature");
                                      throw null;
                                    }
                                    CharSequence currentText = join_layout_password.getHint();
                                    // A null result, or text equal to the current hint, leaves the
                                    // hint as it is.
                                    final String replacement = brandTextFeature.textReplacer.replace(currentText);
                                    // Swap in the brand text while keeping the original spans and input filters.
                                    if (replacement != null && !TextUtils.equals(currentText, replacement)) {
                                      final CharSequence original = SpannableUtils.toSpannable(currentText);
                                      final SpannableStringBuilder builder = new SpannableStringBuilder(original);
                                      builder.replace(0, original.length(), replacement);
                                      // Spans are read from the untouched original and set on the
                                      // new text at their old offsets, because replacing the whole
                                      // range changes where the builder keeps them.
                                      final Spannable source = SpannableUtils.toSpannable(original);
                                      final Spannable target = SpannableUtils.toSpannable(builder);
                                      final Object[] spans = source.getSpans(0, source.length(), Object.class);
                                      if (spans != null) {
                                        for (final Object span : spans) {
                                          target.setSpan(span, source.getSpanStart(span), source.getSpanEnd(span), source.getSpanFlags(span));
                                        }
                                      }
                                      if (original instanceof Editable) {
                                        builder.setFilters(((Editable) original).getFilters());
                                      }
                                      currentText = builder;
                                    }
                                    join_layout_password.setHint(currentText);
                                  }
                                  else {
                                    Intrinsics.throwUninitializedPropertyAccessException("resourceUtils");
                                    throw null;
                                  }
                                }
                                // Submit starts disabled, and only a rendered state enables it,
                                // through state.submitEnabled.
                                btn_submit.setEnabled(false);
                                // Orientation 1 is LinearLayout.VERTICAL. The layout params below
                                // are MATCH_PARENT (-1) wide and WRAP_CONTENT (-2) high, with
                                // equal top and bottom padding.
                                this.setOrientation(1);
                                final int dimensionPixelOffset = this.getResources().getDimensionPixelOffset(R.dimen.spacing_xxxxmedium);
                                this.setPadding(0, dimensionPixelOffset, 0, dimensionPixelOffset);
                                this.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                                final LegalTextResolver resourceTextLoader = this.resourceTextLoader;
                                if (resourceTextLoader == null) {
                                  Intrinsics.throwUninitializedPropertyAccessException("resourceTextLoader");
                                  throw null;
                                }
                                final TypefaceLoader typefaceLoader = this.typefaceLoader;
                                if (typefaceLoader == null) {
                                  Intrinsics.throwUninitializedPropertyAccessException("typefaceLoader");
                                  throw null;
                                }
                                // The adapter draws its text with the brand typeface, so
                                // typefaceLoader must be set, as must resourceTextLoader.
                                this.legalRequirementsAdapter = new LegalRequirementsAdapter(4, resourceTextLoader, typefaceLoader.getTypeface());
                                this.getContext();
                                // A vertical list that is not reversed, so the requirements keep
                                // their configured order.
                                legal_requirementsRecycler.setLayoutManager(new LinearLayoutManager(this.getContext(), 1, false));
                                legal_requirementsRecycler.setAdapter(this.legalRequirementsAdapter);
                                final LegalRequirementsAdapter legalRequirementsAdapter = this.legalRequirementsAdapter;
                                if (legalRequirementsAdapter != null) {
                                  legalRequirementsAdapter.listener = this;
                                }
                                // The listener is set before the items, so any callback the
                                // adapter fires while filling reaches this view.
                                if (legalRequirementsAdapter != null) {
                                  final LegalConfig legalConfig = this.legalConfig;
                                  if (legalConfig != null) {
                                    legalRequirementsAdapter.setItems(legalConfig.getLegalRequirement());
                                  }
                                  else {
                                    Intrinsics.throwUninitializedPropertyAccessException("legalConfig");
                                    throw null;
                                  }
                                }
                                // Input listeners are added at once only when the view is already
                                // attached; otherwise the work goes to an attach-state listener
                                // that is given this view.
                                if (this.isAttachedToWindow()) {
                                  bindInputListeners(this);
                                }
                                else {
                                  this.addOnAttachStateChangeListener(new AttachStateListener(this, this));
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
    // Reached only when a view lookup returned null; the message gives the resource name of the ID
    // held in i.
    throw new NullPointerException("Missing required view with ID: ".concat(this.getResources().getResourceName(i)));
  }

  /**
   * Email and phone each get a text watcher and a focus listener, while password gets only a text
   * watcher. Calling this twice adds a second set of watchers, because addTextChangedListener
   * stacks them.
   */
  public static final void bindInputListeners(final OrderConfirmationJoinLoyaltyView orderConfirmationJoinLoyaltyView) {
    final ViewOrderConfirmationJoinLoyaltyBinding binding = orderConfirmationJoinLoyaltyView.binding;
    binding.orderConfirmationJoinEmailInput.addTextChangedListener(new EmailTextWatcher(orderConfirmationJoinLoyaltyView));
    binding.orderConfirmationJoinEmailInput.setOnFocusChangeListener(new EmailFocusListener(orderConfirmationJoinLoyaltyView));
    binding.orderConfirmationJoinPasswordInput.addTextChangedListener(new PasswordTextWatcher(orderConfirmationJoinLoyaltyView));
    binding.orderConfirmationJoinPhoneInput.addTextChangedListener(new PhoneTextWatcher(orderConfirmationJoinLoyaltyView, 0));
    binding.orderConfirmationJoinPhoneInput.setOnFocusChangeListener(new PhoneFocusListener(orderConfirmationJoinLoyaltyView));
  }

  /**
   * setText can move the caret, so the old start is put back, capped at the new length. With the
   * caret at 8 and new text "abc", the caret goes to 3; with the caret at 2, it stays at 2. The
   * text must not be null, since its length is read.
   */
  public static void setTextKeepingSelection(final EditText editText, final String text) {
    final int selectionStart = editText.getSelectionStart();
    editText.setText(text);
    int length = selectionStart;
    if (selectionStart > text.length()) {
      length = text.length();
    }
    editText.setSelection(length);
  }

  /**
   * Called from the click listener that renderState installs, with the state from that render. The
   * button is set to loading and the keyboard is hidden, so the view's context must be an
   * Activity. The analytics event is sent before the presenter's submit, so a missing analytics
   * field throws before anything is submitted.
   */
  public static final void submit(final OrderConfirmationJoinLoyaltyView orderConfirmationJoinLoyaltyView, final OrderConfirmationJoinState state) {
    final ViewOrderConfirmationJoinLoyaltyBinding binding = orderConfirmationJoinLoyaltyView.binding;
    binding.orderConfirmationJoinBtnSubmit.setLoading(true);
    KeyboardUtils.hideKeyboard((android.app.Activity) orderConfirmationJoinLoyaltyView.getContext(), binding.orderConfirmationJoinLayoutPassword, 0);
    final AnalyticsUiAdapter analyticsUiAdapter = orderConfirmationJoinLoyaltyView.analyticsUiAdapter;
    if (analyticsUiAdapter != null) {
      final TrackingEvent.Builder event = analyticsUiAdapter.createEvent(AnalyticsEventType.ORDER_CONFIRMATION_ADD_EMAIL);
      final AnalyticsManager analyticsManager = orderConfirmationJoinLoyaltyView.analyticsManager;
      if (analyticsManager != null) {
        event.send(analyticsManager);
        ((OrderConfirmationJoinActions) orderConfirmationJoinLoyaltyView.presenter).submit(state);
        return;
      }
      Intrinsics.throwUninitializedPropertyAccessException("analyticsManager");
      throw null;
    }
    Intrinsics.throwUninitializedPropertyAccessException("analyticsUiAdapter");
    throw null;
  }

  @Override
  public final void renderState(final OrderConfirmationJoinState state) {
    Intrinsics.checkNotNullParameter(state, "state");
    final LegalTextResolver resourceTextLoader = this.resourceTextLoader;
    if (resourceTextLoader != null) {
      final ViewOrderConfirmationJoinLoyaltyBinding binding = this.binding;
      final TextView exclusionsView = binding.orderConfirmationJoinTvExclusions;
      final TextInputLayout phoneLayout = binding.orderConfirmationJoinLayoutPhone;
      resourceTextLoader.bindText(exclusionsView, state.exclusionsText, state.exclusionsTextArgs);
      final ViewOrderConfirmationJoinLoyaltyBinding binding2 = this.binding;
      final OrderConfirmationAccountHeaderView header = binding2.orderConfirmationJoinHeader;
      final int iconRes = state.iconRes;
      if (iconRes != -1) {
        header.binding.orderConfirmationHeaderImgIcon.setImageResource(iconRes);
      }
      final String title = state.title;
      if (title != null) {
        header.binding.orderConfirmationHeaderTvTitle.setText(title);
      }
      header.setSubtitle(state.subtitle);
      final ProgressLayout submitButton = binding2.orderConfirmationJoinBtnSubmit;
      submitButton.reset();
      submitButton.label.setText(state.buttonText);
      submitButton.setEnabled(state.submitEnabled);
      // The extra points value fills the format argument of the loyalty-extra string.
      TextViewUtils.setFormattedText(binding2.orderConfirmationJoinTvLoyaltyExtra, R.string.order_confirmation_join_loyalty_extra_points, new Object[]{state.extraPoints});
      setTextKeepingSelection(binding2.orderConfirmationJoinEmailInput, state.email);
      final TextInputLayout emailLayout = binding2.orderConfirmationJoinLayoutEmail;
      emailLayout.setErrorEnabled(state.emailErrorEnabled);
      emailLayout.setError(state.emailError);
      final TextValidationView validationView = binding2.viewTextValidationLayout;
      final boolean firstRuleValid = state.firstRuleValid;
      final boolean secondRuleValid = state.secondRuleValid;
      final ViewTextValidationBinding validationBinding = validationView.binding;
      // Each validation icon is tinted with the view's valid or invalid color, one for each
      // password rule flag.
      validationBinding.firstIcon.setColorFilter(firstRuleValid ? validationView.validColor : validationView.invalidColor);
      validationBinding.secondIcon.setColorFilter(secondRuleValid ? validationView.validColor : validationView.invalidColor);
      setTextKeepingSelection(binding2.orderConfirmationJoinPhoneInput, state.phone);
      // 0 is View.VISIBLE and 8 is View.GONE, so a hidden phone field takes no space.
      phoneLayout.setVisibility(state.phoneVisible ? 0 : 8);
      phoneLayout.setErrorEnabled(state.phoneErrorEnabled);
      phoneLayout.setError(state.phoneError);
      setTextKeepingSelection(binding2.orderConfirmationJoinPasswordInput, state.password);
      // A new click listener is set on every render, so submit always sends the most recently
      // rendered state.
      submitButton.setOnClickListener(new SubmitClickListener(this, state));
      return;
    }
    Intrinsics.throwUninitializedPropertyAccessException("resourceTextLoader");
    throw null;
  }

  @Override
  public final MvpPresenter getPresenter() {
    final OrderConfirmationJoinPresenter orderConfirmationJoinPresenter = this.orderConfirmationJoinPresenter;
    if (orderConfirmationJoinPresenter != null) {
      return orderConfirmationJoinPresenter;
    }
    Intrinsics.throwUninitializedPropertyAccessException("orderConfirmationJoinPresenter");
    throw null;
  }

  @Override
  public final void onLegalRequirementChanged(final LegalRequirementType legalRequirementType, final boolean checked) {
    final OrderConfirmationJoinActions actions = (OrderConfirmationJoinActions) this.presenter;
    final LegalRequirementsAdapter legalRequirementsAdapter = this.legalRequirementsAdapter;
    actions.onLegalRequirementChecked(Booleans.orFalse((legalRequirementsAdapter != null) ? Boolean.valueOf(legalRequirementsAdapter.isFormValid()) : null), legalRequirementType, checked);
  }

  @Override
  public final void onSessionCreated(final AFSession afSession, final boolean newAccount) {
    Intrinsics.checkNotNullParameter(afSession, "session");
    final ViewOrderConfirmationJoinLoyaltyBinding binding = this.binding;
    binding.orderConfirmationJoinTvError.setVisibility(8);
    boolean hasSurveyItem = false;
    binding.orderConfirmationJoinBtnSubmit.setLoading(false);
    final Context context = this.getContext();
    final OrderConfirmationActivity orderConfirmationActivity = (context instanceof OrderConfirmationActivity) ? (OrderConfirmationActivity) context : null;
    if (orderConfirmationActivity != null) {
      final CurrentUserDelegate currentUserDelegate = this.currentUserDelegate;
      if (currentUserDelegate != null) {
        currentUserDelegate.fetchUserWithCallback(orderConfirmationActivity, afSession, false, newAccount);
        final OrderConfirmationPresenter presenter = orderConfirmationActivity.presenter;
        final OrderWrapper wrapper = orderConfirmationActivity.orderItemsAdapter.orderWrapper;
        // Item type 993 makes the survey row eligible.
        for (final OrderConfirmationItem item : (ArrayList<OrderConfirmationItem>) orderConfirmationActivity.cartItemsStore.items) {
          if (item.getItemType() == 993) {
            hasSurveyItem = true;
          }
        }
        final RowBuilder rowBuilder = presenter.rowBuilder;
        Intrinsics.checkNotNullParameter(wrapper, "wrapper");
        presenter.bindOrder(wrapper.order);
        if (presenter.featureToggle.isEnabled()) {
          rowBuilder.rows.add(new OrderRow(wrapper, true));
        }
        else {
          rowBuilder.rows.add(new OrderRow(wrapper, true));
        }
        if (hasSurveyItem) {
          final String baseSurveyUrl = presenter.contentConfig.getBaseSurveyUrl();
          if (baseSurveyUrl != null && !StringChecks.isBlank(baseSurveyUrl)) {
            rowBuilder.rows.add(new SurveyRow());
          }
        }
        ArrayList newRows = presenter.buildRows().rows;
        final ItemRows rowsAdapter = presenter.rowsAdapter;
        final ArrayList currentRows = rowsAdapter.rows;
        // A null result clears the current rows and passes an empty list, so the adapter is left
        // with no rows.
        if (newRows == null) {
          currentRows.clear();
          newRows = new ArrayList<>();
        }
        rowsAdapter.updateRows(currentRows, newRows);
        return;
      }
      Intrinsics.throwUninitializedPropertyAccessException("currentUserDelegate");
      throw null;
    }
  }

  @Override
  public final void showCreateAccountError(final String message, final String errorType) {
    final ViewOrderConfirmationJoinLoyaltyBinding binding = this.binding;
    binding.orderConfirmationJoinBtnSubmit.setLoading(false);
    final CurrentUserDelegate currentUserDelegate = this.currentUserDelegate;
    if (currentUserDelegate != null) {
      final TrackingEvent.Builder event = currentUserDelegate.analyticsUiAdapter.createEvent(AnalyticsEventType.CREATE_ACCOUNT_ERROR);
      event.putParam(AnalyticsParam.ERROR_TYPE, errorType);
      event.send(currentUserDelegate.analyticsManager);
      final String string = this.getResources().getString(R.string.order_confirmation_join_create_account_error);
      Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
      final TextView errorView = binding.orderConfirmationJoinTvError;
      if (TextUtils.isEmpty(message)) {
        errorView.setText(string);
      }
      else {
        errorView.setText(message);
      }
      errorView.setVisibility(0);
      return;
    }
    Intrinsics.throwUninitializedPropertyAccessException("currentUserDelegate");
    throw null;
  }
}
