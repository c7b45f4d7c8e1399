/*
 * Builds the login-or-join landing screen. It inflates the layout and looks up each required view
 * by hand, throwing if any is missing. It takes its dependencies and a LoginJoinPresenter from the
 * app component, and picks a themed context from the presenter's loyalty flag. Using the
 * presenter's configuration, it then pushes legal text, a logo and a background image back into
 * itself through the presenter's attached view. The steps that read the attached view come after
 * mViewAttacher.attach(), and the image steps need mThemedContext, so the order inside onCreate
 * matters; the action bar home item pops the fragment back stack or goes back.
 */
package com.selsadex.selsadex.ui.myaccount;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.widget.textview.CompatTextView;
import com.selsadex.data.feeds.content.ConfigurationElement;
import com.selsadex.data.feeds.content.ItemConfiguration;
import com.selsadex.data.feeds.content.LegalKey;
import com.selsadex.data.feeds.content.SignInJoinConfig;
import com.google.android.material.appbar.MaterialToolbar;

import timber.log.Timber;
import unnamed.AccountConfigHolder;
import unnamed.AnalyticsEventType;
import unnamed.AppComponent;
import unnamed.BaseActivity;
import unnamed.ComponentLocator;
import unnamed.ImageLoader;
import unnamed.LoginClickListener;
import unnamed.LoginJoinClickListener;
import unnamed.LoginJoinLandingBinding;
import unnamed.LoginJoinPresenter;
import unnamed.LoginJoinView;
import unnamed.MvpHost;
import unnamed.MvpPresenter;
import unnamed.Observable;
import unnamed.LegalTextResolver;
import unnamed.ThemeIdResolver;
import unnamed.ThemeResolver;
import unnamed.ToolbarBinding;
import unnamed.ViewAttacher;
import unnamed.WindowInsetsHelper;
import androidx.fragment.app.FragmentManager;
import unnamed.uq1;

/**
 * Screen containing CTAs to either login or join.
 */
public class LoginJoinActivity extends BaseActivity implements LoginJoinView, MvpHost {

    public static final int INITIAL_VALUE = 0;

    /**
     * Bottom-padding choices for the button container, read from dimension resources in onCreate
     * before setLegalText first runs: zero when legal text shows, extra-small when it is hidden.
     */
    public int mSpacingZero;
    public int mSpacingXsmall;

    /**
     * Assigned only when every required view is found; on the failure path onCreate throws before
     * this is set.
     */
    public LoginJoinLandingBinding mBinding;

    public ThemeResolver mLoyaltyThemeHelper;

    public ImageLoader mImageLoader;

    public LoginJoinPresenter mLoginRegistrationPresenter;

    public LegalTextResolver mTextSetter;

    public ThemeIdResolver mThemeIdResolver;

    public ViewAttacher<LoginJoinView> mViewAttacher;

    /**
     * The activity wrapped in the theme chosen from the loyalty flag; setLogoImage and
     * setBackgroundImage resolve their visibility attributes from it, so it must be set before
     * they run.
     */
    public ContextThemeWrapper mThemedContext;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Fills the inherited toolbarHelper, analyticsTracker and screenTracker fields and this
        // class's own dependencies from the app component, all before super.onCreate runs.
        AppComponent component = (AppComponent) ComponentLocator.locate(this);

        toolbarHelper = component.createToolbarHelper();
        analyticsTracker = component.analyticsTrackerProvider.get();
        screenTracker = component.screenTrackerProvider.get();
        mLoyaltyThemeHelper = component.themeResolverProvider.get();
        mImageLoader = component.imageLoaderProvider.get();

        ItemConfiguration account;
        // When the account config holder yields null, an empty ItemConfiguration is passed
        // instead, so the presenter gets a non-null account configuration from this call.
        mLoginRegistrationPresenter = new LoginJoinPresenter(
                component.getSignInJoinConfig(),
                (account = AccountConfigHolder.of(component.accountConfigSource).getAccount()) == null
                        ? new ItemConfiguration() : account,
                component.signInSessionStoreProvider.get());

