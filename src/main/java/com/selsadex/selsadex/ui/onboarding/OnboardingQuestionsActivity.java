/*
 * Walks the user through the profile questions their account still lacks (gender, birthday, phone)
 * in a swipeable pager, then saves the answers. onCreate takes its dependencies from the app
 * component and binds the layout. When the toolbar feature flag is on, it builds the question list
 * from the session user and hands it to showQuestions or showDone. Answer callbacks store values
 * in fields and call advanceOrSavePreferences, which either moves to the next page or, on the last
 * page, sends one user update through the presenter. Each page shown is reported to analytics, and
 * destroying the screen with no gender held logs a dismissal.
 */
package com.selsadex.selsadex.ui.onboarding;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.selsadex.selsadex.R;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFOnboarding;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFPreference;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFPreferenceGender;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser;
import com.selsadex.data.feeds.content.LegalConfig;
import com.selsadex.data.feeds.content.OnboardingQuestions;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import unnamed.ToolbarNavigation;
import unnamed.OnboardingQuestionsAdapter;
import unnamed.AnalyticsLogger;
import unnamed.AnalyticsManager;
import unnamed.ToolbarHelper;
import unnamed.LogHelper;
import unnamed.TraceFlags;
import unnamed.OnboardingDoneHandler;
import unnamed.QuestionAnswerListener;
import unnamed.BirthdaySelectionListener;
import unnamed.AnalyticsParam;
import kotlin.text.StringsKt;
import unnamed.OnboardingActivityRef;
import unnamed.BaseMvpActivity;
import unnamed.OnboardingQuestionsView;
import unnamed.AnalyticsEventType;
import unnamed.OnboardingSaveCallback;
import unnamed.OnboardingErrorCallback;
import unnamed.MvpPresenter;
import unnamed.FindingMethod;
import unnamed.OnboardingQuestionsPresenter;
import unnamed.TrackingEvent;
import unnamed.AppComponent;
import unnamed.OnboardingQuestion;
import unnamed.ComponentLocator;
import unnamed.ToolbarBinding;
import unnamed.TraceHelper;
import unnamed.TraceLogger;
import unnamed.StringResourceTextBinder;
import unnamed.OnboardingQuestionsBinding;
import unnamed.ViewFinder;
import unnamed.FinishClickListener;

/**
 * Serves as its own MVP view, birthday listener, answer listener and page-change listener, so the
 * adapter and pager call back into this one instance.
 */
