/*
 * Builds the review-submission step of a Compose form from the SubmitReviewState held in a view
 * model's MutableStateFlow. SubmitReviewSubmissionScreen collects that flow and passes each
 * snapshot down to SubmitReviewSubmissionScaffold. The scaffold hands t0f.c the footer and form as
 * composable lambdas, and adds an error dialog and a loading indicator depending on loadState.
 * Each input callback is a function reference remembered per view-model instance. It writes a
 * modified copy of the state back through a compareAndSet loop, and the changed flow then
 * recomposes the screen with the new values. The view model's state flow is therefore the one
 * piece of state that every callback and composable here shares.
 */
package unnamed;

import androidx.compose.ui.semantics.Role;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import com.selsadex.selsadex.R;
import kotlin.Unit;
import kotlin.reflect.KFunction;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

/**
 * Every composable here opens a restart group under its own constant key and decides from its
 * change bits whether to skip. On exit it registers a restart object built from its original
 * arguments, so the scope can call it again with the same inputs.
 */
public final class SubmitReviewSubmissionScreenKt {

    /**
     * Shows the nickname, title and description inputs with their counters. submissionState
     * supplies every displayed value and error flag, and viewModel is the receiver of every input
     * callback. In i, the values 2/4 in bits 1-2 are the caller's flags for submissionState, and
     * 16/32 in bits 4-5 are the flags for viewModel.
     */
    public static final void SubmitReviewSubmissionForm(SubmitReviewState submissionState, SubmitReviewViewModel viewModel, Composer composer, int i) {
        Composer s = composer.startRestartGroup(26990825);
        // Both parameters are always checked again here and ORed into the caller's bits. For
        // example, an unchanged state and view model with i = 0 give 2 | 16 = 18, which allows the
        // skip below when the composer is skipping.
        int i3 = (!s.changed(submissionState) ? 2 : 4) | i | (s.changedInstance(viewModel) ? 32 : 16);
        // 19 is 1 + 2 + 16 and 18 is 2 + 16. The body is skipped only when bit 0 of i is clear,
        // the two parameter flags hold 2 and 16, and s.getSkipping() is true.
        if ((i3 & 19) == 18 && s.getSkipping()) {
            s.skipToGroupEnd();
        } else {
            // topSpacing is used twice: as the height of the first spacer and as the top value
            // given to e.h for the nickname field. Changing it moves both.
            float topSpacing = 24;
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.e.a.a;
            tfe.a(s, androidx.compose.foundation.layout.f.d(modifier, topSpacing));
            // rqe.n receives the string resource with the arguments 4 and 4. The text style comes
            // from the AppTypography read through s.consume(pf0.a), passed through pof.d.
            xmf.b(rqe.n(R.string.review_submission_required_required_fields, new Object[]{4, 4}, s), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, pof.d(((AppTypography) s.consume(pf0.a)).body, s), s, 0, 0, 65534);
            tfe.a(s, androidx.compose.foundation.layout.f.d(modifier, 8));
            xmf.b(rqe.m(R.string.review_submission_submission_title, s), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, kdd.a(s), s, 0, 0, 65534);
            // The fields show exactly what the state holds. Typed text only appears after the
            // callback writes it into viewModel.state and the form recomposes with the new
            // snapshot.
            String str = submissionState.nickname;
            String m = rqe.m(R.string.review_submission_submission_nickname_label, s);
            boolean z = submissionState.nicknameError;
            // Each s.P call is paired with s.endReplaceGroup() once the cached value has been read or
            // stored; these pairs must stay balanced.
            s.startReplaceGroup(5004770);
            // changedInstance compares by identity, so only a different view-model instance
            // rebuilds the reference. Otherwise the remembered one is reused, and FormTextField
            // receives the same callback object on every recomposition.
            boolean changed = s.changedInstance(viewModel);
            Object g = s.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Composer.Companion.getEmpty() marks a slot that has never been written, so the first
            // composition always creates and stores the reference.
            if (changed || g == empty) {
                final class OnNicknameChanged extends FunctionReferenceImpl implements Function1 {
                    public OnNicknameChanged(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                        super(arity, receiver, owner, name, signature, flags);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        String p0 = (String) obj;
                        Intrinsics.checkNotNullParameter(p0, "p0");
                        SubmitReviewViewModel submitReviewViewModel = (SubmitReviewViewModel) this.receiver;
                        submitReviewViewModel.getClass();
                        // Keeps letters, digits and the characters d60.d accepts, then caps the length at 25.
                        StringBuilder sb = new StringBuilder();
                        int length = p0.length();
                        // Each character is kept only if it is a letter, a digit or whitespace.
                        // For example, "Ann!e 2" becomes "Anne 2" before lre.X is applied with 25.
                        for (int i = 0; i < length; i++) {
                            char charAt = p0.charAt(i);
                            if (Character.isLetterOrDigit(charAt) || kotlin.text.CharsKt.isWhitespace(charAt)) {
                                sb.append(charAt);
                            }
                        }
                        String str = lre.X(25, sb.toString());
                        MutableStateFlow stateFlow = submitReviewViewModel.state;
                        Object value;
                        // Retries until the new state is set atomically.
                        do {
                            // Every pass rebuilds the copy from the value just read. If another
                            // update lands between the read and compareAndSet, the loop retries on
                            // that newer value instead of overwriting it.
                            value = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(value, SubmitReviewState.copy((SubmitReviewState) value, null, str, false, null, false, null, false, false, 1011)));
                        return Unit.INSTANCE;
                    }
                }

                // The reference stores arity 1 and viewModel as its receiver. invoke casts
                // this.receiver back to SubmitReviewViewModel, so the remembered object stays tied
                // to the view model it was built for.
                OnNicknameChanged function1 = new OnNicknameChanged(1, viewModel, SubmitReviewViewModel.class, "onNicknameChanged", "onNicknameChanged$submitreviews_anfRelease(Ljava/lang/String;)V", 0);
                s.updateRememberedValue(function1);
                g = function1;
            }
            KFunction iq = (KFunction) g;
            s.endReplaceGroup();
            s.startReplaceGroup(5004770);
            boolean changed1 = s.changedInstance(viewModel);
            Object g1 = s.rememberedValue();
            if (changed1 || g1 == empty) {
                final class OnNicknameFocusLost extends FunctionReferenceImpl implements Function0 {
                    public OnNicknameFocusLost(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                        super(arity, receiver, owner, name, signature, flags);
                    }

                    @Override
                    public final Object invoke() {
                        // The blank check uses the nickname in the state read on each pass, not
                        // any captured text. A nickname of only spaces counts as blank, so true
                        // goes into the third copy slot.
                        MutableStateFlow stateFlow = ((SubmitReviewViewModel) this.receiver).state;
                        Object value;
                        SubmitReviewState current;
                        do {
                            value = stateFlow.getValue();
                            current = (SubmitReviewState) value;
                        } while (!stateFlow.compareAndSet(value, SubmitReviewState.copy(current, null, null, StringsKt.isBlank(current.nickname), null, false, null, false, false, 1015)));
                        return Unit.INSTANCE;
                    }
                }

                OnNicknameFocusLost function0 = new OnNicknameFocusLost(0, viewModel, SubmitReviewViewModel.class, "onNicknameFocusLost", "onNicknameFocusLost$submitreviews_anfRelease()V", 0);
                s.updateRememberedValue(function0);
                g1 = function0;
            }
            KFunction iq2 = (KFunction) g1;
            s.endReplaceGroup();
            androidx.compose.ui.Modifier nicknameModifier = androidx.compose.foundation.layout.e.h(androidx.compose.foundation.layout.f.c(modifier, 1.0F), 0.0F, topSpacing, 0.0F, 0.0F, 13);
            // iq goes in as the text-change callback and iq2 as the only Function0. z, read from
            // submissionState.nicknameError, is passed in the tenth slot. The remaining ints are
            // flags passed unchanged to FormTextField.
            FormTextFieldKt.FormTextField(str, (Function1) iq, nicknameModifier, false, false, m, null, null, null, z, null, null, null, false, 0, 0, null, null, null, (Function0) iq2, null, s, 384, 0, 0, 1572312);
            float counterSpacing = 6;
            tfe.a(s, androidx.compose.foundation.layout.f.d(modifier, counterSpacing));
            // The 25 in this argument array matches the 25 passed to lre.X in OnNicknameChanged.
            // If one changes without the other, the counter's stated maximum no longer agrees with
            // the value applied when the text changes.
            xmf.b(rqe.n(R.string.review_submission_submission_x_of_y_characters, new Object[]{submissionState.nicknameLength, 25, 1}, s), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, jqe.e(s), s, 0, 0, 65534);
            String str2 = submissionState.title;
            String m2 = rqe.m(R.string.review_submission_submission_review_title_label, s);
            boolean z2 = submissionState.titleError;
            s.startReplaceGroup(5004770);
            boolean changed2 = s.changedInstance(viewModel);
            Object g2 = s.rememberedValue();
            if (changed2 || g2 == empty) {
                final class OnTitleChanged extends FunctionReferenceImpl implements Function1 {
                    public OnTitleChanged(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                        super(arity, receiver, owner, name, signature, flags);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        // Unlike the nickname path, title text is not filtered by character. It
                        // only passes through lre.X with 50 before going into the fourth copy
                        // slot.
                        String p0 = (String) obj;
                        Intrinsics.checkNotNullParameter(p0, "p0");
                        SubmitReviewViewModel submitReviewViewModel = (SubmitReviewViewModel) this.receiver;
                        submitReviewViewModel.getClass();
                        MutableStateFlow stateFlow = submitReviewViewModel.state;
                        Object value;
                        do {
                            value = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(value, SubmitReviewState.copy((SubmitReviewState) value, null, null, false, lre.X(50, p0), false, null, false, false, 975)));
                        return Unit.INSTANCE;
                    }
                }

                // The new reference is assigned to g2 and stored directly. The effect is the same
                // as the temporary variable used by the other callbacks.
                g2 = new OnTitleChanged(1, viewModel, SubmitReviewViewModel.class, "onTitleChanged", "onTitleChanged$submitreviews_anfRelease(Ljava/lang/String;)V", 0);
                s.updateRememberedValue(g2);
            }
            KFunction iq3 = (KFunction) g2;
            s.endReplaceGroup();
            s.startReplaceGroup(5004770);
            boolean changed3 = s.changedInstance(viewModel);
            Object g3 = s.rememberedValue();
            if (changed3 || g3 == empty) {
                final class OnTitleFocusLost extends FunctionReferenceImpl implements Function0 {
                    public OnTitleFocusLost(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                        super(arity, receiver, owner, name, signature, flags);
                    }

                    @Override
                    public final Object invoke() {
                        // Like the nickname version, this reads the current state's title on each
                        // retry, and the blank result goes into the fifth copy slot.
                        MutableStateFlow stateFlow = ((SubmitReviewViewModel) this.receiver).state;
                        Object value;
                        SubmitReviewState current;
                        do {
                            value = stateFlow.getValue();
                            current = (SubmitReviewState) value;
                        } while (!stateFlow.compareAndSet(value, SubmitReviewState.copy(current, null, null, false, null, StringsKt.isBlank(current.title), null, false, false, 991)));
                        return Unit.INSTANCE;
                    }
                }

                OnTitleFocusLost function02 = new OnTitleFocusLost(0, viewModel, SubmitReviewViewModel.class, "onTitleFocusLost", "onTitleFocusLost$submitreviews_anfRelease()V", 0);
                s.updateRememberedValue(function02);
                g3 = function02;
            }
            KFunction iq4 = (KFunction) g3;
            s.endReplaceGroup();
            androidx.compose.ui.Modifier titleWidth = androidx.compose.foundation.layout.f.c(modifier, 1.0F);
            // sectionSpacing is both the top value for the title field and the height of the last
            // spacer, so changing it shifts both places.
            float sectionSpacing = 16;
            androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.e.h(titleWidth, 0.0F, sectionSpacing, 0.0F, 0.0F, 13);
            FormTextFieldKt.FormTextField(str2, (Function1) iq3, titleModifier, false, false, m2, null, null, null, z2, null, null, null, false, 0, 0, null, null, null, (Function0) iq4, null, s, 384, 0, 0, 1572312);
            tfe.a(s, androidx.compose.foundation.layout.f.d(modifier, counterSpacing));
            // 50 here must stay equal to the 50 given to lre.X in OnTitleChanged so that the
            // counter and the text limit agree.
            xmf.b(rqe.n(R.string.review_submission_submission_x_of_y_characters, new Object[]{submissionState.titleLength, 50, 1}, s), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, jqe.e(s), s, 0, 0, 65534);
            tfe.a(s, androidx.compose.foundation.layout.f.d(modifier, 40));
            // 126 keeps bits 1 to 6 and clears bit 0, so the two parameter flags pass on
            // unchanged. For example, i3 = 18 gives 18, and i3 = 21 (16 + 4 + 1) gives 20.
            DescriptionTextField(submissionState, viewModel, s, i3 & 126);
            tfe.a(s, androidx.compose.foundation.layout.f.d(modifier, counterSpacing));
            // 9992 matches the value given to lre.X in OnDescriptionChanged. The third argument is
            // 10, where the nickname and title counters pass 1.
            xmf.b(rqe.n(R.string.review_submission_submission_x_of_y_characters, new Object[]{submissionState.descriptionLength, 9992, 10}, s), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, jqe.e(s), s, 0, 0, 65534);
            tfe.a(s, androidx.compose.foundation.layout.f.d(modifier, sectionSpacing));
        }
        // s.endRestartGroup() returns null when no recompose scope is needed. Only when it returns
        // a scope is a restart object attached.
        ScopeUpdateScope scope = s.endRestartGroup();
        if (scope != null) {
            // The restart object gets the original i, not i3, so a restarted call repeats its own
            // change checks.
            scope.updateScope(new SubmissionFormRestart(submissionState, viewModel, i));
        }
    }