        mTextSetter = component.provideLocaleResolver();
        mThemeIdResolver = component.themeIdResolverProvider.get();
        super.onCreate(savedInstanceState);

        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated with no parent and attachToRoot false; the root is then used as a LinearLayout
        // and passed to setContentView below.
        View rootView = layoutInflater.inflate(R.layout.activity_login_join_landing, null, false);
        LinearLayout rootLayout = (LinearLayout) rootView;
        // Tracks the id of the view being looked up, for the error message
        int missingId = R.id.join_button;
        // Each lookup is nested inside the previous one's success; the first null leaves missingId
        // naming that view and skips to the exception after the nesting.
        CompatTextView joinButton = (CompatTextView) ViewBindings.findChildViewById(rootView, R.id.join_button);
        if (joinButton != null) {
            missingId = R.id.landing_tv_legal;
            TextView legalText = (TextView) ViewBindings.findChildViewById(rootView, R.id.landing_tv_legal);
            if (legalText != null) {
                missingId = R.id.login_button;
                CompatTextView loginButton = (CompatTextView) ViewBindings.findChildViewById(rootView, R.id.login_button);
                if (loginButton != null) {
                    missingId = R.id.login_container_buttons;
                    LinearLayout buttonContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.login_container_buttons);
                    if (buttonContainer != null) {
                        missingId = R.id.logo;
                        ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.logo);
                        if (logo != null) {
                            missingId = R.id.toolbar;
                            View toolbarView = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                            if (toolbarView != null) {
                                MaterialToolbar toolbar = (MaterialToolbar) toolbarView;
                                // The toolbar view is passed as both the binding's root and its
                                // toolbar, just as rootLayout is passed twice to the screen
                                // binding.
                                ToolbarBinding toolbarBinding = new ToolbarBinding(toolbar, toolbar);
                                mBinding = new LoginJoinLandingBinding(rootLayout, rootLayout, joinButton, legalText,
                                        loginButton, buttonContainer, logo, toolbarBinding);
                                setContentView(rootLayout);
                                // Without a later setResult, a caller started for a result sees
                                // RESULT_CANCELED when this activity finishes.
                                setResult(Activity.RESULT_CANCELED);

                                mBinding.loginButton.setOnClickListener(new LoginJoinClickListener(this));
                                mBinding.joinButton.setOnClickListener(new LoginClickListener(this));
                                final Resources resources = getResources();
                                mSpacingZero = resources.getDimensionPixelOffset(R.dimen.spacing_zero);
                                mSpacingXsmall = resources.getDimensionPixelOffset(R.dimen.spacing_xsmall);

                                // Created only when absent, so an existing attacher is reused.
                                if (mViewAttacher == null) {
                                    mViewAttacher = new ViewAttacher<>(this);
                                }
                                mViewAttacher.attach();

                                // The loyalty flag picks the theme id, and so decides which logo
                                // and background visibility attributes apply later.
                                int loyaltyTheme = mThemeIdResolver.resolveThemeId(
                                        mLoginRegistrationPresenter.loyaltyFlag.isEnabled());
                                mThemedContext = new ContextThemeWrapper(this, loyaltyTheme);

                                toolbarHelper.setUpToolbar(mThemedContext, mBinding.toolbar.toolbar, null,
                                        BaseActivity.NavigationMode.HOME_NONE);

                                LoginJoinPresenter presenter = mLoginRegistrationPresenter;
                                ItemConfiguration accountConfiguration = presenter.accountConfiguration;
                                // If no view is attached, only a warning is logged and no legal
                                // text is bound; the image block below has the same check and is
                                // skipped as well.
                                LoginJoinView attachedView = presenter.getAttachedView();
                                if (attachedView == null) {
                                    Timber.w("No attached view for presenter.  Be sure to call attachView in a Fragment, Activity, View lifecycle method.",
                                            new Object[0]);
                                } else {
                                    // Key and text come from the account configuration only when
                                    // loyalty is enabled and the configuration is non-null;
                                    // otherwise setLegalText receives (null, null).
                                    boolean loyaltyEnabled = presenter.loyaltyFlag.isEnabled();
                                    LegalKey legalKey;
                                    if (loyaltyEnabled && accountConfiguration != null) {
                                        legalKey = accountConfiguration.getLegalKey();
                                    } else {
                                        legalKey = null;
                                    }
                                    attachedView.setLegalText(legalKey == null ? null : legalKey.getTextKey(),
                                            loyaltyEnabled && accountConfiguration != null
                                                    ? accountConfiguration.getLegalText() : null);
                                }

                                // The logo URL comes from the landing page element; a missing
                                // config, element or URL becomes "", which setLogoImage treats as
                                // nothing to load.
                                LoginJoinPresenter imagePresenter = mLoginRegistrationPresenter;
                                LoginJoinView landingView = imagePresenter.getAttachedView();
                                SignInJoinConfig signInJoinConfig = imagePresenter.signInJoinConfig;
                                if (landingView != null) {
                                    ConfigurationElement landingPage;
                                    if (signInJoinConfig != null) {
                                        landingPage = signInJoinConfig.getLandingPage();
                                    } else {
                                        landingPage = null;
                                    }
                                    String logoUrl;
                                    if (landingPage == null) {
                                        logoUrl = null;
                                    } else {
                                        logoUrl = landingPage.getLogoUrl();
                                    }
                                    // With loyalty on, the background comes from the loyalty
                                    // element, otherwise from the landing page element; for
                                    // example, loyalty enabled with getLoyalty() returning null
                                    // leaves imageUrl null, so "" is passed and setBackgroundImage
                                    // loads nothing.
                                    String backgroundUrl = "";
                                    landingView.setLogoImage(logoUrl == null ? "" : logoUrl);
                                    String imageUrl = null;
                                    if (imagePresenter.loyaltyFlag.isEnabled()) {
                                        ConfigurationElement loyalty;
                                        if (signInJoinConfig != null) {
                                            loyalty = signInJoinConfig.getLoyalty();
                                        } else {
                                            loyalty = null;
                                        }
                                        if (loyalty != null) {
                                            imageUrl = loyalty.getBackgroundImage();
                                        }
                                        if (imageUrl != null) {
                                            backgroundUrl = imageUrl;
                                        }
                                    } else {
                                        ConfigurationElement fallbackLandingPage;
                                        if (signInJoinConfig != null) {
                                            fallbackLandingPage = signInJoinConfig.getLandingPage();
                                        } else {
                                            fallbackLandingPage = null;
                                        }
                                        if (fallbackLandingPage != null) {
                                            imageUrl = fallbackLandingPage.getBackgroundImage();
                                        }
                                        if (imageUrl != null) {
                                            backgroundUrl = imageUrl;
                                        }
                                    }
                                    landingView.setBackgroundImage(backgroundUrl);
                                }

                                WindowInsetsHelper.applyInsets(this, mBinding.toolbar.toolbar, 2);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup failed; missingId holds the id of the first view not found.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Loads the logo only when the resolved attribute data is nonzero and the URL is non-empty;
     * for example, a theme where the attribute is false leaves the logo untouched even with a
     * valid URL.
     */
    @Override
    public final void setLogoImage(final String imageUrl) {
        // Needs mThemedContext, which onCreate creates before the image steps. The visibility
        // flag is read from that themed context, not from the activity theme.
        Context context = mThemedContext;
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.loyaltyLoginJoinLandingLogoImageVisible, value, true);
        if (value.data != 0 && !TextUtils.isEmpty(imageUrl)) {
            mImageLoader.loadImage(mBinding.logo, imageUrl);
        }
    }

    /**
     * Same rule as setLogoImage, using the background visibility attribute and loading into the
     * landing container rather than the logo view.
     */
    @Override
    public final void setBackgroundImage(final String imageUrl) {
        Context context = mThemedContext;
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.loyaltyLoginJoinLandingBackgroundImageVisible, value, true);
        if (value.data != 0 && !TextUtils.isEmpty(imageUrl)) {
            mImageLoader.loadBackground(mBinding.landingContainer, imageUrl);
        }
    }

    /**
     * Visibility follows the length of the bound text rather than the arguments, so it reflects
     * whatever bindText put in the view; for example, empty text hides the legal view and gives
     * the button container a spacing_xsmall bottom padding, while non-empty text shows it and uses
     * spacing_zero. Start, top and end padding are kept.
     */
    @Override
    public final void setLegalText(final String key, final String text) {
        mTextSetter.bindText(mBinding.legalText, key, text);

        final boolean hasText = mBinding.legalText.length() > 0;
        mBinding.legalText.setVisibility(hasText ? View.VISIBLE : View.GONE);
        mBinding.loginContainerButtons.setPaddingRelative(
                mBinding.loginContainerButtons.getPaddingStart(),
                mBinding.loginContainerButtons.getPaddingTop(),
                mBinding.loginContainerButtons.getPaddingEnd(),
                (hasText) ? mSpacingZero : mSpacingXsmall
        );
    }

    /**
     * The same presenter instance created in onCreate.
     */
    @Override
    public final MvpPresenter getPresenter() {
        return mLoginRegistrationPresenter;
    }

    //region Options
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // uq1.v(item) is paired with uq1.w() on every exit: the non-home return, the home return
        // and the rethrow in the catch.
        uq1.v(item);
        try {
            // Items other than home return false, leaving them unhandled here.
            if (item.getItemId() != android.R.id.home) {
                uq1.w();
                return false;
            }
            // Logs the back navigation before either popping the back stack or going back.
            analyticsTracker.track(AnalyticsEventType.NAVIGATION_BACK_BUTTON);
            // Pop the back stack when it has entries, otherwise go back
            FragmentManager fragmentManager = getSupportFragmentManager();
            // Counts the back stack entries. With a count of zero, falls
            // back to onBackPressed.
            if (fragmentManager.getBackStackEntryCount() > 0) {
                FragmentManager popFragmentManager = getSupportFragmentManager();
                popFragmentManager.popBackStack();
            } else {
                onBackPressed();
            }
            uq1.w();
            return true;
        } catch (Throwable e) {
            uq1.w();
            throw e;
        }
    }
    //endregion


    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so the account screen view is recorded each time the activity
        // returns to the foreground.
        analyticsTracker.startScreen(AnalyticsEventType.ACCOUNT, null, "my account").withTracker(screenTracker);
    }

    /**
     * The activity itself serves as the view object the MVP host exposes.
     */
    @Override
    public final Observable getView() {
        return this;
    }
}
