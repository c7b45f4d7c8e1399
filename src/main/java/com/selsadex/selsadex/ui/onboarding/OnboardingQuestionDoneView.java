/*
 * A vertical, centered onboarding widget that inflates its layout, checks that the header, body
 * and done button are present, and throws if any is missing. Outside edit mode it builds a text
 * binder, a LegalConfigHolder presenter from the app's legal config, and a PresenterAttacher. When
 * added to a window it attaches the presenter to this view, then reads the onboarding offer text
 * from the legal config and binds it into the body through setBodyText. In edit mode these objects
 * stay null, so attaching to a window binds nothing.
 */
package com.selsadex.selsadex.ui.onboarding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsadex.selsadex.R;
import com.selsadex.data.feeds.content.LegalConfig;
import com.selsadex.data.feeds.content.LegalKey;
import com.selsadex.data.feeds.content.OfferText;
import com.selsadex.data.feeds.content.OnboardingQuestions;
import com.google.android.material.button.MaterialButton;

import unnamed.AppComponent;
import unnamed.ComponentLocator;
import unnamed.LegalConfigHolder;
import unnamed.LegalConfigView;
import unnamed.MvpHost;
import unnamed.MvpPresenter;
import unnamed.Observable;
import unnamed.LogHelper;
import unnamed.OnboardingQuestionDoneBinding;
import unnamed.PresenterAttacher;
import unnamed.StringResourceTextBinder;
import unnamed.ViewFinder;

/**
 * Onboarding Question widget with a header, body text and a "Done" button.
 */
public class OnboardingQuestionDoneView extends LinearLayout implements MvpHost, LegalConfigView {

    public static final int INITIAL_VALUE = 0;

    /**
     * Null in edit mode; onAttachedToWindow then skips binding, so setBodyText is not reached from
     * this class.
     */
    public StringResourceTextBinder textSetter;

    public LegalConfigHolder presenter;
    /**
     * Null in edit mode; onAttachedToWindow uses this null check to skip all presenter work.
     */
    public PresenterAttacher<OnboardingQuestionDoneView, LegalConfigHolder> viewAttacher;

    /**
     * Final and assigned only on the success path; every other path in the constructor throws.
     */
    public final OnboardingQuestionDoneBinding binding;

    public OnboardingQuestionDoneView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        final LayoutInflater inflater = LayoutInflater.from(getContext());
        inflater.inflate(R.layout.view_onboarding_question_done, this);

        // Tracks the id of the view being looked up, for the error message
        int missingId = R.id.body_text;
        TextView bodyText = (TextView) ViewFinder.findChildViewById(this, R.id.body_text);
        if (bodyText != null) {
            missingId = R.id.header_text;
            // The header is looked up only to confirm it exists; it is not stored in the binding.
            if ((TextView) ViewFinder.findChildViewById(this, R.id.header_text) != null) {
                missingId = R.id.onboarding_done;
                MaterialButton doneButton = (MaterialButton) ViewFinder.findChildViewById(this, R.id.onboarding_done);
                if (doneButton != null) {
                    binding = new OnboardingQuestionDoneBinding(this, bodyText, doneButton);

                    // Layout previews skip the component lookup and the presenter setup.
                    if (!isInEditMode()) {
                        final AppComponent component = (AppComponent) ComponentLocator.locate(getContext());

                        textSetter = component.createLocaleResolver();
                        presenter = new LegalConfigHolder(component.getLegalConfig());
                        viewAttacher = new PresenterAttacher<>(this);
                    }

                    setOrientation(LinearLayout.VERTICAL);
                    setGravity(Gravity.CENTER);
                    return;
                }
            }
        }
        // Only reached when a lookup failed; missingId names the first view not found.
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The key and text are passed straight to the binder; both may be null.
     */
    @Override
    public final void setBodyText(String textKey, String text) {
        TextView bodyText = binding.bodyText;
        textSetter.bindText(bodyText, textKey, text);
    }

    @Override
    public final MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        PresenterAttacher<OnboardingQuestionDoneView, LegalConfigHolder> attacher = this.viewAttacher;
        if (attacher != null) {
            OnboardingQuestionDoneView host = attacher.host;
            // The attacher takes the host's presenter on the first attach and keeps it on later
            // attaches.
            if (attacher.presenter == null) {
                attacher.presenter = host.presenter;
            }
            ((MvpPresenter) attacher.presenter).attachView(host);

            LegalConfigHolder legalPresenter = presenter;
            // A null attached view logs a message and binds no text.
            LegalConfigView attachedView = legalPresenter.getAttachedView();
            if (attachedView == null) {
                LogHelper.info(String.format("No attached view for presenter.  Be sure to call attachView in a Fragment, Activity, View lifecycle method.",
                        new Object[0]));
                return;
            }
            LegalConfig legalConfig = legalPresenter.legalConfig;
            // Without a legal config, the body is bound with a null key and null text.
            if (legalConfig == null) {
                attachedView.setBodyText(null, null);
                return;
            }
            OnboardingQuestions onboardingQuestions = legalConfig.getOnboardingQuestions();
            // When the config has no onboarding questions, setBodyText is not called, so the body
            // keeps its current text.
            if (onboardingQuestions != null) {
                OfferText offerText = onboardingQuestions.getOfferText();
                LegalKey key;
                if (offerText == null) {
                    key = null;
                } else {
                    key = offerText.getTextKey();
                }
                // Each argument is null when the offer text or its key is missing; for example,
                // offer text with no key gives (null, offerText.getText()).
                attachedView.setBodyText(key == null ? null : key.getTextKey(),
                        offerText != null ? offerText.getText() : null);
            }
        }
    }

    @Override
    public final Observable getView() {
        return this;
    }
}