    /**
     * Shows the multi-line description field. Text changes go to the view model through a
     * remembered function reference, and focus changes go through a DescriptionFocusChangedAction
     * that shares one remembered int state. Every text field color is computed inline from the
     * current theme before gla.a is called.
     */
    public static final void DescriptionTextField(SubmitReviewState submissionState, SubmitReviewViewModel viewModel, Composer composer, int i) {
        Composer s = composer.startRestartGroup(882082156);
        // This uses the same skip rule as the form: it skips only when the flags are 2 and 16 with
        // bit 0 clear, and the composer is skipping.
        if ((((s.changed(submissionState) ? 4 : 2) | i | (s.changedInstance(viewModel) ? 32 : 16)) & 19) == 18 && s.getSkipping()) {
            s.skipToGroupEnd();
        } else {
            s.startReplaceGroup(1849434622);
            Object g = s.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The int state is remembered with no key. One MutableIntState, starting at 0, lives
            // as long as this group stays composed, and each DescriptionFocusChangedAction built
            // below receives that same instance.
            if (g == empty) {
                g = SnapshotIntStateKt.mutableIntStateOf(0);
                s.updateRememberedValue(g);
            }
            MutableIntState focusTracker = (MutableIntState) g;
            s.endReplaceGroup();
            String str = submissionState.description;
            s.startReplaceGroup(5004770);
            boolean changed = s.changedInstance(viewModel);
            Object g2 = s.rememberedValue();
            if (changed || g2 == empty) {
                final class OnDescriptionChanged extends FunctionReferenceImpl implements Function1 {
                    public OnDescriptionChanged(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                        super(arity, receiver, owner, name, signature, flags);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        // The description is not filtered by character. It passes through lre.X
                        // with 9992 into the sixth copy slot.
                        String p0 = (String) obj;
                        Intrinsics.checkNotNullParameter(p0, "p0");
                        SubmitReviewViewModel submitReviewViewModel = (SubmitReviewViewModel) this.receiver;
                        submitReviewViewModel.getClass();
                        MutableStateFlow stateFlow = submitReviewViewModel.state;
                        Object value;
                        do {
                            value = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(value, SubmitReviewState.copy((SubmitReviewState) value, null, null, false, null, false, lre.X(9992, p0), false, false, 831)));
                        return Unit.INSTANCE;
                    }
                }

                OnDescriptionChanged function1 = new OnDescriptionChanged(1, viewModel, SubmitReviewViewModel.class, "onDescriptionChanged", "onDescriptionChanged$submitreviews_anfRelease(Ljava/lang/String;)V", 0);
                s.updateRememberedValue(function1);
                g2 = function1;
            }
            KFunction iq = (KFunction) g2;
            s.endReplaceGroup();
            // The field modifier passes width factor 1.0F through f.c, then 136 through f.d.
            androidx.compose.ui.Modifier fieldModifier = androidx.compose.foundation.layout.f.d(androidx.compose.foundation.layout.f.c(androidx.compose.ui.e.a.a, 1.0F), 136);
            s.startReplaceGroup(-1633490746);
            // The focus action is keyed only on viewModel. focusTracker comes from the unkeyed
            // remember above and does not change, so it needs no key of its own.
            boolean changed1 = s.changedInstance(viewModel);
            Object g3 = s.rememberedValue();
            if (changed1 || g3 == empty) {
                g3 = new DescriptionFocusChangedAction(viewModel, focusTracker);
                s.updateRememberedValue(g3);
            }
            Function1 dz = (Function1) g3;
            s.endReplaceGroup();
            androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.a.a(fieldModifier, dz);
            boolean z = submissionState.descriptionError;
            float defaultSize = kxg.a;
            TextStyle textStyle = ((AppTypography) s.consume(pf0.a)).body;
            androidx.compose.material.TextFieldDefaults defaultShapes = cjf.a_4;
            // Text field colors, resolved inline from the current theme.
            ProvidableCompositionLocal colorLocal = xb0.a;
            // textColor and unfocusedIndicatorColor both start from the vb0 value of colorLocal.
            // Several later colors derive from earlier ones: disabledTextColor from textColor,
            // disabledIndicatorColor from unfocusedIndicatorColor, disabledLabelColor from
            // unfocusedLabelColor and disabledPlaceholderColor from placeholderColor. These lines
            // must therefore stay in order.
            long textColor = ((vb0) s.consume(colorLocal)).a;
            long unfocusedIndicatorColor = ((vb0) s.consume(colorLocal)).a;
            if ((0x1fffbe & 1) != 0) {
                long contentColor = ColorValue.value(s.consume(db3.a_4));
                textColor = yp2.b(((Number) s.consume(za3.a)).floatValue(), contentColor);
            }
            ProvidableCompositionLocal backgroundLocal = db3.a_4;
            long textBackground = ColorValue.value(s.consume(backgroundLocal));
                if (xq2.g(s)) {
                q3e.k(textBackground);
            } else {
                q3e.k(textBackground);
            }
            // The disabled variants apply the factor 0.38F through yp2.b to the color they derive
            // from.
            long disabledTextColor = yp2.b(0.38F, textColor);
            long backgroundColor = yp2.i;
            long cursorColor = xq2.d(s);
            long errorCursorColor = xq2.b(s);
            long focusedIndicatorBase = xq2.d(s);
            long focusedIndicatorBackground = ColorValue.value(s.consume(backgroundLocal));
            // The factor passed to yp2.b depends on xq2.g(s) and q3e.k of the background. For
            // example, with xq2.g(s) true and q3e.k returning 0.7, 0.7 > 0.5 selects 1.0F. With
            // xq2.g(s) false the test becomes < 0.5, so 0.7 selects 0.87F.
            long focusedIndicatorColor = yp2.b((xq2.g(s) ? q3e.k(focusedIndicatorBackground) > 0.5 : q3e.k(focusedIndicatorBackground) < 0.5) ? 1.0F : 0.87F, focusedIndicatorBase);
            if ((0x1fffbe & 0x40) != 0) {
                long onSurface = xq2.c(s);
                long unfocusedIndicatorBackground = ColorValue.value(s.consume(backgroundLocal));
                if (xq2.g(s)) {
                    q3e.k(unfocusedIndicatorBackground);
                } else {
                    q3e.k(unfocusedIndicatorBackground);
                }
                unfocusedIndicatorColor = yp2.b(0.38F, onSurface);
            }
            long disabledIndicatorBackground = ColorValue.value(s.consume(backgroundLocal));
            if (xq2.g(s)) {
                q3e.k(disabledIndicatorBackground);
            } else {
                q3e.k(disabledIndicatorBackground);
            }
            long disabledIndicatorColor = yp2.b(0.38F, unfocusedIndicatorColor);
            long errorIndicatorColor = xq2.b(s);
            // Leading and trailing icon colors both use xq2.c(s) with factor 0.54F, and their
            // disabled variants then use 0.38F of that result.
            long leadingIconColor = yp2.b(0.54F, xq2.c(s));
            long leadingIconBackground = ColorValue.value(s.consume(backgroundLocal));
            if (xq2.g(s)) {
                q3e.k(leadingIconBackground);
            } else {
                q3e.k(leadingIconBackground);
            }
            long disabledLeadingIconColor = yp2.b(0.38F, leadingIconColor);
            long trailingIconColor = yp2.b(0.54F, xq2.c(s));
            long trailingIconBackground = ColorValue.value(s.consume(backgroundLocal));
            if (xq2.g(s)) {
                q3e.k(trailingIconBackground);
            } else {
                q3e.k(trailingIconBackground);
            }
            long disabledTrailingIconColor = yp2.b(0.38F, trailingIconColor);
            long errorTrailingIconColor = xq2.b(s);
            long focusedLabelBase = xq2.d(s);
            long focusedLabelBackground = ColorValue.value(s.consume(backgroundLocal));
            long focusedLabelColor = yp2.b((xq2.g(s) ? q3e.k(focusedLabelBackground) > 0.5 : q3e.k(focusedLabelBackground) < 0.5) ? 1.0F : 0.87F, focusedLabelBase);
            long unfocusedLabelBase = xq2.c(s);
            long unfocusedLabelBackground = ColorValue.value(s.consume(backgroundLocal));
            // Labels use the same test as the indicator but with 0.74F and 0.6F. For example,
            // xq2.g(s) true with q3e.k at 0.3 fails > 0.5 and gives 0.6F.
            long unfocusedLabelColor = yp2.b((xq2.g(s) ? q3e.k(unfocusedLabelBackground) > 0.5 : q3e.k(unfocusedLabelBackground) < 0.5) ? 0.74F : 0.6F, unfocusedLabelBase);
            long disabledLabelBackground = ColorValue.value(s.consume(backgroundLocal));
            if (xq2.g(s)) {
                q3e.k(disabledLabelBackground);
            } else {
                q3e.k(disabledLabelBackground);
            }
            long disabledLabelColor = yp2.b(0.38F, unfocusedLabelColor);
            long errorLabelColor = xq2.b(s);
            long placeholderBase = xq2.c(s);
            long placeholderBackground = ColorValue.value(s.consume(backgroundLocal));
            long placeholderColor = yp2.b((xq2.g(s) ? q3e.k(placeholderBackground) > 0.5 : q3e.k(placeholderBackground) < 0.5) ? 0.74F : 0.6F, placeholderBase);
            long disabledPlaceholderBackground = ColorValue.value(s.consume(backgroundLocal));
            if (xq2.g(s)) {
                q3e.k(disabledPlaceholderBackground);
            } else {
                q3e.k(disabledPlaceholderBackground);
            }
            long disabledPlaceholderColor = yp2.b(0.38F, placeholderColor);
            // x44 takes only long values by position. Swapping two arguments would still compile
            // and would silently change which part of the field gets which color.
            x44 colors = new x44(textColor, disabledTextColor, cursorColor, errorCursorColor, focusedIndicatorColor, unfocusedIndicatorColor, errorIndicatorColor, disabledIndicatorColor, leadingIconColor, disabledLeadingIconColor, leadingIconColor, trailingIconColor, disabledTrailingIconColor, errorTrailingIconColor, backgroundColor, focusedLabelColor, unfocusedLabelColor, disabledLabelColor, errorLabelColor, placeholderColor, disabledPlaceholderColor);
            // gla.a receives the raw description, the iq callback, the focus-aware modifier, the
            // body style, descriptionError as z and the colors built above. The label is a fixed
            // composable from SubmitReviewSubmissionSingletons.
            gla.a(str, (Function1) iq, focusModifier, false, textStyle, SubmitReviewSubmissionSingletons.descriptionLabel, z, null, null, null, 0, 0, null, colors, s, 12582912);
        }
        ScopeUpdateScope scope = s.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DescriptionTextFieldRestart(submissionState, viewModel, i));
        }
    }

    /**
     * Shows the error dialog. onClick is passed both as av.a's first argument and into the
     * TextButton content, so both trigger the same action.
     */
    public static final void SubmitReviewErrorDialog(final Function0<Unit> onClick, Composer composer, int i) {
        Composer s = composer.startRestartGroup(-1182445413);
        // With only one parameter, just bits 0-2 matter. The body is skipped only when they equal
        // 2 and the composer is skipping.
        int i3 = (s.changedInstance(onClick) ? 4 : 2) | i;
        if ((i3 & 3) == 2 && s.getSkipping()) {
            s.skipToGroupEnd();
        } else {
            // i3 & 0xe forwards onClick's change bits into av.a's first slot, and 0x36030 is ORed
            // in. The button lambda is wrapped by pw2.c with its own key and s.
            av.a(onClick, pw2.c(-524436141, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // The lambda repeats the skip test on its own flag argument obj2, skipping
                    // when the low bits are 2 and the composer is skipping.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        TextButtons.TextButton(onClick, null, null, SubmitReviewSubmissionSingletons.errorDialogButton, composer2, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            }, s), null, null, SubmitReviewSubmissionSingletons.errorDialogTitle, SubmitReviewSubmissionSingletons.errorDialogText, null, 0L, 0L, null, s, i3 & 0xe | 0x36030, 972);
        }
        ScopeUpdateScope scope = s.endRestartGroup();
        if (scope != null) {
            // ErrorDialogRestart takes i before onClick, which is the reverse of the argument
            // order of the other restart objects here.
            scope.updateScope(new ErrorDialogRestart(i, onClick));
        }
    }

    /**
     * Builds a column that holds a spacer, a row with the agreement checkbox and legal link text,
     * a footer description and a closing spacer. Toggling agreement writes into the eighth copy
     * slot of the view model state. onNavigate is only passed to LinkText.
     */
    public static final void SubmitReviewSubmissionFooter(SubmitReviewState submissionState, SubmitReviewViewModel viewModel, Function1<? super String, Unit> onNavigate, Composer composer, int i) {
        Composer s = composer.startRestartGroup(2061379884);
        int i2 = i | (s.changed(submissionState) ? 4 : 2) | (s.changedInstance(viewModel) ? 32 : 16) | (s.changedInstance(onNavigate) ? 256 : 128);
        // 147 is 128 + 16 + 2 + 1, so the body is skipped only when the three flags are 2, 16 and
        // 128 and s.getSkipping() is true.
        if ((i2 & 147) == 146 && s.getSkipping()) {
            s.skipToGroupEnd();
        } else {
            // columnPolicy is computed from ah0.c and sr.a.m, and the row later uses wyc.a with
            // ah0.a and sr.a.j.
            MeasurePolicy columnPolicy = zq2.a(ah0.c, sr.a.m, s, 0);
            int hashCode = Long.hashCode(s.getCompositeKeyHashCode());
            CompositionLocalMap localMap = s.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.e.a.a;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.c.c(s, modifier);
            e03.p.getClass();
            // constructor is reused for both the column node and the row node.
            tz7$a constructor = e03.a.b_3;
            // After s.startReusableNode() the steps run in a fixed order: measure policy, local map, key hash,
            // then modifier. The row below repeats the same order.
            s.startReusableNode();
            // A node is created only while inserting. On recomposition useNode takes the existing
            // node, and the setter calls below update it in place.
            if (s.getInserting()) {
                s.createNode(constructor);
            } else {
                s.useNode();
            }
            e03$a$d setMeasurePolicy = e03.a.g_3;
            // The four setters fetched from e03.a here are used again for the row, so both nodes
            // are filled the same way.
            ucg.b(s, setMeasurePolicy, columnPolicy);
            e03$a$f setLocalMap = e03.a.f_2;
            ucg.b(s, setLocalMap, localMap);
            e03$a$a setCompositeKeyHash = e03.a.j;
            // The key hash is written when s.getInserting() is true or when the value from s.rememberedValue() differs from
            // hashCode.
            if (s.getInserting() || !Intrinsics.areEqual(s.rememberedValue(), hashCode)) {
                k60.c(hashCode, s, hashCode, setCompositeKeyHash);
            }
            e03$a$e setModifier = e03.a.d_3;
            ucg.b(s, setModifier, columnModifier);
            float edgeSpacing = 8;
            tfe.a(s, androidx.compose.foundation.layout.f.d(modifier, edgeSpacing));
            // z holds the agreement flag and is bound into the row's modifier, together with true,
            // the role and the callback.
            boolean z = submissionState.agreed;
            Role dxc1 = SemanticsRoles.of(1);
            s.startReplaceGroup(5004770);
            boolean changed = s.changedInstance(viewModel);
            Object g = s.rememberedValue();
            if (changed || g == Composer.Companion.getEmpty()) {
                final class OnAgreedChanged extends FunctionReferenceImpl implements Function1 {
                    public OnAgreedChanged(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                        super(arity, receiver, owner, name, signature, flags);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        // obj is unboxed, so it must be a non-null Boolean. The value goes into
                        // the eighth copy slot, and all other slots are left null or false.
                        boolean booleanValue = (Boolean) obj;
                        MutableStateFlow stateFlow = ((SubmitReviewViewModel) this.receiver).state;
                        Object value;
                        do {
                            value = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(value, SubmitReviewState.copy((SubmitReviewState) value, null, null, false, null, false, null, false, booleanValue, 511)));
                        return Unit.INSTANCE;
                    }
                }

                g = new OnAgreedChanged(1, viewModel, SubmitReviewViewModel.class, "onAgreedChanged", "onAgreedChanged$submitreviews_anfRelease(Z)V", 0);
                s.updateRememberedValue(g);
            }
            KFunction iq = (KFunction) g;
            s.endReplaceGroup();
            // The agreement callback iq reaches the composition only through this row modifier.
            // ja2.a below gets submissionState.agreed and false, with no callback of its own.
            androidx.compose.ui.Modifier rowBase = androidx.compose.foundation.layout.f.c(androidx.compose.foundation.layout.f.f(androidx.compose.foundation.selection.d.a(modifier, z, true, dxc1, (Function1) iq), um1.c, 0.0F, 2), 1.0F);
            float horizontalPadding = 24;
            float verticalPadding = 16;
            // The row is padded by 24 on the left and right and 16 on the top and bottom.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.e.g(rowBase, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            MeasurePolicy rowPolicy = wyc.a(ah0.a, sr.a.j, s, 0);
            int hashCode2 = Long.hashCode(s.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = s.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.c.c(s, rowModifier);
            s.startReusableNode();
            if (s.getInserting()) {
                s.createNode(constructor);
            } else {
                s.useNode();
            }
            ucg.b(s, setMeasurePolicy, rowPolicy);
            ucg.b(s, setLocalMap, localMap2);
            if (s.getInserting() || !Intrinsics.areEqual(s.rememberedValue(), hashCode2)) {
                k60.c(hashCode2, s, hashCode2, setCompositeKeyHash);
            }
            ucg.b(s, setModifier, rowMaterialized);
            // "legal-checkbox" is attached through platform.d.a to the checkbox's modifier.
            ja2.a(submissionState.agreed, androidx.compose.ui.platform.d.a(modifier, "legal-checkbox"), false, ia2.a(s), s, 432, 24);
            // verticalPadding (16) is reused as the gap between the checkbox and the link text.
            tfe.a(s, androidx.compose.foundation.layout.f.l(modifier, verticalPadding));
            // i2 >> 3 & 0x70 moves onNavigate's flag from bits 7-8 into bits 4-5, the slot of
            // LinkText's second argument. For example, 256 becomes 32, and 0x180 is then ORed in.
            LinkTextKt.LinkText(submissionState.legalText, onNavigate, androidx.compose.foundation.layout.f.c(modifier, 1.0F), jqe.e(s), false, 0, 0, null, s, i2 >> 3 & 0x70 | 0x180);
            // Pairs with the row's s.startReusableNode(), which ends the row before the footer text.
            s.endNode();
            // The footer description uses horizontalPadding through e.f and flags 48, so it lines
            // up with the row's left and right padding.
            xmf.b(rqe.m(R.string.review_submission_submission_footer_description, s), androidx.compose.foundation.layout.e.f(modifier, horizontalPadding, 0.0F, 2), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, jqe.e(s), s, 48, 0, 65532);
            tfe.a(s, androidx.compose.foundation.layout.f.d(modifier, edgeSpacing));
            // Pairs with the column's s.startReusableNode(), so the footer text and the last spacer belong to the
            // column.
            s.endNode();
        }
        ScopeUpdateScope scope = s.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SubmissionFooterRestart(submissionState, viewModel, onNavigate, i));
        }
    }

    /**
     * Combines the submission step for one state snapshot. A remembered effect block navigates
     * away on success, an error dialog appears on Error, submit and secondary actions and the
     * footer and form lambdas go to t0f.c, and the indicator from jxg.a is added on Loading.
     */
    public static final void SubmitReviewSubmissionScaffold(final SubmitReviewState submissionState, final SubmitReviewViewModel viewModel, final Function1<? super String, Unit> onNavigate, final Function0<Unit> onBack, Composer composer, int i) {
        Composer s = composer.startRestartGroup(-359826861);
        int i2;
        // A parameter's bits in i are zero when the caller left the check to this method. Only
        // then are changed or changedInstance called, and otherwise the caller's bits are kept as
        // given.
        if ((i & 6) == 0) {
            i2 = (s.changed(submissionState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= s.changedInstance(viewModel) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= s.changedInstance(onNavigate) ? 256 : 128;
        }
        // onBack's flag sits in bits 10-11, 1024 when unchanged and 2048 when changed.
        int i3 = (i & 0xc00) == 0 ? i2 | (s.changedInstance(onBack) ? 2048 : 1024) : i2;
        // 1171 is 1024 + 128 + 16 + 2 + 1. The body is skipped only when all four parameter flags
        // hold their low value, bit 0 is clear and s.getSkipping() is true.
        if ((i3 & 1171) == 1170 && s.getSkipping()) {
            s.skipToGroupEnd();
        } else {
            // state is read once and drives the effect, the error branch and the loading branch,
            // so all three agree within one composition.
            LoadState state = submissionState.loadState;
            s.startReplaceGroup(-1633490746);
            int i4 = i3 & 14;
            // i5 is 1 when submissionState (i4 == 4) or onNavigate ((i3 & 896) == 256) changed.
            // For example, i3 = 274 (256 + 16 + 2) rebuilds the block because onNavigate changed.
            int i5 = ((i3 & 896) == 256 ? 1 : 0) | (i4 == 4 ? 1 : 0);
            Object g = s.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (i5 != 0 || g == empty) {
                @DebugMetadata(c = "com.selsadex.feature.submitreviews.ui.submission.SubmitReviewSubmissionScreenKt$SubmitReviewSubmissionScaffold$1$1", f = "SubmitReviewSubmissionScreen.kt", l = {}, m = "invokeSuspend")
                final class ScaffoldLaunchedEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                    public ScaffoldLaunchedEffect(Continuation<? super ScaffoldLaunchedEffect> continuation) {
                        super(2, (Continuation) continuation);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        CoroutineScope coroutineScope = (CoroutineScope) obj;
                        return ((ScaffoldLaunchedEffect) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Continuation create(Object obj, Continuation continuation) {
                        return new ScaffoldLaunchedEffect(continuation);
                    }

                    @Override
                    public final Object invokeSuspend(Object obj) {
                        // throwOnFailure rethrows any failure carried in the resumed result before
                        // the block runs.
                        ResultKt.throwOnFailure(obj);
                        // Leaves the screen once the submission has succeeded.
                        if (submissionState.loadState == LoadState.Success) {
                            // The block reads the submissionState and onNavigate captured when it
                            // was built, which is why it is rebuilt whenever either of them
                            // changes.
                            onNavigate.invoke("://submitreviews?submitted=true&clearTop=true");
                        }
                        return Unit.INSTANCE;
                    }
                }

                g = new ScaffoldLaunchedEffect(null);
                s.updateRememberedValue(g);
            }
            Function2 rz = (Function2) g;
            s.endReplaceGroup();
            // rz is passed to EffectsKt.INSTANCE.d together with state.
            EffectsKt.INSTANCE.d(s, rz, state);
            // The replace group around the Error branch keeps the slot layout the same whether or
            // not the dialog is composed.
            s.startReplaceGroup(2098748968);
            if (state == LoadState.Error) {
                s.startReplaceGroup(5004770);
                boolean m = s.changedInstance(viewModel);
                Object g2 = s.rememberedValue();
                if (m || g2 == empty) {
                    final class OnDismissErrorDialogClicked extends FunctionReferenceImpl implements Function0 {
                        public OnDismissErrorDialogClicked(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                            super(arity, receiver, owner, name, signature, flags);
                        }

                        @Override
                        public final Object invoke() {
                            // The first copy slot takes LoadState.Default, and all other slots
                            // stay null or false.
                            MutableStateFlow stateFlow = ((SubmitReviewViewModel) this.receiver).state;
                            Object value;
                            do {
                                value = stateFlow.getValue();
                            } while (!stateFlow.compareAndSet(value, SubmitReviewState.copy((SubmitReviewState) value, LoadState.Default, null, false, null, false, null, false, false, 1022)));
                            return Unit.INSTANCE;
                        }
                    }

                    OnDismissErrorDialogClicked function0 = new OnDismissErrorDialogClicked(0, viewModel, SubmitReviewViewModel.class, "onDismissErrorDialogClicked", "onDismissErrorDialogClicked$submitreviews_anfRelease()V", 0);
                    s.updateRememberedValue(function0);
                    g2 = function0;
                }
                KFunction iq = (KFunction) g2;
                s.endReplaceGroup();
                SubmitReviewErrorDialog((Function0) iq, s, 0);
            }
            s.endReplaceGroup();
            boolean z = submissionState.submitEnabled;
            s.startReplaceGroup(-1633490746);
            // SubmitClickAction captures both submissionState and viewModel, so a change in either
            // rebuilds it.
            boolean m2 = s.changedInstance(viewModel) | (i4 == 4);
            Object g3 = s.rememberedValue();
            if (m2 || g3 == empty) {
                g3 = new SubmitClickAction(submissionState, viewModel);
                s.updateRememberedValue(g3);
            }
            Function0 iq2 = (Function0) g3;
            s.endReplaceGroup();
            s.startReplaceGroup(-1633490746);
            boolean m3 = (i4 == 4) | s.changedInstance(viewModel);
            Object g4 = s.rememberedValue();
            if (m3 || g4 == empty) {
                // SubmitSecondaryAction is keyed the same way, on the state flag i4 == 4 and
                // viewModel.
                g4 = new SubmitSecondaryAction(submissionState, viewModel);
                s.updateRememberedValue(g4);
            }
            Function0 iq3 = (Function0) g4;
            s.endReplaceGroup();
            ComposableLambda ow = pw2.c(1372749652, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // The footer gets flags 0, so it checks all three of its parameters
                        // itself.
                        SubmitReviewSubmissionScreenKt.SubmitReviewSubmissionFooter(submissionState, viewModel, onNavigate, composer2, 0);
                    }
                    return Unit.INSTANCE;
                }
            }, s);
            ComposableLambda ow2 = pw2.c(404788723, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // The form also gets flags 0 and checks both parameters itself.
                        SubmitReviewSubmissionScreenKt.SubmitReviewSubmissionForm(submissionState, viewModel, composer2, 0);
                    }
                    return Unit.INSTANCE;
                }
            }, s);
            // i3 << 6 & 0xe000 moves onNavigate's flag from 128/256 to 8192/16384. i3 << 9 &
            // 0x380000 moves onBack's flag from 1024/2048 to 524288/1048576. These are the slots
            // of t0f.c's fifth and seventh arguments.
            t0f.c(ReviewStep.Submit, z, "", iq2, onNavigate, iq3, onBack, null, ow, ow2, s, 0xe000 & i3 << 6 | 0x36000186 | i3 << 9 & 0x380000, 128);
            // jxg.a is composed after t0f.c and only while state is Loading.
            if (state == LoadState.Loading) {
                jxg.a(0, 1, 0L, s);
            }
        }
        ScopeUpdateScope scope = s.endRestartGroup();
        if (scope != null) {
            // The restart object receives the original i, so a restarted call runs the
            // per-parameter checks again.
            scope.updateScope(new ContentLambda2(submissionState, viewModel, onNavigate, onBack, i));
        }
    }

    /**
     * Entry point: checks its arguments, collects viewModel.state and passes each collected value
     * to the scaffold.
     */
    public static final void SubmitReviewSubmissionScreen(SubmitReviewViewModel viewModel, Function1<? super String, Unit> onNavigate, Function0<Unit> onBackPressed, Composer composer, int i) {
        // Each of the three checks throws if its argument is null, before any group is started.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Composer s = composer.startRestartGroup(1361693844);
        // The flags use slots 0, 1 and 2 for viewModel, onNavigate and onBackPressed, and 147
        // against 146 is the skip test.
        int i2 = (s.changedInstance(viewModel) ? 4 : 2) | i | (s.changedInstance(onNavigate) ? 32 : 16) | (s.changedInstance(onBackPressed) ? 256 : 128);
        if ((i2 & 147) == 146 && s.getSkipping()) {
            s.skipToGroupEnd();
        } else {
            // i2 << 3 & 0x1ff0 shifts each flag up one slot, because the scaffold takes the state
            // first. For example, viewModel's 2 becomes 16 and onBackPressed's 256 becomes 2048.
            // Slot 0 stays zero, so the scaffold checks the state itself.
            SubmitReviewSubmissionScaffold((SubmitReviewState) FlowStates.INSTANCE.collectAsState(FlowKt.asStateFlow(viewModel.state), s, 0).getValue(), viewModel, onNavigate, onBackPressed, s, i2 << 3 & 0x1ff0);
        }
        ScopeUpdateScope scope = s.endRestartGroup();
        if (scope != null) {
            // The restart object carries the three original arguments and i.
            scope.updateScope(new SubmissionScreenRestart(viewModel, onNavigate, onBackPressed, i));
        }
    }
}