public class OnboardingQuestionsActivity extends BaseMvpActivity<OnboardingQuestionsView, Object>
    implements OnboardingQuestionsView, BirthdaySelectionListener, QuestionAnswerListener, OnboardingActivityRef, ViewPager.OnPageChangeListener {

    /**
     * getPresenter returns this field, and onCreate assigns it before super.onCreate runs;
     * onCreate also reads its legalConfig and sessionStore directly.
     */
    public OnboardingQuestionsPresenter presenter;
    public OnboardingQuestionsBinding viewBinding;
    public ToolbarHelper toolbarHelper;
    public AnalyticsManager analyticsEventFactory;
    public AnalyticsLogger analyticsTracker;

    public OnboardingQuestionsAdapter questionsAdapter;

    public StringResourceTextBinder textLinker;
    /**
     * Birthday parts exactly as the birthday callback passes them; onCreate resets all three to
     * -1, and only the month is shifted by one when saved.
     */
    public int birthDay;
    public int birthMonth;
    public int birthYear;
    /**
     * Read by onDestroy for the dismissal event and by the save step; both this field and
     * primaryPhone start as null.
     */
    public AFPreferenceGender selectedGender;
    public String primaryPhone;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AppComponent appComponent = ((AppComponent) ComponentLocator.locate(this));
        toolbarHelper = appComponent.createToolbarHelper();

        presenter = new OnboardingQuestionsPresenter(
            appComponent.legalConfig(),
            appComponent.userServiceProvider.get(),
            appComponent.sessionStoreProvider.get());

        analyticsTracker = appComponent.analyticsLoggerProvider.get();
        analyticsEventFactory = appComponent.analyticsManagerProvider.get();
        textLinker = appComponent.createLocaleResolver();

        // All injected fields are set above this call, so anything the base class does in onCreate
        // already sees them.
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        View root = layoutInflater.inflate(R.layout.activity_onboarding_questions, null, false);
        // missingId is moved forward before each lookup, so if a required view is absent the
        // exception at the end names the first one not found.
        int missingId = R.id.onboarding_question_done;
        OnboardingQuestionDoneView doneView =
            (OnboardingQuestionDoneView) ViewFinder.findChildViewById(root, R.id.onboarding_question_done);
        if (doneView != null) {
            missingId = R.id.page_indicator_view;
            TabLayout pageIndicator = (TabLayout) ViewFinder.findChildViewById(root, R.id.page_indicator_view);
            if (pageIndicator != null) {
                missingId = R.id.privacy_link;
                TextView privacyLink = (TextView) ViewFinder.findChildViewById(root, R.id.privacy_link);
                if (privacyLink != null) {
                    missingId = R.id.tab_content_pager;
                    ViewPager contentPager = (ViewPager) ViewFinder.findChildViewById(root, R.id.tab_content_pager);
                    if (contentPager != null) {
                        missingId = R.id.toolbar;
                        View toolbarView = ViewFinder.findChildViewById(root, R.id.toolbar);
                        if (toolbarView != null) {
                            MaterialToolbar toolbar = (MaterialToolbar) toolbarView;
                            ToolbarBinding toolbarBinding = new ToolbarBinding(toolbar, toolbar);
                            FrameLayout rootLayout = (FrameLayout) root;
                            viewBinding = new OnboardingQuestionsBinding(rootLayout, doneView, pageIndicator,
                                privacyLink, contentPager, toolbarBinding);
                            setContentView(rootLayout);

                            // With the flag off the activity stops here: the layout is shown, but
                            // no toolbar, adapter, listeners or questions are set up.
                            if (!toolbarHelper.featureFlags.isEnabled()) {
                                return;
                            }

                            ContextThemeWrapper toolbarWrapper =
                                new ContextThemeWrapper(this, R.style.Theme_MainLegacy_Transparent);
                            toolbarHelper.setupToolbar(
                                toolbarWrapper,
                                viewBinding.toolbarBinding.toolbar,
                                "",
                                ToolbarNavigation.Type.HOME_AS_CLOSE
                            );
                            // Start in question mode; the done view stays hidden until showDone
                            // runs.
                            viewBinding.doneView.setVisibility(View.GONE);
                            viewBinding.contentPager.setVisibility(View.VISIBLE);
                            viewBinding.pageIndicator.setVisibility(View.VISIBLE);
                            questionsAdapter = new OnboardingQuestionsAdapter(this, this, this);
                            viewBinding.contentPager.setAdapter(questionsAdapter);
                            viewBinding.contentPager.addOnPageChangeListener(this);

                            viewBinding.pageIndicator.setupWithViewPager(viewBinding.contentPager, false);

                            // The done button on the finished screen is routed through
                            // OnboardingDoneHandler, which gets this activity.
                            viewBinding.doneView.binding.doneButton.setOnClickListener(
                                new FinishClickListener(new OnboardingDoneHandler(this)));
                            // Clear any earlier answers so the save step treats every field as
                            // unanswered until a callback fills it.
                            birthDay = -1;
                            birthMonth = -1;
                            birthYear = -1;
                            selectedGender = null;
                            primaryPhone = null;

                            // The presenter's load logic runs inline here and needs a view
                            // attached to the presenter; without one it only logs and no questions
                            // are shown.
                            OnboardingQuestionsPresenter questionsPresenter = presenter;
                            OnboardingQuestionsView attachedView = questionsPresenter.getView();
                            if (attachedView == null) {
                                LogHelper.info(String.format("No attached view for presenter.  Be sure to call attachView in a Fragment, Activity, View lifecycle method.",
                                    new Object[0]));
                                return;
                            }
                            // A null legal config skips the call, leaving the link as inflated; a
                            // config with no onboarding questions passes null, which hides the
                            // link.
                            LegalConfig legalConfig = questionsPresenter.legalConfig;
                            if (legalConfig != null) {
                                OnboardingQuestions onboardingQuestions = legalConfig.getOnboardingQuestions();
                                attachedView.showPrivacyLink(
                                    onboardingQuestions == null ? null : onboardingQuestions.getPrivacyUrl());
                            }
                            AFUser user = questionsPresenter.sessionStore.getUser();
                            OnboardingQuestionsView questionsView = questionsPresenter.getView();
                            if (questionsView == null) {
                                LogHelper.info(String.format("No attached view for presenter.  Be sure to call attachView in a Fragment, Activity, View lifecycle method.",
                                    new Object[0]));
                                return;
                            }
                            // Ask only for what the user's profile is still missing
                            ArrayList<OnboardingQuestion> questions = new ArrayList<>();
                            // The list order fixes the page order. Example: a preference with
                            // gender set but an empty birth month, plus an empty phone, yields
                            // [BIRTHDAY, PHONE_NUMBER]; with no preference at all, both GENDER and
                            // BIRTHDAY are asked.
                            AFPreference preference = user.getPreference();
                            if ((preference != null ? preference.getGender() : null) == null) {
                                questions.add(OnboardingQuestion.GENDER);
                            }
                            if (preference != null) {
                                if (TextUtils.isEmpty(preference.getBirthYear())
                                    || TextUtils.isEmpty(preference.getBirthMonth())
                                    || TextUtils.isEmpty(preference.getBirthDay())) {
                                    questions.add(OnboardingQuestion.BIRTHDAY);
                                }
                            } else {
                                questions.add(OnboardingQuestion.BIRTHDAY);
                            }
                            if (TextUtils.isEmpty(user.getPrimaryPhone())) {
                                questions.add(OnboardingQuestion.PHONE_NUMBER);
                            }
                            // Nothing missing means no pager at all: the done view replaces it
                            // straight away.
                            if (questions.isEmpty()) {
                                questionsView.showDone();
                                return;
                            }
                            questionsView.showQuestions(questions);
                            return;
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Sent on every destroy while selectedGender is still null, with "dismiss" as the
        // selection value.
        if (selectedGender == null) {
            TrackingEvent.Builder event =
                analyticsTracker.event(AnalyticsEventType.ONBOARDING_GENDER_SELECTED);
            event.put(AnalyticsParam.GENDER_SELECTION_ONBOARDING, "dismiss");
            event.send();
        }
    }

    @Override
    public final void onPageScrolled(int position, float offset, int offsetPixels) {
        // no implementation
    }

    @Override
    public final void onPageSelected(int position) {
        // The trace section is opened only when tracing is enabled, while the end call in finally
        // runs either way. The selected page's question is then reported.
        String traceTag = TraceHelper.tag;
        if (TraceFlags.enabled.get()) {
            TraceLogger.beginSection(TraceLogger.Section.PageSelected);
        }
        try {
            trackOnboardingQuestion(questionsAdapter.getQuestion(position));
        } finally {
            TraceHelper.endSection();
        }
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        // no implementation
    }

    @Override
    public final MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public final void showPrivacyLink(String link) {
        // A null or empty link hides the text view. bindText still runs with the privacy_policy
        // key and string in both cases, and the link value itself is not passed on.
        int visibility = TextUtils.isEmpty(link) ? View.GONE : View.VISIBLE;
        viewBinding.privacyLink.setVisibility(visibility);
        textLinker.bindText(
            viewBinding.privacyLink,
            "privacy_policy",
            getResources().getString(R.string.privacy_policy)
        );
    }

    @Override
    public final void showQuestions(ArrayList questions) {
        // Empties the adapter's previous list, swaps in the new one and rewinds to page 0. The
        // first question is then reported directly; onCreate calls this only with a non-empty
        // list, so index 0 exists.
        OnboardingQuestionsAdapter adapter = questionsAdapter;
        adapter.questions.clear();
        adapter.questions = questions;
        adapter.notifyDataSetChanged();
        viewBinding.contentPager.setCurrentItem(0);
        trackOnboardingQuestion(questionsAdapter.getQuestion(0));
    }

    @Override
    public final void showDone() {
        // Swaps the pager and indicator out for the done view; advanceOrSavePreferences switches
        // them back when it moves to another page.
        viewBinding.contentPager.setVisibility(View.GONE);
        viewBinding.pageIndicator.setVisibility(View.GONE);
        viewBinding.doneView.setVisibility(View.VISIBLE);
    }

    public final void trackOnboardingQuestion(OnboardingQuestion question) {
        // The finding method is set to ONBOARDING even when the question maps to no screen type.
        // Only GENDER, BIRTHDAY and PHONE_NUMBER send a screen event, labelled "onboarding".
        analyticsEventFactory.setFindingMethod(FindingMethod.ONBOARDING);
        AnalyticsEventType screenType = null;
        if (question == OnboardingQuestion.GENDER) {
            screenType = AnalyticsEventType.GENDER_ONBOARDING;
        } else if (question == OnboardingQuestion.BIRTHDAY) {
            screenType = AnalyticsEventType.BIRTHDAY_ONBOARDING;
        } else if (question == OnboardingQuestion.PHONE_NUMBER) {
            screenType = AnalyticsEventType.PHONE_ONBOARDING;
        }
        if (screenType != null) {
            analyticsEventFactory.trackScreen(
                screenType,
                "onboarding").send();
        }
    }

    /**
     * A -1 in any of the three parts counts as a skipped birthday. The values are stored and the
     * pager advanced, or the save started, before the skipped or answered event is sent.
     */
    public final void onBirthdaySelected(int day, int month, int year) {
        birthDay = day;
        birthMonth = month;
        birthYear = year;
        advanceOrSavePreferences();
        if (day == -1 || month == -1 || year == -1) {
            analyticsTracker.event(AnalyticsEventType.ONBOARDING_BIRTHDAY_SKIPPED)
                .send();
        } else {
            analyticsTracker.event(AnalyticsEventType.ONBOARDING_BIRTHDAY_ANSWERED)
                .send();
        }
    }

    /**
     * Example: with three questions and the pager on index 2, nextIndex 3 reaches the list size,
     * so the answers are saved; on index 0 the pager just moves to page 1.
     */
    public final void advanceOrSavePreferences() {
        int currentItem = viewBinding.contentPager.getCurrentItem();
        int nextIndex = currentItem + 1;
        if (nextIndex >= questionsAdapter.questions.size()) {
            OnboardingQuestionsPresenter questionsPresenter = presenter;
            AFPreferenceGender gender = selectedGender;
            int day = birthDay;
            int month = birthMonth;
            int year = birthYear;
            String phone = primaryPhone;
            // -1 marks an unanswered field
            String dayText = day != -1 ? Integer.toString(day) : null;
            // The month is sent one higher than held, so a stored 0 becomes "1"; day and year are
            // sent unchanged.
            String monthText = month != -1 ? Integer.toString(month + 1) : null;
            String yearText = year != -1 ? Integer.toString(year) : null;
            // COMPLETE only when a gender, all three birthday parts and a non-blank phone are held
            // in this activity's fields. Any gap, such as a skipped birthday, gives INCOMPLETE;
            // values already on the profile are not consulted here.
            AFOnboarding onboarding = gender != null
                && dayText != null && !StringsKt.isBlank(dayText)
                && monthText != null && !StringsKt.isBlank(monthText)
                && yearText != null && !StringsKt.isBlank(yearText)
                && phone != null && !StringsKt.isBlank(phone)
                ? AFOnboarding.COMPLETE : AFOnboarding.INCOMPLETE;
            AFPreference preference = new AFPreference(gender, yearText, monthText, dayText, onboarding);
            AFUser user = AFUser.forUpdate(phone, preference);
            // The update runs on the presenter's schedulers. The success callback gets the raw
            // answers, including the unshifted month, and the error callback gets only the
            // presenter; this activity does no result handling itself.
            questionsPresenter.applySchedulers(questionsPresenter.userService.updateUser(user)).subscribe(
                new OnboardingSaveCallback(questionsPresenter, gender, day, month, year, phone),
                new OnboardingErrorCallback(questionsPresenter));
            return;
        }
        // Not yet on the last page: go forward and make sure the pager and indicator are shown
        // instead of the done view.
        viewBinding.contentPager.setCurrentItem(nextIndex);
        viewBinding.contentPager.setVisibility(View.VISIBLE);
        viewBinding.pageIndicator.setVisibility(View.VISIBLE);
        viewBinding.doneView.setVisibility(View.GONE);
    }
}
